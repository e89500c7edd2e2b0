package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name: R.a_2. */
public class ComposableContent extends R.a_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
