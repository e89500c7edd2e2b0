package j1;

/**
 * Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (R8-renamed: onFailed is j, onLoaded
 * is k). The stand-in loads nothing by itself; whoever asked for the metadata implements it.
 */
public abstract class i_2 {
    public abstract void j(Throwable throwable);

    public abstract void k(u_2 metadataRepo);
}
