package C;

/**
 * Stand-in for an R8-merged class holding two objects and a kind (new w_2(first, kind, second)); the continuation
 * that the typeface callback resumes is e (PlayerTaskRunnable kind 4). Kind 10 is Saver(save, restore).
 */
public final class w_2 {
    public final Object d;
    public final int kind;
    public final Object e;

    public w_2(Object d, int kind, Object e) {
        this.d = d;
        this.kind = kind;
        this.e = e;
    }
}
