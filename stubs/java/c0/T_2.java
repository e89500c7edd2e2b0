package c0;

/** Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour (packed Color long). */
public class T_2 {
    public final long value;

    public T_2(long value) {
        this.value = value;
    }
}
