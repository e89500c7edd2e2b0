/*
 * Handles uncaught exceptions by appending a timestamped report to crash.log in the app's files
 * directory. The report holds the thread name and the full stack trace. It then hands the same
 * thread and exception to previousHandler. Both static fields are read when the crash happens: a
 * null appContext skips the file, and a null previousHandler ends the call after the write.
 */
package app.player;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CrashLogger implements Thread.UncaughtExceptionHandler {

   public static Thread.UncaughtExceptionHandler previousHandler;
   public static Context appContext;
   public static final CrashLogger INSTANCE;


   static {
      CrashLogger instance = new CrashLogger();
      INSTANCE = instance;
   }

   @Override
   public final void uncaughtException(Thread thread, Throwable throwable) {
      Z1.j_2.e(thread, "thread");
      Z1.j_2.e(throwable, "throwable");

      Object result;
      try {
         Context context = appContext;
         if (context != null) {
            StringWriter writer = new StringWriter();
            throwable.printStackTrace(new PrintWriter(writer));
            // The timestamp uses the pattern yyyy-MM-dd HH:mm:ss with Locale.US. The thread name
            // ends the header line, and a newline follows the trace.
            String text = "[" + (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)).format(new Date()) + "] thread=" + thread.getName() + "\n" + writer + "\n";
            File file = new File(context.getFilesDir(), "crash.log");
            // Passing true opens the file in append mode, so each crash adds an entry instead of
            // replacing earlier ones.
            FileOutputStream stream = new FileOutputStream(file, true);
            try {
               W1.j_2.j0(stream, text, h2.a_2.a);
            } catch (Throwable error) {
               try {
                  throw error;
               } finally {
                  b2.a_2.m(stream, error);
               }
            }

            b2.a_2.m(stream, null);
         }

         result = M1.m_2.a;
      } catch (Throwable error) {
         result = m0.c_2.D(error);
      }

      // A failure while writing is only logged under the PlayerCrash tag; delegation to
      // previousHandler still follows.
      Throwable failure = M1.j_2.a(result);
      if (failure != null) {
         Log.e("PlayerCrash", "failed to persist crash.log", failure);
      }

      Thread.UncaughtExceptionHandler previous = previousHandler;
      if (previous != null) {
         previous.uncaughtException(thread, throwable);
      }

   }
}
