package app.player;

/**
 * An offline item as the downloads list and its card read it: {@link OfflineItem} under the name
 * the download and card code use, with the card's names for two of its fields (subtitle = course,
 * size = sizeBytes).
 */
public class WidgetState extends OfflineItem {
    public final String subtitle;
    public final long size;

    public WidgetState(String videoId, String title, String course, String packageId, long sizeBytes) {
        super(videoId, title, course, packageId, sizeBytes);
        this.subtitle = course;
        this.size = sizeBytes;
    }

    /** The item itself when it already is a WidgetState, else a WidgetState with its fields. */
    public static WidgetState of(OfflineItem item) {
        if (item instanceof WidgetState) {
            return (WidgetState) item;
        }
        return new WidgetState(item.videoId, item.title, item.course, item.packageId, item.sizeBytes);
    }
}
