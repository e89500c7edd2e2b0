package common;

/** Stand-in for kotlin.Unit under another name: the one "no value" object of this name. */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
