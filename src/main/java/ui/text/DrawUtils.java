package ui.text;

import android.text.TextPaint;

import drawing.DrawStyle;

import graphics.Brush;
import graphics.Canvas;
import graphics.Shadow;

import paragraph.MultiParagraph;
import paragraph.ParagraphInfo;

import style.TextDecoration;

import java.util.ArrayList;

public abstract class DrawUtils {
    public static final DrawStyleHolder defaultDrawStyle = new DrawStyleHolder(false);

    /**
     * Paints the paragraphs top to bottom, moving the canvas down by each paragraph's height. The
     * offset is not undone, so the caller's canvas ends up shifted by the total height.
     */
    public static final void drawParagraphs(MultiParagraph m, Canvas c2, Brush b2, float a2, Shadow s2, TextDecoration d2, DrawStyle ds, int i2) {
        ArrayList list = m.paragraphs;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) list.get(i);
            paragraphInfo.paragraph.paint(c2, b2, a2, s2, d2, ds, i2);
            c2.translate(0.0f, paragraphInfo.paragraph.getHeight());
        }
    }

    public static final void applyAlpha(TextPaint p, float a) {
        // NaN leaves the paint's alpha unchanged. Other values are clamped to [0, 1] and scaled,
        // so 0.5 gives round(127.5) = 128.
        if (!Float.isNaN(a)) {
            if (a < 0.0f) {
                a = 0.0f;
            }
            if (a > 1.0f) {
                a = 1.0f;
            }
            p.setAlpha(Math.round(a * 255));
        }
    }
}
