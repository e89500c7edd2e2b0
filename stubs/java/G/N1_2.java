package G;

/**
 * Stand-in for androidx.compose.material3.TopAppBarColors: a container, b scrolledContainer, c navigationIcon,
 * d titleContent, e actionIcon (packed Color longs).
 */
public final class N1_2 {
    public final long a, b, c, d, e;

    public N1_2(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor) {
        a = containerColor;
        b = scrolledContainerColor;
        c = navigationIconContentColor;
        d = titleContentColor;
        e = actionIconContentColor;
    }
}
