package J0;

/**
 * Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid (R8-renamed: inputMethodManager is b,
 * textInputCommandQueue is m, frameCallback is n): the queue of input commands (C_2) that the input pump drains.
 */
public final class D_2 {
    public final F1.h_2 b;
    public final L.d_2 m = new L.d_2(new Object[16], 0);
    public Object n;

    public D_2(F1.h_2 inputMethodManager) {
        this.b = inputMethodManager;
    }
}
