package A;

/** Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (R8-renamed: value is a). */
public final class f1_2 {
    public final D0.I_2 a;

    public f1_2(D0.I_2 value) {
        this.a = value;
    }
}
