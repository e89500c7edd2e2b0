package pdfnotes;

import android.content.Context;

import app.drm.pdf.AppUtils;

import java.util.List;

/** The PDF page notes under the name FileActionTask reads them by: AppUtils.loadPageNotes / savePageNotes do the work. */
public final class PdfNoteStore {
    private PdfNoteStore() {
    }

    public static List load(Context ctx, String documentId) {
        return AppUtils.loadPageNotes(ctx, documentId);
    }

    public static void save(Context ctx, String documentId, List notes) {
        AppUtils.savePageNotes(ctx, documentId, notes);
    }
}
