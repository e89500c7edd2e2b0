/*
 * Flow collector with two modes, chosen by constructor. Mode 0 receives page numbers. On a change,
 * it reports the previous page and its start time through DrmPdfUtils.trackPageView, then stores
 * the new page and resets the start time to now. Mode 1 ignores what each emission holds and scans
 * the list state's visible items instead. It marks every not-yet-viewed item that is visible
 * enough and reports it on a drm-pdf-view thread. stateHolder is a J.f0_2 in mode 0 and a v.t_2 in
 * mode 1, and currentPageState holds an Integer or a Set to match.
 */
package app.player;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.drm.pdf.DrmPdfUtils;

public final class PageChangeListener implements l2.e_2 {
    public final J.f0_2 currentPageState;
    public final Object stateHolder;
    public final PdfResumeSession document;
    public final Context context;
    public final String serial;
    public final String relationId;
    public final int mode;

    public PageChangeListener(J.f0_2 currentPageState, J.f0_2 pageStartTimeState, PdfResumeSession document, Context context, String serial, String relationId) {
        this.mode = 0;
        this.currentPageState = currentPageState;
        this.stateHolder = pageStartTimeState;
        this.document = document;
        this.context = context;
        this.serial = serial;
        this.relationId = relationId;
    }

    public PageChangeListener(v.t_2 listState, J.f0_2 viewedPagesState, PdfResumeSession document, Context context, String serial, String relationId) {
        this.mode = 1;
        this.stateHolder = listState;
        this.currentPageState = viewedPagesState;
        this.document = document;
        this.context = context;
        this.serial = serial;
        this.relationId = relationId;
    }

    @Override
    public final Object f(Object next, Q1.d_2 continuation) {
        switch (this.mode) {
            case 0: {
                int newPage = ((Number) next).intValue();
                J.f0_2 currentPageState = this.currentPageState;
                // Repeated emissions of the same page are ignored, so time on a page is reported
                // only when a different page arrives.
                if (newPage != ((Number) currentPageState.getValue()).intValue()) {
                    int previousPage = ((Number) currentPageState.getValue()).intValue();
                    J.f0_2 pageStartTimeState = (J.f0_2) this.stateHolder;
                    long pageStartTime = ((Number) pageStartTimeState.getValue()).longValue();
                    DrmPdfUtils.trackPageView(this.document, this.context, this.serial, this.relationId, previousPage, pageStartTime);
                    // Page and start time are read before either state is overwritten; otherwise
                    // the report would carry the new page and a near-zero duration.
                    currentPageState.setValue(Integer.valueOf(newPage));
                    pageStartTimeState.setValue(Long.valueOf(System.currentTimeMillis()));
                }
                return M1.m_2.a;
            }
            default: {
                List list = (List) next;
                v.t_2 listState = (v.t_2) this.stateHolder;
                int viewportSize = listState.g().l - listState.g().k;
                Iterator it = ((List) listState.g().j).iterator();
                while (it.hasNext()) {
                    v.m_2 item = (v.m_2) it.next();
                    if (!((Set) this.currentPageState.getValue()).contains(Integer.valueOf(item.a))) {
                        int visibleStart = Math.max(item.k, listState.g().k);
                        int length = item.l;
                        // Visible length is the overlap of [k, k + length) with the viewport span,
                        // clamped at zero. Example: k = 900, length 400, viewport 0 to 1000 gives
                        // 1000 - 900 = 100.
                        int visibleLength = Math.min(item.k + length, listState.g().l) - visibleStart;
                        if (visibleLength < 0) {
                            visibleLength = 0;
                        }
                        // Items of zero or negative length are never marked. With the example
                        // above, 100 is below both 240 (60% of 400) and 600 (60% of a 1000
                        // viewport), so the item stays unviewed.
                        if (length > 0) {
                            double d = visibleLength;
                            // An item counts as viewed once 60% of it, or 60% of the viewport, is visible
                            if (d >= length * 0.6d || (viewportSize > 0 && d >= viewportSize * 0.6d)) {
                                // The set is replaced with one that adds the index. Later scans
                                // skip that index, so an item is reported at most once while the
                                // set keeps it.
                                this.currentPageState.setValue(N1.y_2.e0((Set) this.currentPageState.getValue(), Integer.valueOf(item.a)));
                                int i = item.a;
                                // Only indices within the document's page count start a report
                                // thread, but an out-of-range index is still recorded as viewed.
                                if (i >= 0 && i < this.document.getPageCount()) {
                                    new Thread(new ProgressReporter(this.context, this.serial, this.relationId, i), "drm-pdf-view").start();
                                }
                            }
                        }
                    }
                }
                return M1.m_2.a;
            }
        }
    }
}
