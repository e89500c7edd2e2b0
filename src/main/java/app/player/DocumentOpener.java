/*
 * Opens a native document from a license's id, signature, public key, fingerprint and issuer, plus
 * the watermark's text, font size, colour and opacity. It returns the resulting handle boxed as a
 * Long. Unlike DocumentCloser, h returns m's result, so callers receive that handle.
 */
package app.player;

import android.util.Log;

import ir.selnetec.player.NativeDocument;

public final class DocumentOpener extends S1.i_2 implements Y1.e_2 {

   public final LicenseSignature config;
   public final PdfWatermark options;


   public DocumentOpener(LicenseSignature config, PdfWatermark options, Q1.d_2 completion) {
      super(2, completion);
      this.config = config;
      this.options = options;
   }

   @Override
   public final Object h(Object o, Object o1) {
      i2.w_2 scope = (i2.w_2)o;
      return ((DocumentOpener)this.j((Q1.d_2)o1, scope)).m(M1.m_2.a);
   }

   @Override
   public final Q1.d_2 j(Q1.d_2 completion, Object o) {
      return new DocumentOpener(this.config, this.options, completion);
   }

   @Override
   public final Object m(Object result) {
      m0.c_2.c0(result);

      long handle;
      try {
         NativeDocument document = NativeDocument.INSTANCE;
         LicenseSignature config = this.config;
         String licenseId = config.licenseId;
         byte[] signature = config.signature;
         byte[] publicKey = config.publicKey;
         String fingerprint = config.fingerprint;
         String issuer = config.issuer;
         PdfWatermark options = this.options;
         handle = document.open(licenseId, signature, publicKey, fingerprint, issuer, options.text, options.fontSize, options.color, options.opacity);
      } catch (Throwable error) {
         Log.e("PlayerPdf", "NativeDocument.open threw", error);
         handle = 0L;
      }

      return new Long(handle);
   }
}
