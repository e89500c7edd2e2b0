/*
 * Pointer handler that turns a horizontal position inside a node into a fraction and stores it in
 * progressState; the second argument is unboxed but ignored.
 */
package app.player;

import kotlin.Unit;
import functions.Function2;
import geometry.PackedOffset;
import material.ColorScheme;
import pointer.Item;
import pointer.PointerInputNode;
import kotlin.ranges.RangesKt;
import runtime.MutableState;

public final class ProgressCalculator implements Function2 {

    public final PointerInputNode node;
    public final float maxValue;
    public final MutableState progressState;

    public ProgressCalculator(PointerInputNode node, float maxValue, MutableState progressState) {
        this.node = node;
        this.maxValue = maxValue;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Item item = (Item) obj;
        ((Float) obj2).floatValue();
        // Horizontal position relative to the node width, clamped to the allowed range
        Float progress = RangesKt.coerceIn(PackedOffset.x(item.position) / ((int) (this.node.boundsSize >> 32)), 0.0f, this.maxValue);
        ColorScheme colorScheme = AppGlobals.colorScheme;
        this.progressState.setValue(progress);
        return Unit.INSTANCE;
    }
}
