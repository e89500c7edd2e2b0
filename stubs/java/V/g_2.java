package V;

/**
 * Stand-in for androidx.compose.ui.BiasAlignment (R8-renamed): a place given by a horizontal and a vertical bias,
 * -1 start/top, 0 centre, 1 end/bottom; Horizontal and Vertical are its one-dimensional kinds, under all the
 * alignment names the code uses. Views get it as an Android gravity.
 */
public class g_2 implements c_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public g_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The Android gravity of this place. */
    public int gravity() {
        return androidx.compose.ui.platform.ViewNode.horizontalGravity(horizontalBias)
                | androidx.compose.ui.platform.ViewNode.verticalGravity(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }

    /** BiasAlignment.Horizontal */
    public static final class Horizontal implements e_2, ui.Alignment, modifier.HorizontalAlignment {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        public int gravity() {
            return androidx.compose.ui.platform.ViewNode.horizontalGravity(bias);
        }

        @Override
        public String toString() {
            return "Horizontal(" + bias + ")";
        }
    }

    /** BiasAlignment.Vertical */
    public static final class Vertical implements f_2, ui.VerticalAlignmentKey, modifier.VerticalAlignment,
            Modifiers.VerticalAlignmentKey {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        public int gravity() {
            return androidx.compose.ui.platform.ViewNode.verticalGravity(bias);
        }

        @Override
        public String toString() {
            return "Vertical(" + bias + ")";
        }
    }
}
