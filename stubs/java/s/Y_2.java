package s;

/**
 * Stand-in for an R8-renamed suspend lambda (new Y_2(context, block, completion)) that runs block in the
 * awaitPointerEventScope receiver it is given, under the caller's coroutine context.
 */
public final class Y_2 implements Y1.e_2 {
    public final kotlin.coroutines.CoroutineContext context;
    public final Y1.e_2 block;
    public final kotlin.coroutines.Continuation<Object> completion;

    public Y_2(kotlin.coroutines.CoroutineContext context, Y1.e_2 block,
            kotlin.coroutines.Continuation<Object> completion) {
        this.context = context;
        this.block = block;
        this.completion = completion;
    }

    /** invoke(receiver, continuation) */
    @Override
    public Object h(Object receiver, Object continuation) {
        return block.h(receiver, continuation != null ? continuation : completion);
    }
}
