package G;

/** Stand-in for androidx.compose.material3.CardColors: container and content colours (packed). */
public final class G_2 {
    public final long containerColor;
    public final long contentColor;

    public G_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
