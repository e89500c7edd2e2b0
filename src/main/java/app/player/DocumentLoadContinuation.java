/*
 * Feeds a delivered result back into PdfResumeLoader.load. m stores the result, marks label, and
 * calls load again with this object as the last argument and null for the other three.
 */
package app.player;

import java.util.concurrent.ExecutorService;

public final class DocumentLoadContinuation extends S1.c_2 {

   public Object spilledObject;
   public LicenseSignature signature;
   public ExecutorService executor;
   public app.dispatch2.P_2 dispatcher;
   public long spilledLong;
   public int spilledInt;
   public Object result;
   public int label;
   public final PdfResumeLoader loader;

   public DocumentLoadContinuation(PdfResumeLoader loader, S1.c_2 completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a label
      // of 2 becomes -2147483646.
      this.label |= Integer.MIN_VALUE;
      return this.loader.load(null, null, null, this);
   }
}
