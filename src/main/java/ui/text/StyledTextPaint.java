/*
 * A TextPaint that remembers the last decoration, blend mode, shadow, brush, shader size and draw
 * style it applied, and skips work when an equal value is set again. A wrapping AndroidPaint is
 * created lazily for settings applied through it. For shader brushes the shader comes from a
 * derived state holding a DeferredAction and is reused while brush and size stay equal. Setting a
 * plain colour discards any cached shader.
 */
package ui.text;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import drawing.DrawStyle;
import drawing.Fill;
import drawing.Stroke;

import geometry.Offset;
import geometry.Size;

import graphics.AndroidPaint;
import graphics.Brush;
import graphics.Color;
import graphics.ShaderBrush;
import graphics.Shadow;
import graphics.SolidColor;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeUtils;
import runtime.State;

import style.TextDecoration;

import app.drm.pdf.AppUtils;

public final class StyledTextPaint extends TextPaint {
    /**
     * Created on first use by getNativePaint and reused afterwards.
     */
    public AndroidPaint nativePaint;
    public TextDecoration textDecoration;
    public int blendMode;
    public Shadow shadow;
    public Brush cachedBrush;
    public State shaderState;
    public Size shaderSize;
    public DrawStyle drawStyle;

    public final AndroidPaint getNativePaint() {
        AndroidPaint androidPaint = this.nativePaint;
        return androidPaint == null ? (this.nativePaint = new AndroidPaint(this)) : androidPaint;
    }

    public final void setBlendMode(int i) {
        // Changes the native paint only when the mode differs from the cached one.
        if (!Color.blendModeEquals(i, this.blendMode)) {
            getNativePaint().setBlendMode(i);
            this.blendMode = i;
        }
    }

    public final void setBrush(Brush brush, long size, float alpha) {
        // A null brush clears the cached shader state and the paint's shader.
        if (brush == null) {
            this.shaderState = null;
            this.cachedBrush = null;
            this.shaderSize = null;
            setShader(null);
        } else if (brush instanceof SolidColor) {
            // For a solid colour, alpha is multiplied into the colour value before it is applied.
            setColor2(AppUtils.multiplyAlpha(((SolidColor) brush).value, alpha));
        } else if (brush instanceof ShaderBrush) {
            boolean sameBrush = Intrinsics.areEqual(this.cachedBrush, brush);
            // Falling through this block means a rebuild is needed, but the rebuild happens only
            // for a specified size.
            rebuild:
            {
                if (sameBrush) {
                    Size currentSize = this.shaderSize;
                    if (currentSize == null ? false : Size.isSameSize(currentSize.packedValue, size)) {
                        break rebuild;
                    }
                }
                // 9205357640488583168L is the packed value of an unspecified size
                if (size != 9205357640488583168L) {
                    this.cachedBrush = brush;
                    this.shaderSize = new Size(size);
                    this.shaderState = ComposeUtils.derivedStateOf(new DeferredAction(0, size, brush));
                }
            }
            AndroidPaint androidPaint = getNativePaint();
            State state = this.shaderState;
            androidPaint.setShader(state != null ? (Shader) state.getValue() : null);
            // For shader brushes, alpha is applied to the paint itself, clamped by applyAlpha.
            DrawUtils.applyAlpha(this, alpha);
        }
    }

    public final void setColor2(long color) {
        // A colour value of 16 is ignored and leaves both the colour and any shader unchanged.
        if (color != 16) {
            setColor(Color.toArgb(color));
            this.shaderState = null;
            this.cachedBrush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(DrawStyle drawStyle) {
        // Null or an equal style is ignored; a draw style other than Fill or Stroke is recorded
        // but changes nothing on the paint.
        if (drawStyle != null && !Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            if (drawStyle.equals(Fill.INSTANCE)) {
                setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof Stroke) {
                // Stroke settings go through the native paint: style code 1, width, miter, join
                // and cap, with any path effect cleared.
                getNativePaint().setStyle(1);
                AndroidPaint nativePaint2 = getNativePaint();
                Stroke stroke = (Stroke) drawStyle;
                nativePaint2.setStrokeWidth(stroke.width);
                getNativePaint().nativePaint.setStrokeMiter(stroke.miter);
                getNativePaint().setStrokeJoin(stroke.join);
                getNativePaint().setStrokeCap(stroke.cap);
                getNativePaint().nativePaint.setPathEffect(null);
            }
        }
    }

    public final void setShadow(Shadow shadow2) {
        if (shadow2 != null && !Intrinsics.areEqual(this.shadow, shadow2)) {
            this.shadow = shadow2;
            if (shadow2.equals(Shadow.None)) {
                clearShadowLayer();
            } else {
                Shadow shadow3 = this.shadow;
                float radius = shadow3.radius;
                // Paint.setShadowLayer removes the layer when radius is 0, so a zero radius is
                // raised to Float.MIN_VALUE to keep the shadow drawn without blur.
                setShadowLayer(radius == 0.0F ? Float.MIN_VALUE : radius, Offset.getX(shadow3.offset), Offset.getY(this.shadow.offset), Color.toArgb(this.shadow.color));
            }
        }
    }

    public final void setTextDecoration(TextDecoration textDecoration2) {
        if (textDecoration2 != null && !Intrinsics.areEqual(this.textDecoration, textDecoration2)) {
            this.textDecoration = textDecoration2;
            int i = textDecoration2.mask;
            // Bit 1 of the mask enables underline and bit 2 enables strike-through; a mask of 3
            // turns on both.
            setUnderlineText((i | 1) == i);
            int i2 = this.textDecoration.mask;
            setStrikeThruText((i2 | 2) == i2);
        }
    }

    /**
     * The flags are passed unchanged to TextPaint.
     */
    public StyledTextPaint(int flags) {
        super(flags);
    }
}
