/*
 * Immutable chapter value holding a title, a description, a raw videos list and an attachments
 * object, with equality, hashing and a text form built from all four fields.
 */
package app.player;

import java.util.ArrayList;
import java.util.List;

public final class Chapter {
    public final ArrayList videos;
    public final String title;
    public final String description;
    public final Object attachments;

    public Chapter(String title, String description, ArrayList videos, List attachments) {
        this.title = title;
        this.description = description;
        this.videos = videos;
        this.attachments = attachments;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chapter)) {
            return false;
        }
        Chapter chapter = (Chapter) obj;
        // Each field's equals is called on this instance's own value, so a null title,
        // description, videos or attachments here throws NullPointerException instead of returning
        // false.
        return this.title.equals(chapter.title) && this.description.equals(chapter.description) && this.videos.equals(chapter.videos) && this.attachments.equals(chapter.attachments);
    }

    public final int hashCode() {
        return this.attachments.hashCode() + ((this.videos.hashCode() + A.g0_2.w(this.title.hashCode() * 31, 31, this.description)) * 31);
    }

    public final String toString() {
        return "Chapter(title=" + this.title + ", description=" + this.description + ", videos=" + this.videos + ", attachments=" + this.attachments + ")";
    }
}
