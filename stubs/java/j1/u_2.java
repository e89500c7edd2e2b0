package j1;

/**
 * Stand-in for androidx.emoji2.text.MetadataRepo as the font loader makes it (new u_2(typeface, metadataList)): the
 * emoji typeface and the metadata read from the font file, kept as given.
 */
public final class u_2 {
    public final android.graphics.Typeface typeface;
    public final Object metadataList;

    public u_2(android.graphics.Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
