/*
 * Runs a device deactivation against the native license API and hands the outcome back through a
 * Handler. The worker step hashes the value from b2.a_2.B with SHA-256, connects, calls deactivate
 * and reduces every outcome to a nullable error string. Only a success reply drops the serial from
 * DrmManager.licenseCache. The posted step clears busyState and pendingState first, then either
 * calls onDeactivated with the serial or shows the error.
 */
package app.player;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import ir.selnetec.player.NativeApi;

import java.security.MessageDigest;

import org.json.JSONObject;

// Kind 0 deactivates the device on a worker thread and posts a kind 1 task with the result;
// kind 1 resets the dialog state and reports success or the error message.
public final class DeactivateTask implements Runnable {
    public final int kind;
    public final Context context;
    /**
     * Holds the serial for kind 0 and the error message for kind 1, where null means success.
     */
    public final String serialOrMessage;
    /**
     * Holds the Handler to post to for kind 0 and the serial String for kind 1; run casts it to
     * match.
     */
    public final Object handlerOrSerial;
    public final Y1.c_2 onDeactivated;
    public final J.f0_2 busyState;
    public final J.f0_2 pendingState;

    public DeactivateTask(J.f0_2 busyState, J.f0_2 pendingState, Y1.c_2 onDeactivated, Context context, Handler handler, String serial) {
        this.kind = 0;
        this.context = context;
        this.serialOrMessage = serial;
        this.handlerOrSerial = handler;
        this.onDeactivated = onDeactivated;
        this.busyState = busyState;
        this.pendingState = pendingState;
    }

    public DeactivateTask(String message, Y1.c_2 onDeactivated, String serial, Context context, J.f0_2 busyState, J.f0_2 pendingState) {
        this.kind = 1;
        this.serialOrMessage = message;
        this.onDeactivated = onDeactivated;
        this.handlerOrSerial = serial;
        this.context = context;
        this.busyState = busyState;
        this.pendingState = pendingState;
    }

    @Override
    public final void run() {
        String error;
        switch (this.kind) {
            case 0:
                h2.d_2 safeIdPattern = DrmManager.safeIdPattern;
                Context context = this.context;
                Z1.j_2.e(context, "context");
                String serial = this.serialOrMessage;
                try {
                    String deviceId = b2.a_2.B(context);
                    MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = deviceId.getBytes(h2.a_2.a);
                    Z1.j_2.d(bytes, "getBytes(...)");
                    byte[] deviceHash = sha256.digest(bytes);
                    String absolutePath = context.getFilesDir().getAbsolutePath();
                    NativeApi nativeApi = NativeApi.INSTANCE;
                    Z1.j_2.b(deviceHash);
                    Z1.j_2.b(absolutePath);
                    // Any non-zero rc ends here with a fixed message, so deactivate is only called
                    // after connect returns 0.
                    int rc = nativeApi.connect("https://license.example", serial, deviceId, deviceHash, absolutePath);
                    if (rc != 0) {
                        Log.e("LicenseSrv", "deactivate connect rc=" + rc);
                        error = "\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f.\n\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0642\u0637\u0639 \u0627\u0633\u062a \u06cc\u0627 VPN/\u0641\u06cc\u0644\u062a\u0631\u0634\u06a9\u0646 \u0631\u0648\u0634\u0646 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0648 \u062f\u0631 \u0635\u0648\u0631\u062a \u0631\u0648\u0634\u0646 \u0628\u0648\u062f\u0646 VPN \u0622\u0646 \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f.";
                    } else {
                        JSONObject response = new JSONObject(nativeApi.deactivate());
                        // optBoolean defaults to false, so a reply without a success field counts
                        // as failure.
                        if (response.optBoolean("success", false)) {
                            DrmManager.licenseCache.remove(serial);
                            error = null;
                        } else {
                            // optString yields an empty string when message is absent, and that
                            // still goes through toUserMessage; if h2.f_2.I accepts the result, a
                            // fixed fallback replaces it.
                            String serverMessage = response.optString("message");
                            Log.e("LicenseSrv", "deactivate failed: " + response);
                            Z1.j_2.b(serverMessage);
                            error = DrmManager.toUserMessage(serverMessage);
                            if (h2.f_2.I(error)) {
                                error = "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f.";
                            }
                        }
                    }
                } catch (Throwable t) {
                    // Catching Throwable also covers a reply that is not valid JSON and a missing
                    // SHA-256 provider, so error is assigned on every path before the kind 1 task
                    // is posted to the Handler's thread.
                    Log.e("LicenseSrv", "deactivate error", t);
                    error = "\u062e\u0637\u0627\u06cc \u063a\u06cc\u0631\u0645\u0646\u062a\u0638\u0631\u0647 \u062f\u0631 \u063a\u06cc\u0631\u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc.";
                }
                ((Handler) this.handlerOrSerial).post(new DeactivateTask(error, this.onDeactivated, serial, context, this.busyState, this.pendingState));
                return;
            default:
                G.J_2 lightColors = AboutScreenKt.lightColors;
                Boolean bool = Boolean.FALSE;
                // Both states are reset before any callback or toast, on success and failure
                // alike, so onDeactivated already sees busyState false.
                this.busyState.setValue(bool);
                this.pendingState.setValue(null);
                String message = this.serialOrMessage;
                Context toastContext = this.context;
                if (message == null) {
                    // A null message is the success signal from kind 0; onDeactivated receives the
                    // serial and a short toast (length 0) follows.
                    this.onDeactivated.i((String) this.handlerOrSerial);
                    Toast.makeText(toastContext, "\u062f\u0633\u062a\u06af\u0627\u0647 \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0634\u062f", 0).show();
                    return;
                } else {
                    // Errors use length 1, Toast's long duration.
                    Toast.makeText(toastContext, message, 1).show();
                    return;
                }
        }
    }
}
