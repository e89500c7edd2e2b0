/*
 * Immutable value type for one content item. equals compares all nine fields, hashCode folds them
 * with the multiplier 31, and toString lists them by name.
 */
package app.player;

public final class Video {
    public final String id;
    public final String title;
    public final String description;
    public final long durationSecs;
    public final String contentType;
    public final boolean isAudioOnly;
    public final int pageCount;
    public final boolean ready;
    public final boolean isWatched;

    public Video(String id, String title, String description, long durationSecs, String contentType, boolean isAudioOnly, int pageCount, boolean ready, boolean isWatched) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.durationSecs = durationSecs;
        this.contentType = contentType;
        this.isAudioOnly = isAudioOnly;
        this.pageCount = pageCount;
        this.ready = ready;
        this.isWatched = isWatched;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Video)) {
            return false;
        }
        Video video = (Video) obj;
        // Null-tolerant comparison is used for the String fields, and plain equality for the
        // primitive fields.
        return Z1.j_2.a(this.id, video.id) && Z1.j_2.a(this.title, video.title) && Z1.j_2.a(this.description, video.description) && this.durationSecs == video.durationSecs && Z1.j_2.a(this.contentType, video.contentType) && this.isAudioOnly == video.isAudioOnly && this.pageCount == video.pageCount && this.ready == video.ready && this.isWatched == video.isWatched;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so hashing requires a non-null id.
        int w = A.g0_2.w(A.g0_2.w(this.id.hashCode() * 31, 31, this.title), 31, this.description);
        // The long is folded as high word XOR low word, so 90 seconds contributes 90.
        long j = this.durationSecs;
        // Each boolean adds 1231 when true and 1237 when false, the values Boolean.hashCode uses.
        return ((((A.g0_2.w((w + ((int) (j ^ (j >>> 32)))) * 31, 31, this.contentType) + (this.isAudioOnly ? 1231 : 1237)) * 31 + this.pageCount) * 31 + (this.ready ? 1231 : 1237)) * 31) + (this.isWatched ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Video(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", durationSecs=" + this.durationSecs + ", contentType=" + this.contentType + ", isAudioOnly=" + this.isAudioOnly + ", pageCount=" + this.pageCount + ", ready=" + this.ready + ", isWatched=" + this.isWatched + ")";
    }
}
