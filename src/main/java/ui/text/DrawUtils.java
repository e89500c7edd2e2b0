/*
 * Text drawing helpers: one paints each paragraph of a MultiParagraph in turn onto a shared
 * canvas, and the other writes a clamped 0 to 1 alpha into a TextPaint. defaultDrawStyle holds a
 * shared instance built with false.
 */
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

    public static final void drawParagraphs(MultiParagraph multiParagraph, Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle, int blendMode) {
        ArrayList list = multiParagraph.paragraphs;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) list.get(i);
            paragraphInfo.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode);
            // Translating down by each paragraph's height stacks the paragraphs, and the canvas is
            // left shifted by the sum of all heights.
            canvas.translate(0.0f, paragraphInfo.paragraph.getHeight());
        }
    }

    public static final void applyAlpha(TextPaint paint, float alpha) {
        // NaN leaves the paint untouched; other values are clamped to 0 to 1 and scaled to 0 to
        // 255, so 0.5 becomes round(127.5) = 128.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            if (alpha > 1.0f) {
                alpha = 1.0f;
            }
            paint.setAlpha(Math.round(alpha * 255));
        }
    }
}
