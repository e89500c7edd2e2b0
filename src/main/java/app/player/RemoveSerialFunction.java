/*
 * Removes one serial from the stored license list and refreshes the Compose state that shows it.
 * It reads the current serials through DrmPdfUtils.getLicensedSerials, drops the given one, writes
 * the result as the "serials" string set in the license SharedPreferences, then reloads the list
 * into serialsState and bumps countState. It is exposed as a one-argument function taking the
 * serial.
 */
package app.player;

import android.content.Context;
import android.content.SharedPreferences;

import app.drm.pdf.DrmPdfUtils;

import java.util.List;
import java.util.Set;

public final class RemoveSerialFunction extends Z1.h_2 implements Y1.c_2 {
    public final Context $context;
    public final J.f0_2 $countState;
    public final J.f0_2 $serialsState;

    public RemoveSerialFunction(Context context, J.f0_2 serialsState, J.f0_2 countState) {
        super(1, Z1.i_2.class, "removeSerial", "AppFlow$removeSerial(Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.$context = context;
        this.$serialsState = serialsState;
        this.$countState = countState;
    }

    @Override
    public final Object i(Object serialArg) {
        String p0 = (String) serialArg;
        Z1.j_2.e(p0, "p0");
        Context context = this.$context;
        Z1.j_2.e(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("selnetec_license", 0);
        Set<String> serials = N1.l_2.F0(N1.l_2.x0(DrmPdfUtils.getLicensedSerials(context), p0));
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putStringSet("serials", serials);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so this call does not block.
        edit.apply();
        List<String> listLicensedSerials = DrmPdfUtils.getLicensedSerials(this.$context);
        this.$serialsState.setValue(listLicensedSerials);
        J.f0_2 countState = this.$countState;
        // Adds one on every call whatever the removal changed, e.g. 3 becomes 4.
        countState.setValue(Integer.valueOf(((Number) countState.getValue()).intValue() + 1));
        return M1.m_2.a;
    }
}
