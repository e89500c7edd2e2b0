/*
 * Resume state for a suspended PdfResumeSession.renderPage call: it keeps the resumed value in
 * result and passes itself back to renderPage so that call can continue from where it stopped.
 */
package app.player;

public final class LoadContinuation extends Coroutines.Continuation {
   public Object result;
   public int flags;
   public final PdfResumeSession owner;

   public LoadContinuation(PdfResumeSession owner, Coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   // Stores the resumed result and re-enters the suspending call.
   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.renderPage(0, 0, 0, this);
   }
}
