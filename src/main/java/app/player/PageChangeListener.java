package app.player;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.drm.pdf.DrmPdfUtils;

/**
 * Flow collector with two behaviours fixed by the constructor. Mode 0 reports time spent on a page
 * whenever the page number changes. Mode 1 marks list items as viewed once enough of each is
 * visible.
 */
public final class PageChangeListener implements l2.e_2 {
    public final J.f0_2 currentPageState;
    public final Object stateHolder;
    public final PdfResumeSession document;
    public final Context context;
    public final String contentId;
    public final String sessionToken;
    public final int mode;

    public PageChangeListener(J.f0_2 mutableState, J.f0_2 mutableState2, PdfResumeSession pdfInfo, Context context, String contentId, String sessionToken) {
        this.mode = 0;
        this.currentPageState = mutableState;
        this.stateHolder = mutableState2;
        this.document = pdfInfo;
        this.context = context;
        this.contentId = contentId;
        this.sessionToken = sessionToken;
    }

    public PageChangeListener(v.t_2 listState, J.f0_2 currentPageState, PdfResumeSession pdfInfo, Context context, String contentId, String sessionToken) {
        this.mode = 1;
        this.stateHolder = listState;
        this.currentPageState = currentPageState;
        this.document = pdfInfo;
        this.context = context;
        this.contentId = contentId;
        this.sessionToken = sessionToken;
    }

    @Override
    public final Object f(Object next, Q1.d_2 continuation) {
        switch (this.mode) {
            case 0: {
                int intValue = ((Number) next).intValue();
                J.f0_2 currentPageState = this.currentPageState;
                // Re-emitting the current page does nothing, so a page is reported only when it is
                // left.
                if (intValue != ((Number) currentPageState.getValue()).intValue()) {
                    int intValue2 = ((Number) currentPageState.getValue()).intValue();
                    J.f0_2 pageStartState = (J.f0_2) this.stateHolder;
                    long longValue = ((Number) pageStartState.getValue()).longValue();
                    // The report uses the old page and its start time, so it must run before both
                    // states are overwritten. Swapping the order would report the new page with a
                    // zero duration.
                    DrmPdfUtils.trackPageView(this.document, this.context, this.contentId, this.sessionToken, intValue2, longValue);
                    currentPageState.setValue(Integer.valueOf(intValue));
                    // Restarting the clock here makes the next report measure only time on the
                    // page just entered.
                    pageStartState.setValue(Long.valueOf(System.currentTimeMillis()));
                }
                return M1.m_2.a;
            }
            default: {
                List list = (List) next;
                v.t_2 formCallbacks = (v.t_2) this.stateHolder;
                // Worked example: if this span runs from 0 to 120 and an item starts at 50 with
                // length 100, the overlap is min(150, 120) - max(50, 0) = 70. Since 70 >= 60, the
                // item counts as viewed.
                int itemCount = formCallbacks.g().l - formCallbacks.g().k;
                Iterator it = ((List) formCallbacks.g().j).iterator();
                while (it.hasNext()) {
                    v.m_2 next2 = (v.m_2) it.next();
                    // Items already in the set are skipped, so each index is reported at most
                    // once.
                    if (!((Set) this.currentPageState.getValue()).contains(Integer.valueOf(next2.a))) {
                        int minus2 = Math.max(next2.k, formCallbacks.g().k);
                        int length = next2.l;
                        int minus = Math.min(next2.k + length, formCallbacks.g().l) - minus2;
                        // An item entirely outside the span gives a negative overlap, which is
                        // clamped to 0.
                        if (minus < 0) {
                            minus = 0;
                        }
                        // A zero-length item is skipped; otherwise a 0 threshold would mark it as
                        // viewed immediately.
                        if (length > 0) {
                            double d = minus;
                            // An item counts as viewed once 60% of it, or 60% of the viewport, is visible
                            if (d >= length * 0.6d || (itemCount > 0 && d >= itemCount * 0.6d)) {
                                this.currentPageState.setValue(N1.y_2.e0((Set) this.currentPageState.getValue(), Integer.valueOf(next2.a)));
                                int i = next2.a;
                                // Indices outside 0..pageCount-1 are still added to the set, but
                                // no report is sent for them.
                                if (i >= 0 && i < this.document.getPageCount()) {
                                    new Thread(new ProgressReporter(this.context, this.contentId, this.sessionToken, i), "drm-pdf-view").start();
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
