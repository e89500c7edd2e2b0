package u;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned and the other arrangements (R8-renamed):
 * how a Row or Column places its children along its main axis: packed at the start, centre or end, spread
 * (SpaceBetween, SpaceAround, SpaceEvenly), with a fixed space between them (spacedBy). The one arrangement kind
 * under every arrangement name the code uses.
 */
public final class g_2 implements b_2, containers.VerticalArrangement, Layouts.VerticalAlignment {
    public static final int START = 0;
    public static final int CENTER = 1;
    public static final int END = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_AROUND = 4;
    public static final int SPACE_EVENLY = 5;

    /** One of START .. SPACE_EVENLY. */
    public final int kind;
    /** Space between children in dp (spacedBy), else 0. */
    public final float space;

    g_2(int kind) {
        this.kind = kind;
        this.space = 0f;
    }

    /** Arrangement.spacedBy(space) */
    public g_2(float space) {
        this.kind = START;
        this.space = space;
    }

    @Override
    public String toString() {
        return space != 0f ? "spacedBy(" + space + ")"
                : new String[] {"Start", "Center", "End", "SpaceBetween", "SpaceAround", "SpaceEvenly"}[kind];
    }
}
