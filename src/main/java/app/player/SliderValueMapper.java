/*
 * Turns a horizontal drag position into a fraction of the input area's width, clamped to the range
 * 0 to maxValue. Kind 0, set by the first constructor, passes that fraction to a callback. Kind 1,
 * set by the second constructor, writes it into a MutableState.
 */
package app.player;

public final class SliderValueMapper implements lambdas.Function1 {
    public final int kind;
    public final Object callback;
    public final input.CoroutineScope inputScope;
    public final float maxValue;

    public SliderValueMapper(lambdas.Function1 callback, input.CoroutineScope inputScope, float maxValue) {
        this.kind = 0;
        this.callback = callback;
        this.inputScope = inputScope;
        this.maxValue = maxValue;
    }

    public SliderValueMapper(input.CoroutineScope inputScope, float maxValue, runtime.MutableState callback) {
        this.kind = 1;
        this.inputScope = inputScope;
        this.maxValue = maxValue;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object details) {
        geometry.DragDetails drag = (geometry.DragDetails) details;
        switch(kind) {
            case 0: {
                // Example: a width of 400 and x 100 give 0.25, and x 500 gives 1.25, which is cut
                // to maxValue when that is 1; a negative x gives 0. The width is the upper 32 bits
                // of the packed size.
                Float fraction = kotlin.ranges.RangesKt.coerceIn(geometry.DragDetails.getX(drag.position) / (int) (inputScope.size >> 32), 0.0f, maxValue);
                ((lambdas.Function1) callback).invoke(fraction);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Float fraction = kotlin.ranges.RangesKt.coerceIn(geometry.DragDetails.getX(drag.position) / (int) (inputScope.size >> 32), 0.0f, maxValue);
                material.SharedValues sharedValues = AppGlobals.sharedValues;
                ((runtime.MutableState) callback).setValue(fraction);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
