/*
 * Coroutine body that runs a text search on the session's native document and parses the JSON
 * result into PdfHit objects. A closed session returns the empty list before any native call. A
 * throwing search is replaced by "[]", and any parse failure logs a warning and returns the empty
 * list, so callers receive a list rather than an exception. The search is called with both of its
 * boolean flags false.
 */
package app.player;

import android.util.Log;

import ir.selnetec.player.NativeDocument;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SearchHitsJob extends S1.i_2 implements Y1.e_2 {

    public final PdfResumeSession viewModel;

    public final String query;

    public SearchHitsJob(PdfResumeSession viewModel, String query, Q1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        i2.w_2 coroutineScope = (i2.w_2) scope;
        return ((SearchHitsJob) j((Q1.d_2) continuation, coroutineScope)).m(M1.m_2.a);
    }

    @Override
    public final Q1.d_2 j(Q1.d_2 continuation, Object value) {
        return new SearchHitsJob(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object m(Object result) {
        boolean closed;
        String hitsJson;
        m0.c_2.c0(result);
        closed = this.viewModel.getClosed();
        // The one empty list, returned both for a closed session and for a failed parse.
        N1.u_2 emptyList = N1.u_2.d;
        if (closed) {
            return emptyList;
        }
        String fallback = "[]";
        try {
            hitsJson = NativeDocument.INSTANCE.search(this.viewModel.getDocHandle(), this.query, false, false);
        } catch (Throwable th) {
            Log.e("ExamplePdf", "search threw", th);
            hitsJson = fallback;
        }
        this.viewModel.getClass();
        // Each hit is {"page": n, "rects": [[x0, y0, x1, y1], ...]}; entries without a valid page are skipped.
        try {
            JSONArray hitsArray = new JSONArray(hitsJson);
            ArrayList hits = new ArrayList(hitsArray.length());
            int length = hitsArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject hitObject = hitsArray.getJSONObject(i);
                // With optInt's -1 default, a missing or non-numeric page drops that hit. An
                // element that is not an object makes getJSONObject throw, and the catch then
                // discards every hit parsed so far.
                int page = hitObject.optInt("page", -1);
                if (page >= 0) {
                    JSONArray rectsArray = hitObject.optJSONArray("rects");
                    // A hit with no rects array is still kept, with an empty rectangle list.
                    if (rectsArray == null) {
                        rectsArray = new JSONArray();
                    }
                    ArrayList rects = new ArrayList(rectsArray.length());
                    int rectCount = rectsArray.length();
                    for (int k = 0; k < rectCount; k++) {
                        JSONArray rectArray = rectsArray.optJSONArray(k);
                        // Non-array entries and arrays shorter than four are skipped, and values
                        // past the fourth are ignored. For example,
                        // [[1,2,3,4],[5,6],[7,8,9,10,11]] yields {1,2,3,4} and {7,8,9,10}.
                        // Non-numeric values become NaN through optDouble.
                        if (rectArray != null && rectArray.length() >= 4) {
                            rects.add(new float[]{(float) rectArray.optDouble(0), (float) rectArray.optDouble(1), (float) rectArray.optDouble(2), (float) rectArray.optDouble(3)});
                        }
                    }
                    hits.add(new PdfHit(page, rects));
                }
            }
            return hits;
        } catch (Throwable th2) {
            Log.w("ExamplePdf", "parseHits failed", th2);
            return emptyList;
        }
    }
}
