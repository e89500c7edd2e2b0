package app.player;

import java.util.List;

import functions.Function1;
import functions.Function2;

import kotlin.Unit;

import runtime.ComposeUtils;
import runtime.Composer;

import app.drm.pdf.DrmPdfUtils;

/**
 * Restart block that redraws PageImage with the same captured arguments whenever this scope is
 * recomposed.
 */
public final class ContentWrapper implements Function2 {
    public final PdfResumeSession listState;
    public final int columns;
    public final int rows;
    public final float padding;
    public final List entries;
    public final int selected;
    public final Function1 onSelect;
    public final int flags;

    public ContentWrapper(PdfResumeSession document, int pageIndex, int pageWidth, float zoom, List highlights, int renderKey, Function1 onBitmapReady, int flags) {
        this.listState = document;
        this.columns = pageIndex;
        this.rows = pageWidth;
        this.padding = zoom;
        this.entries = highlights;
        this.selected = renderKey;
        this.onSelect = onBitmapReady;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // The low bit is set on the captured flags before they are passed on as the changed mask,
        // so the call is not treated as unchanged.
        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        DrmPdfUtils.PageImage(this.listState, this.columns, this.rows, this.padding, this.entries, this.selected, this.onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
