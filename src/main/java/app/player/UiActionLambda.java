/*
 * Click actions selected by actionId, where target and state take different types per branch. The
 * branches start a background open task, send the user to the app's store listing, store a chosen
 * Publisher in a state holder, or copy clip text into a state holder. Every branch returns the
 * shared M1.m_2.a value.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UiActionLambda implements Y1.a_2 {
   public final int actionId;
   public final Object target;
   public final Object state;

   public UiActionLambda(Object target, int id, Object state) {
      this.actionId = id;
      this.target = target;
      this.state = state;
   }

   @Override
   public final Object a() {
      M1.m_2 unit = M1.m_2.a;
      Object state = this.state;
      Object target = this.target;
      switch (this.actionId) {
         case 0:
            LicenseSignature signature = (LicenseSignature) state;
            (new Thread(new PlayerTaskRunnable((VideoPlayer) target, 0, signature), "drm-open")).start();
            break;
         case 1:
            Context context = (Context) target;
            J.f0_2 dialogState = (J.f0_2) state;
            G.J_2 colors = AppGlobals.lightColors;
            // The dialog flag is cleared before either launch, so it closes even when both
            // launches fail.
            dialogState.setValue(Boolean.FALSE);

            // Open the store app first, fall back to the store's web page.
            try {
               // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which allows starting the activity
               // from a context that is not an activity.
               context.startActivity((new Intent("android.intent.action.VIEW", Uri.parse("bazaar://details?id=ir.selnetec.player"))).setPackage("com.farsitel.bazaar").addFlags(268435456));
            } catch (Throwable appError) {
               // If the store app launch throws, the web address is opened without a fixed
               // package. Any failure there is swallowed, so this action never throws.
               try {
                  context.startActivity((new Intent("android.intent.action.VIEW", Uri.parse("https://cafebazaar.ir/app/ir.selnetec.player"))).addFlags(268435456));
               } catch (Throwable webError) {
               }
            }
            break;
         case 2:
            G.J_2 themeColors = AppGlobals.lightColors;
            ((J.f0_2) state).setValue((Publisher) target);
            break;
         // Used for id 3 and any other value. Nothing is written when clip or clip.a is null, so
         // the state keeps its old value.
         default:
            D0.f_2 clip = ((v0.h_2) target).a();
            if (clip != null) {
               String text = clip.a;
               if (text != null) {
                  G.J_2 currentColors = AppGlobals.lightColors;
                  ((J.f0_2) state).setValue(text);
               }
            }
      }

      return unit;
   }
}
