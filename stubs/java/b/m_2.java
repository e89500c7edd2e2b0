package b;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for androidx.activity.ComponentActivity (R8-renamed), which no class path here serves: an
 * Activity that is its own LifecycleOwner and reports its lifecycle events to observers.
 */
public class m_2 extends Activity implements androidx.lifecycle.t_2 {
    private final androidx.lifecycle.v_2 lifecycle = new androidx.lifecycle.v_2(this);

    @Override
    public androidx.lifecycle.v_2 c() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.m(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.m(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.m(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.m(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.m(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.m(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    private final C_2 onBackPressedDispatcher = new C_2(() -> d(this));

    /** getOnBackPressedDispatcher: back presses go to its enabled callbacks, else to Activity.onBackPressed. */
    public final C_2 getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** The activity's LifecycleRegistry (R8-renamed field d). */
    public final androidx.lifecycle.v_2 d = lifecycle;

    /** A static int of ComponentActivity that R8 left read before the back-invoker registration (u). */
    public static int u;

    /** access$onBackPressed$s (d): Activity.onBackPressed, bypassing any override. */
    public static void d(m_2 activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /** registerForActivityResult's registry: the launcher last made for each request code gets its answer. */
    public final java.util.Map<Integer, activity.ActivityLauncher> launchers = new java.util.HashMap<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        activity.ActivityLauncher launcher = launchers.get(requestCode);
        if (launcher == null || !launcher.deliverResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        activity.ActivityLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliverPermissionResult(requestCode, grantResults);
        }
    }
}
