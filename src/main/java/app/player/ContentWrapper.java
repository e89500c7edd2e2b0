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

    public ContentWrapper(PdfResumeSession listState, int columns, int rows, float padding, List list, int i, Function1 function1, int flags) {
        this.listState = listState;
        this.columns = columns;
        this.rows = rows;
        this.padding = padding;
        this.entries = list;
        this.selected = i;
        this.onSelect = function1;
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
