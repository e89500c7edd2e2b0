/*
 * Handles one back press by closing the topmost open piece of UI state, checked in a fixed order:
 * menu, selected video, search, navigation target, then course. Each check reads one of the shared
 * observable holders passed in at construction, and only the first one that is set gets cleared,
 * so each press undoes one layer. When none is set, the press starts a two-second exit window
 * tracked in lastBackPress. A second press inside that window finishes the hosting activity;
 * otherwise a short toast is shown and the press time is recorded.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public final class BackPressHandler implements Y1.a_2 {

    /**
     * Receives null when a selected video is dismissed by a back press.
     */
    public final Y1.c_2 onVideoSelected;

    public final Context context;

    public final J.f0_2 menuVisible;

    public final J.f0_2 videoState;

    public final J.f0_2 searchVisible;

    public final J.f0_2 navTargetState;

    public final J.f0_2 courseState;

    /**
     * Time in milliseconds of the last press that opened the exit window; it is read as a Number,
     * so it must hold a non-null numeric value before the first press that reaches the exit check.
     */
    public final J.f0_2 lastBackPress;

    public BackPressHandler(Y1.c_2 onVideoSelected, Context context, J.f0_2 menuVisible, J.f0_2 videoState, J.f0_2 searchVisible, J.f0_2 navTargetState, J.f0_2 courseState, J.f0_2 lastBackPress) {
        this.onVideoSelected = onVideoSelected;
        this.context = context;
        this.menuVisible = menuVisible;
        this.videoState = videoState;
        this.searchVisible = searchVisible;
        this.navTargetState = navTargetState;
        this.courseState = courseState;
        this.lastBackPress = lastBackPress;
    }

    /**
     * The nested else chain clears at most one state per call, and the unit value is returned on
     * every path.
     */
    @Override
    public final Object a() {
        J.f0_2 menuVisible = this.menuVisible;
        if ((Boolean) menuVisible.getValue()) {
            menuVisible.setValue(Boolean.FALSE);
        } else {
            J.f0_2 videoState = this.videoState;
            if (videoState.getValue() != null) {
                // The callback is told of the deselection before videoState itself becomes null.
                this.onVideoSelected.i(null);
                videoState.setValue(null);
            } else {
                J.f0_2 searchVisible = this.searchVisible;
                if ((Boolean) searchVisible.getValue()) {
                    searchVisible.setValue(Boolean.FALSE);
                } else {
                    J.f0_2 navTargetState = this.navTargetState;
                    if (navTargetState.getValue() != null) {
                        navTargetState.setValue(null);
                    } else {
                        J.f0_2 courseState = this.courseState;
                        if (courseState.getValue() != null) {
                            courseState.setValue(null);
                        } else {
                            J.f0_2 lastBackPress = this.lastBackPress;
                            long currentTimeMillis = System.currentTimeMillis();
                            // Example: last press at 10000 and now 11500 gives a difference of
                            // 1500, which is under 2000, so the activity finishes; now 12500
                            // instead gives 2500, so the toast shows and the stored time becomes
                            // 12500.
                            long lastPressTime = ((Number) lastBackPress.getValue()).longValue();
                            Context context = this.context;
                            // A second back press within two seconds closes the activity.
                            if (currentTimeMillis - lastPressTime < 2000) {
                                // A context that is not an Activity makes this press do nothing,
                                // and the stored time is not refreshed.
                                Activity activity = context instanceof Activity ? (Activity) context : null;
                                if (activity != null) {
                                    activity.finish();
                                }
                            } else {
                                // The time is stored only on this branch, so the press that
                                // finishes the activity leaves it unchanged.
                                lastBackPress.setValue(Long.valueOf(currentTimeMillis));
                                Toast.makeText(context, "\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c\u060c \u06cc\u06a9\u200c\u0628\u0627\u0631 \u062f\u06cc\u06af\u0631 \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }
        }
        return M1.m_2.a;
    }
}
