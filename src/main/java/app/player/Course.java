/*
 * Course value made of ids, texts, an optional thumbnail URL, chapters and attachments. Besides
 * value equality, hashing and a text form, it derives two summaries by walking the chapters in
 * order: the number of videos and one media kind for the whole course. Both summaries cast each
 * chapters element to Chapter and read its videos list, so chapters must hold only Chapter
 * objects.
 */
package app.player;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class Course {
    public final List attachments;
    public final List chapters;
    public final String description;
    public final String id;
    public final String shortDescription;
    public final String sourceSerial;
    public final String thumbnailUrl;
    public final String title;

    public Course(String id, String title, String shortDescription, String description, String thumbnailUrl, List chapters, List attachments, String sourceSerial) {
        Z1.j_2.e(sourceSerial, "sourceSerial");
        this.id = id;
        this.title = title;
        this.shortDescription = shortDescription;
        this.description = description;
        this.thumbnailUrl = thumbnailUrl;
        this.chapters = chapters;
        this.attachments = attachments;
        this.sourceSerial = sourceSerial;
    }

    public final String getMediaType() {
        ArrayList videos = new ArrayList();
        Iterator it = this.chapters.iterator();
        while (it.hasNext()) {
            N1.r_2.n0(((Chapter) it.next()).videos, videos);
        }
        // An empty collected list, for instance from a course with no chapters, returns video
        // before any kind list is built.
        if (videos.isEmpty()) {
            return "video";
        }
        ArrayList types = new ArrayList(N1.n_2.k0(videos));
        Iterator it2 = videos.iterator();
        while (it2.hasNext()) {
            Video video = (Video) it2.next();
            // Kind per video: contentType pdf wins even when isAudioOnly is set; contentType audio
            // or the isAudioOnly flag gives audio; anything else, for example an mp4 with
            // isAudioOnly false, gives video.
            types.add(video.contentType.equals("pdf") ? "pdf" : (video.contentType.equals("audio") || video.isAudioOnly) ? "audio" : "video");
        }
        Set set = N1.l_2.F0(types);
        // A one-element set returns the element picked by N1.l_2.p0; a set of any other size
        // returns mixed.
        return set.size() == 1 ? (String) N1.l_2.p0((Iterable) set) : "mixed";
    }

    public final int getItemCount() {
        Iterator it = this.chapters.iterator();
        int count = 0;
        while (it.hasNext()) {
            // Counts every entry of each chapter's videos list: chapters holding 3 and 2 videos
            // give 5, and no chapters give 0.
            count += ((Chapter) it.next()).videos.size();
        }
        return count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Course)) {
            return false;
        }
        Course course = (Course) obj;
        return Z1.j_2.a(this.id, course.id) && Z1.j_2.a(this.title, course.title) && Z1.j_2.a(this.shortDescription, course.shortDescription) && Z1.j_2.a(this.description, course.description) && Z1.j_2.a(this.thumbnailUrl, course.thumbnailUrl) && Z1.j_2.a(this.chapters, course.chapters) && Z1.j_2.a(this.attachments, course.attachments) && Z1.j_2.a(this.sourceSerial, course.sourceSerial);
    }

    public final int hashCode() {
        int hash = A.g0_2.w(A.g0_2.w(A.g0_2.w(this.id.hashCode() * 31, 31, this.title), 31, this.shortDescription), 31, this.description);
        String url = this.thumbnailUrl;
        // thumbnailUrl is the only field checked for null here and then adds 0; a null id,
        // chapters, attachments or sourceSerial throws NullPointerException.
        return this.sourceSerial.hashCode() + ((this.attachments.hashCode() + ((this.chapters.hashCode() + ((hash + (url == null ? 0 : url.hashCode())) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Course(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", shortDescription=");
        sb.append(this.shortDescription);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", chapters=");
        sb.append(this.chapters);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", sourceSerial=");
        sb.append(this.sourceSerial);
        sb.append(')');
        return sb.toString();
    }
}
