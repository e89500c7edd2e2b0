/*
 * Immutable value holding an id, a time and a text, with equality, hashing and a readable string
 * over all three fields. The constructor throws on a null id or text, so equals and hashCode read
 * those fields without a null guard.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class Note {
    public final String id;
    public final double time;
    public final String text;

    public Note(String id, double time, String text) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.time = time;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Note)) {
            return false;
        }
        Note note = (Note) obj;
        if (!Intrinsics.areEqual(this.id, note.id)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.time, note.time) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, note.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.time);
        // Computes (id.hashCode() * 31 + bits) * 31 + text.hashCode(), where bits folds the 64-bit
        // pattern of time into 32 by XORing its halves; times equal under Double.compare have
        // equal bit patterns, so equal notes hash alike.
        return this.text.hashCode() + ((hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        return "Note(id=" + this.id + ", time=" + this.time + ", text=" + this.text + ')';
    }
}
