/*
 * Immutable record of an offline item, in which only the size has a copy helper: withSizeBytes
 * builds a new instance that keeps the other four fields. equals compares all five fields, and
 * hashCode mixes the same five, so items that are equal under equals hash the same.
 */
package app.player;

import A.g0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * An offline item: video id, title, course, package id and size in bytes.
 */
public class OfflineItem {
    public final String videoId;
    public final String title;
    public final String course;
    public final String packageId;
    public final long sizeBytes;

    /**
     * Only course is null-checked; videoId, title and packageId are stored as given.
     */
    public OfflineItem(String videoId, String title, String course, String packageId, long sizeBytes) {
        Intrinsics.checkNotNullParameter(course, "course");
        this.videoId = videoId;
        this.title = title;
        this.course = course;
        this.packageId = packageId;
        this.sizeBytes = sizeBytes;
    }

    /**
     * Reads the four other fields from item and checks course again before calling the
     * constructor; the instance overload delegates here with this.
     */
    public static OfflineItem withSizeBytes(OfflineItem item, long sizeBytes) {
        String videoId = item.videoId;
        String title = item.title;
        String packageId = item.packageId;
        String course = item.course;
        Intrinsics.checkNotNullParameter(course, "course");
        return new OfflineItem(videoId, title, course, packageId, sizeBytes);
    }

    /** A copy of this item with sizeBytes replaced; this item is unchanged. */
    public final OfflineItem withSizeBytes(long sizeBytes) {
        return withSizeBytes(this, sizeBytes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineItem)) {
            return false;
        }
        OfflineItem offlineItem = (OfflineItem) obj;
        if (!Intrinsics.areEqual(this.videoId, offlineItem.videoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, offlineItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.course, offlineItem.course)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageId, offlineItem.packageId)) {
            return false;
        }
        // sizeBytes is a primitive long, so == compares values.
        if (this.sizeBytes == offlineItem.sizeBytes) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.sizeBytes;
        // The long size is folded into an int by XORing its high and low 32 bits, so 4294967297
        // (2^32 + 1) contributes 0.
        return g0_2.w(g0_2.w(g0_2.w(this.videoId.hashCode() * 31, 31, this.title), 31, this.course), 31, this.packageId) + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "OfflineItem(videoId=" + this.videoId + ", title=" + this.title + ", course=" + this.course
                + ", packageId=" + this.packageId + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
