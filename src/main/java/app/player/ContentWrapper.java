/*
 * Defers a call to DrmPdfUtils.PageImage. The constructor captures the document, page index and
 * width, zoom, highlight list, render key, bitmap callback and change flags, and invoke replays
 * them with the composer it receives.
 */
package app.player;

import java.util.List;

import functions.Function1;
import functions.Function2;

import kotlin.Unit;

import runtime.ComposeUtils;
import runtime.Composer;

import app.drm.pdf.DrmPdfUtils;

public final class ContentWrapper implements Function2 {
    public final PdfResumeSession document;
    public final int pageIndex;
    public final int pageWidth;
    public final float zoom;
    public final List highlights;
    public final int renderKey;
    public final Function1 onBitmapReady;
    public final int flags;

    public ContentWrapper(PdfResumeSession document, int pageIndex, int pageWidth, float zoom, List highlights, int renderKey, Function1 onBitmapReady, int flags) {
        this.document = document;
        this.pageIndex = pageIndex;
        this.pageWidth = pageWidth;
        this.zoom = zoom;
        this.highlights = highlights;
        this.renderKey = renderKey;
        this.onBitmapReady = onBitmapReady;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // The incoming integer is unboxed but ignored; the stored flags, with their lowest bit
        // forced on, pass through updateChangedFlags instead.
        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        DrmPdfUtils.PageImage(this.document, this.pageIndex, this.pageWidth, this.zoom, this.highlights, this.renderKey, this.onBitmapReady, composer, changed);
        return Unit.INSTANCE;
    }
}
