package G0;

/**
 * Stand-in for the compiler-made switch map over android.text.Layout.Alignment (R8-renamed class): the case
 * number each alignment has in the switch (ALIGN_CENTER is case 1).
 */
public final class d_2 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment =
            new int[android.text.Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[android.text.Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment[android.text.Layout.Alignment.ALIGN_NORMAL.ordinal()] = 2;
        $SwitchMap$android$text$Layout$Alignment[android.text.Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
    }

    private d_2() {
    }
}
