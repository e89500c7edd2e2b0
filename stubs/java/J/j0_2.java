/*
 * Wraps a real float state from mutableFloatStateOf and hands every read and write to it; h is an
 * extra float getter.
 */
package J;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * Stand-in for androidx.compose.runtime.MutableFloatState (R8-renamed: floatValue is h): the real snapshot float
 * state made by mutableFloatStateOf, seen under this name.
 */
public final class j0_2 implements androidx.compose.runtime.MutableFloatState {
    private final androidx.compose.runtime.MutableFloatState state;

    public j0_2(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** floatValue */
    public float h() {
        return state.getFloatValue();
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return state.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return state.component2();
    }
}
