/*
 * An immutable value holder for the watermark text, font size, color string and opacity; equals
 * and hashCode both use all four fields.
 */
package app.player;

public final class PdfWatermark {
    public final String color;
    public final int fontSize;
    public final double opacity;
    public final String text;

    public PdfWatermark(String str, int i, String str2, double d) {
        this.text = str;
        this.fontSize = i;
        this.color = str2;
        this.opacity = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfWatermark)) {
            return false;
        }
        PdfWatermark pdfWatermark = (PdfWatermark) obj;
        // Double.compare treats two NaN opacities as equal and 0.0 and -0.0 as different, which
        // matches hashCode's use of doubleToLongBits.
        return Z1.j_2.a(this.text, pdfWatermark.text) && this.fontSize == pdfWatermark.fontSize && Z1.j_2.a(this.color, pdfWatermark.color) && Double.compare(this.opacity, pdfWatermark.opacity) == 0;
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 and fontSize is added, then A.g0_2.w combines that
        // with 31 and color.
        int iHashCode = A.g0_2.w(((this.text.hashCode() * 31) + this.fontSize) * 31, 31, this.color);
        long jDoubleToLongBits = Double.doubleToLongBits(this.opacity);
        // The 64-bit pattern of the opacity is folded to an int by XOR-ing its high and low
        // halves, the same fold Double.hashCode uses.
        return iHashCode + ((int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32)));
    }

    @Override
    public final String toString() {
        return "PdfWatermark(text=" + this.text + ", fontSize=" + this.fontSize + ", color=" + this.color + ", opacity=" + this.opacity + ")";
    }
}
