package platform;

/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity (descriptive twin): key is the same
 * local object as v0.j0_2.f; its value is a unit.Density.
 */
public final class LocalDensity {
    public static final J.W0_2 key = v0.j0_2.f;

    private LocalDensity() {
    }
}
