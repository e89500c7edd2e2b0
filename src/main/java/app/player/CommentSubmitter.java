/*
 * Adds a note to a book's page notes when invoked. It loads the stored notes for the key through
 * AppUtils and appends a PdfNote with the trimmed input text only when the key is non-blank, the
 * page is non-negative and fewer than 500 notes exist; the grown list is then sorted and saved.
 * Whenever the input is non-blank, it then publishes the list to result and clears input.
 */
package app.player;

import android.content.Context;
import app.drm.pdf.AppUtils;
import java.util.List;

public final class CommentSubmitter implements lambdas.Action {
    public final Context context;
    public final String key;
    public final int page;
    public final runtime.MutableState input;
    public final runtime.MutableState result;

    public CommentSubmitter(Context context, String key, int page, runtime.MutableState input, runtime.MutableState result) {
        this.context = context;
        this.key = key;
        this.page = page;
        this.input = input;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        // Blank or whitespace-only input returns at once, with nothing loaded, saved or cleared.
        if (!kotlin.text.StringsKt.isBlank((String) input.getValue())) {
            String value = (String) input.getValue();
            Context ctx = context;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "ctx");
            String book = key;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "text");
            List notes = AppUtils.loadPageNotes(ctx, book);
            if (!kotlin.text.StringsKt.isBlank(book)) {
                if (!kotlin.text.StringsKt.isBlank(value)) {
                    if (page >= 0) {
                        // With 500 or more notes nothing is added or saved, but the input is still
                        // cleared below, so the typed text is dropped.
                        if (notes.size() < 500) {
                            long stamp = System.currentTimeMillis();
                            kotlin.ranges.IntRange randomRange = new kotlin.ranges.IntRange(0, 9999);
                            // Id example: a stamp of 5000 ms and a random draw of 42 give
                            // "p_5000_42"; the draw spans 0 to 9999 inclusive.
                            String id = "p_" + stamp + "_" + kotlin.ranges.RangesKt.random(randomRange, kotlin.random.Random.Default);
                            String text = kotlin.text.StringsKt.trim(value).toString();
                            PdfNote note = new PdfNote(page, id, text);
                            List withNote = kotlin.collections.CollectionsKt.plus(notes, note);
                            KeyComparator comparator = new KeyComparator(4);
                            List sorted = kotlin.collections.CollectionsKt.sortedWith(withNote, comparator);
                            notes = sorted;
                            AppUtils.savePageNotes(ctx, book, notes);
                        }
                    }
                }
            }
            result.setValue(notes);
            input.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
