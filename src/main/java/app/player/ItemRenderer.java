/*
 * Renders one PDF page per lazy-list index by calling DrmPdfUtils.PageImage with the shared
 * document, page width and render key. Each call reads the current zoom and highlight pair from
 * their states and picks the highlight list only for the page that the pair names. It also passes
 * a StateUpdater over the aspect-ratio state, which is created once and then reused through the
 * composer. The $changed bits decide whether the body runs or is skipped.
 */
package app.player;

import java.util.List;

import J.f0_2;
import J.m_2;
import J.q_2;
import M1.Pair;
import kotlin.Unit;
import Y1.Function1;
import Y1.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.drm.pdf.DrmPdfUtils;
import v.LazyItemScope;

public final class ItemRenderer implements Function4 {

    public final PdfResumeSession document;
    public final int pageWidth;
    public final int renderKey;
    public final f0_2 zoomState;
    public final f0_2 highlightState;
    public final f0_2 aspectRatioState;

    public ItemRenderer(PdfResumeSession document, int pageWidth, int renderKey, f0_2 zoomState, f0_2 highlightState, f0_2 aspectRatioState) {
        this.document = document;
        this.pageWidth = pageWidth;
        this.renderKey = renderKey;
        this.zoomState = zoomState;
        this.highlightState = highlightState;
        this.aspectRatioState = aspectRatioState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemRenderer itemRenderer = this;
        LazyItemScope $this$items = (LazyItemScope) obj;
        int idx = ((Number) obj2).intValue();
        q_2 $composer = (q_2) obj3;
        int $changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // When bits 48 are clear, ORs in 32 if $composer.e(idx) is true and 16 otherwise, so the
        // check below sees a definite value.
        if (($changed & 48) == 0) {
            $changed |= $composer.e(idx) ? 32 : 16;
        }
        // 145 masks bits 128, 16 and 1; matching 144 needs 128 and 16 set and 1 clear, and only
        // then with D() true does T() replace rendering. Example: $changed 0 with e false becomes
        // 16, and 16 & 145 = 16, so the page renders.
        if (($changed & 145) == 144 && $composer.D()) {
            $composer.T();
        } else {
            final float zoom = ((Number) itemRenderer.zoomState.getValue()).floatValue();
            final Pair highlight = (Pair) itemRenderer.highlightState.getValue();
            List highlights = null;
            // Example: with the pair (3, rects), index 3 receives rects and index 4 receives null;
            // a null pair gives null to every page.
            if (highlight != null) {
                // Highlights go only to the page whose index matches the highlight pair's first
                // value; every other page gets null.
                Pair pageHighlight = ((Number) highlight.first).intValue() == idx ? highlight : null;
                if (pageHighlight != null) {
                    highlights = (List) pageHighlight.second;
                }
            }
            final List pageHighlights = highlights;
            $composer.Y(-1934378748);
            Object it = $composer.O();
            // The StateUpdater is built only when O() returns the sentinel m_2.a and is then
            // stored with i0, so later calls reuse the same instance; Y and r(false) bracket this
            // lookup.
            if (it == m_2.a) {
                it = new StateUpdater(6, itemRenderer.aspectRatioState);
                $composer.i0(it);
            }
            $composer.r(false);
            // Only bits 112 of $changed are forwarded, ORed with the constant 1572864.
            DrmPdfUtils.PageImage(itemRenderer.document, idx, itemRenderer.pageWidth, zoom, pageHighlights, itemRenderer.renderKey, (Function1) it, $composer, ($changed & 112) | 1572864);
        }
        return Unit.INSTANCE;
    }
}
