/*
 * Immutable value type for a text watermark: on/off flag, text, font size, colour string and
 * opacity. equals and hashCode agree on all five fields.
 */
package app.player;

public final class Watermark {
    public final boolean enabled;
    public final String text;
    public final int fontSize;
    public final String color;
    public final double opacity;

    public Watermark(boolean enabled, String text, int fontSize, String color, double opacity) {
        this.enabled = enabled;
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.opacity = opacity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Watermark)) {
            return false;
        }
        Watermark watermark = (Watermark) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-based hash below.
        return this.enabled == watermark.enabled && Z1.j_2.a(this.text, watermark.text) && this.fontSize == watermark.fontSize && Z1.j_2.a(this.color, watermark.color) && Double.compare(this.opacity, watermark.opacity) == 0;
    }

    @Override
    public final int hashCode() {
        int w = A.g0_2.w((A.g0_2.w((this.enabled ? 1231 : 1237) * 31, 31, this.text) + this.fontSize) * 31, 31, this.color);
        // The opacity bits are folded as high word XOR low word, the way Double.hashCode does it.
        long doubleToLongBits = Double.doubleToLongBits(this.opacity);
        return w + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    @Override
    public final String toString() {
        return "Watermark(enabled=" + this.enabled + ", text=" + this.text + ", fontSize=" + this.fontSize + ", color=" + this.color + ", opacity=" + this.opacity + ")";
    }
}
