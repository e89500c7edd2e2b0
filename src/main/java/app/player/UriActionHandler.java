/*
 * Handles one callback argument in one of three ways, chosen by the int given at construction,
 * always returning M1.m_2.a. Action 0 writes MathUtils.exportJson output to a Uri, and action 1
 * reads a Uri's text into MathUtils.importJson; both report counts or failure through toasts. Any
 * other action stores a Boolean as the light-theme preference and mirrors it into
 * AppGlobals.defaultState.
 */
package app.player;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import util.MathUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public final class UriActionHandler implements Y1.c_2 {
    public final int action;
    public final Context context;

    public UriActionHandler(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.action) {
            case 0: {
                Context context = this.context;
                Uri uri = (Uri) obj;
                // A null Uri skips all work and shows no toast.
                if (uri != null) {
                    try {
                        OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                        // If no stream is opened, nothing is written, yet the counts toast still
                        // follows.
                        if (outputStream != null) {
                            try {
                                byte[] bytes = MathUtils.exportJson(context).getBytes(h2.a_2.a);
                                Z1.j_2.d(bytes, "getBytes(...)");
                                outputStream.write(bytes);
                            } catch (Throwable th) {
                                b2.a_2.m(outputStream, th);
                                throw th;
                            }
                            b2.a_2.m(outputStream, null);
                        }
                        M1.g_2 counts = MathUtils.countEntries(context);
                        // The pair's d is shown as the note count and e as the bookmark count.
                        Toast.makeText(context, "خروجی گرفته شد (" + ((Number) counts.d).intValue() + " یادداشت، " + ((Number) counts.e).intValue() + " نشانک)", Toast.LENGTH_SHORT).show();
                    } catch (Throwable unused) {
                        Toast.makeText(context, "خروجی ناموفق بود", Toast.LENGTH_SHORT).show();
                    }
                }
                return M1.m_2.a;
            }
            case 1: {
                Context context = this.context;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    try {
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        // Keeps its initial value when no stream opens, and that value is what
                        // importJson then receives.
                        String text = "";
                        if (inputStream != null) {
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, h2.a_2.a), 8192);
                            try {
                                text = z2.d_2.M(bufferedReader);
                            } catch (Throwable th) {
                                b2.a_2.m(bufferedReader, th);
                                throw th;
                            }
                            b2.a_2.m(bufferedReader, null);
                        }
                        M1.g_2 result = MathUtils.importJson(context, text);
                        // A null result is reported as an invalid file; any thrown error, from
                        // reading or importing, lands in the outer catch instead.
                        if (result == null) {
                            Toast.makeText(context, "فایل نامعتبر است", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "بازیابی شد (" + result.d + " یادداشت، " + result.e + " نشانک)", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Throwable unused) {
                        Toast.makeText(context, "ورودی ناموفق بود", Toast.LENGTH_SHORT).show();
                    }
                }
                return M1.m_2.a;
            }
            default: {
                Boolean isLight = (Boolean) obj;
                // apply() writes asynchronously; unboxing makes a null argument throw before
                // anything is stored.
                this.context.getSharedPreferences("selnetec_theme", Context.MODE_PRIVATE).edit().putBoolean("is_light", isLight).apply();
                AppGlobals.defaultState.setValue(isLight);
                return M1.m_2.a;
            }
        }
    }
}
