package app.dispatch2;

/** Stand-in for kotlinx.coroutines.EventLoop (R8-renamed); the real event loop implementation (EventLoopImplBase). */
public abstract class O_2 extends kotlinx.coroutines.EventLoopImplBase {
}
