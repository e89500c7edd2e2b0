package app.player;

import android.content.Context;
import android.os.Handler;

/**
 * The update sheet's "direct download from the site" row: {@link ActionHandler} mode 0 (close the
 * sheet, then download and install the update) under the sheet's action type.
 */
public final class DirectDownloadAction implements functions.Action {
    public final ActionHandler body;

    public DirectDownloadAction(UpdateInfo update, Context context, runtime.MutableState sheetState,
                                runtime.MutableState progressState, Handler handler, int mode) {
        this.body = new ActionHandler(update, context, (J.f0_2) sheetState, (J.f0_2) progressState, handler, mode);
    }

    @Override
    public final Object invoke() {
        return this.body.a();
    }
}
