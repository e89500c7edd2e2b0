/*
 * Coroutine body that renders one page into a Bitmap. h gets a fresh copy carrying the same fields
 * from j and runs its m, which checks that the session is open, asks the native document for page
 * bytes at the given size, and decodes them. The result is null when the session is closed, when
 * rendering throws, when the bytes are empty, or when BitmapFactory cannot decode them.
 */
package app.player;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import ir.selnetec.player.NativeDocument;

public final class RenderPageJob extends S1.i_2 implements Y1.e_2 {

    public final PdfResumeSession viewModel;

    public final int pageIndex;

    public final int width;

    public final int height;

    public RenderPageJob(PdfResumeSession viewModel, int pageIndex, int width, int height, Q1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.pageIndex = pageIndex;
        this.width = width;
        this.height = height;
    }

    /**
     * Each call builds a new instance through j with the given continuation and runs its m with
     * the unit value, so this instance's fields are never changed.
     */
    @Override
    public final Object h(Object scope, Object continuation) {
        i2.w_2 coroutineScope = (i2.w_2) scope;
        return ((RenderPageJob) j((Q1.d_2) continuation, coroutineScope)).m(M1.m_2.a);
    }

    @Override
    public final Q1.d_2 j(Q1.d_2 continuation, Object value) {
        return new RenderPageJob(this.viewModel, this.pageIndex, this.width, this.height, continuation);
    }

    @Override
    public final Object m(Object result) {
        boolean closed;
        byte[] pageBytes;
        m0.c_2.c0(result);
        closed = this.viewModel.getClosed();
        Bitmap bitmap = null;
        // A session already marked closed returns null before its document handle is passed to
        // native code.
        if (closed) {
            return null;
        }
        try {
            pageBytes = NativeDocument.INSTANCE.renderPage(this.viewModel.getDocHandle(), this.pageIndex, this.width, this.height);
        } catch (Throwable th) {
            Log.e("ExamplePdf", "renderPage threw", th);
            pageBytes = new byte[0];
        }
        // An empty result means the native renderer produced nothing.
        if (!(pageBytes.length == 0)) {
            bitmap = BitmapFactory.decodeByteArray(pageBytes, 0, pageBytes.length);
        }
        return bitmap;
    }
}
