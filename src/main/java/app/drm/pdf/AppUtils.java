/*
 * Static helpers for an Android app. One group stores per-document PDF notes as a JSON array in a
 * file under the app files directory. Another stores per-video key pairs and watch-coverage ranges
 * in SharedPreferences. Others fill IME surrounding text into an EditorInfo, emit Compose host
 * groups, answer text-layout and selection queries, wrap socket streams and check list arguments.
 * Note loading and saving resolve the same path through getNotesFile, and key loading and saving
 * share one preferences file and the "sk_"/"bk_" prefixes, so a change to either side must be
 * mirrored in the other. The class holds no fields, so no state is shared between calls.
 */
package app.drm.pdf;

import A.T_2;
import A.U_2;
import A.f1_2;
import A.g0_2;
import A.t0_2;

import D0.I_2;
import D0.K_2;

import E0.A_2;

import E2.F_2;
import E2.G_2;
import E2.H_2;
import E2.J_2;
import E2.v_2;
import E2.z_2;

import G.K0_2;

import I0.B_2;
import I0.x_2;
import I0.y_2;

import J.X_2;
import J.f0_2;
import J.o_2;
import J.q0_2;
import J.q_2;
import J.u0_2;

import app.player.KeyComparator;
import app.player.PdfNote;

import N1.u_2;

import T0.r_2;
import T0.s_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b.C_2;
import b.D_2;

import c0.Q_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import v0.R0;
import v0.j0_2;

/**
 * Every member is static except the abstract transform, so instances only come from subclasses and
 * the helpers need none.
 */
public abstract class AppUtils {
    /**
     * A cause-less error returns false before its message is read; otherwise the result is true
     * only when the message is non-null and h2.f_2.z accepts it against "getsockname failed" with
     * a false flag.
     */
    public static final boolean isSocketNameError(AssertionError assertionError) {
        Logger logger = v_2.a;
        if (assertionError.getCause() == null) {
            return false;
        }
        String message = assertionError.getMessage();
        return message != null && h2.f_2.z(message, "getsockname failed", false);
    }

    /**
     * Character's dash, start, end, connector, other, initial-quote and final-quote punctuation
     * categories.
     */
    public static final boolean isPunctuationChar(int codePoint) {
        // Only the seven listed categories match, so '-' (dash punctuation) gives true while '+'
        // (a math symbol), letters and digits give false.
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION || type == Character.START_PUNCTUATION;
    }

    /**
     * True only when b0.a_2.b and b0.a_2.c give the same float for each of the four fields e, f, g
     * and h, all equal to b of e; any mismatch falls through to false, and so does a NaN, since
     * NaN never equals itself under ==.
     */
    public static final boolean isUniformCornerRadius(b0.e_2 roundRect) {
        float firstX = b0.a_2.b(roundRect.e);
        long firstCorner = roundRect.e;
        if (firstX == b0.a_2.c(firstCorner)) {
            float firstXForSecond = b0.a_2.b(firstCorner);
            long secondCorner = roundRect.f;
            if (firstXForSecond == b0.a_2.b(secondCorner) && b0.a_2.b(firstCorner) == b0.a_2.c(secondCorner)) {
                float firstXForThird = b0.a_2.b(firstCorner);
                long thirdCorner = roundRect.g;
                if (firstXForThird == b0.a_2.b(thirdCorner) && b0.a_2.b(firstCorner) == b0.a_2.c(thirdCorner)) {
                    float firstXForFourth = b0.a_2.b(firstCorner);
                    long fourthCorner = roundRect.h;
                    if (firstXForFourth == b0.a_2.b(fourthCorner) && b0.a_2.b(firstCorner) == b0.a_2.c(fourthCorner)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean isDebugMode() {
        return e_2.d;
    }

    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        // Character.isWhitespace is false for the no-break space U+00A0 (160), so that code point
        // is added by hand.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * True only for whitespace, including U+00A0, that is not a line separator, a paragraph
     * separator or '\n' (10).
     */
    public static final boolean isNonLineBreakWhitespace(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            // '\n' has the CONTROL type rather than LINE_SEPARATOR, so it needs its own test; '\r'
            // (13) is also CONTROL and is not excluded, so it counts as non-line-break whitespace
            // here.
            if (type != Character.PARAGRAPH_SEPARATOR && type != Character.LINE_SEPARATOR && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the pair that saveApiKeys wrote for the same videoId, returning null when h2.f_2.I
     * holds for videoId or when no "sk_" entry exists; a missing "bk_" entry just yields an empty
     * second value.
     */
    public static M1.g_2 loadApiKeys(Context context, String videoId) {
        Z1.j_2.e(context, "context");
        if (h2.f_2.I(videoId)) {
            return null;
        }
        // Mode 0 is Context.MODE_PRIVATE, the same file and mode saveApiKeys writes with.
        SharedPreferences sharedPreferences = context.getSharedPreferences("selnetec_keys", 0);
        StringBuilder sb = new StringBuilder("sk_");
        sb.append(videoId);
        String secretKey = sharedPreferences.getString(sb.toString(), null);
        if (secretKey == null) {
            return null;
        }
        StringBuilder sb2 = new StringBuilder("bk_");
        sb2.append(videoId);
        String secondaryKey = "";
        String storedSecondaryKey = sharedPreferences.getString(sb2.toString(), "");
        if (storedSecondaryKey == null) {
            storedSecondaryKey = "";
        }
        // When b2.a_2.v returns null the stored text is kept as is, so a value it cannot handle is
        // still returned rather than dropped.
        String decodedSecretKey = b2.a_2.v(secretKey);
        if (decodedSecretKey != null) {
            secretKey = decodedSecretKey;
        }
        // The second value is only passed through b2.a_2.v when h2.f_2.I does not hold for it,
        // with the same fall-back to the stored text on a null result.
        if (!h2.f_2.I(storedSecondaryKey)) {
            secondaryKey = b2.a_2.v(storedSecondaryKey);
            if (secondaryKey == null) {
                secondaryKey = storedSecondaryKey;
            }
        }
        return new M1.g_2(secretKey, secondaryKey);
    }

    /**
     * Returns the shared empty list u_2.d for a documentId accepted by h2.f_2.I, a missing notes
     * file, or any Throwable while reading or parsing. Notes are built in memory first, so a
     * failure partway discards all of them rather than returning a partial list.
     */
    public static List loadPageNotes(Context ctx, String documentId) {
        List sortedNotes;
        Z1.j_2.e(ctx, "ctx");
        u_2 emptyList = u_2.d;
        if (h2.f_2.I(documentId)) {
            return emptyList;
        }
        try {
            File notesFile = getNotesFile(ctx, documentId);
            if (!notesFile.exists()) {
                return emptyList;
            }
            JSONArray jsonArray = new JSONArray(W1.j_2.f0(notesFile));
            // Indices come from a.a_2.k0(0, length) and are walked through the e2.c_2 iterator's f
            // flag and a() accessor rather than hasNext and next.
            e2.b_2 indices = a.a_2.k0(0, jsonArray.length());
            ArrayList notes = new ArrayList();
            Iterator it = indices.iterator();
            while (((e2.c_2) it).f) {
                JSONObject jsonObject = jsonArray.getJSONObject(((e2.c_2) it).a());
                String id = jsonObject.optString("id");
                // optInt falls back to -1 for a missing or non-numeric page, so for example
                // {"id":"n1","text":"x"} fails the page >= 0 test below and is dropped, while
                // optString gives "" for a missing id or text.
                int page = jsonObject.optInt("page", -1);
                String text = jsonObject.optString("text");
                PdfNote note = null;
                // Entries without an id, a valid page or text are skipped
                if (!h2.f_2.I(id) && page >= 0 && !h2.f_2.I(text)) {
                    note = new PdfNote(page, id, text);
                }
                if (note != null) {
                    notes.add(note);
                }
            }
            // Kept notes are passed through N1.l_2.B0 with KeyComparator(5); savePageNotes uses
            // KeyComparator(6) on the way out.
            sortedNotes = N1.l_2.B0(notes, new KeyComparator(5));
            return sortedNotes;
        } catch (Throwable ignored) {
            return emptyList;
        }
    }

    /**
     * Returns Q1.j_2.d when the element's own key equals key under Z1.j_2.a, otherwise the element
     * unchanged; getElementForKey makes the same test but returns the element or null.
     */
    public static Q1.i_2 dropKey(Q1.g_2 element, Q1.h_2 key) {
        Z1.j_2.e(key, "key");
        if (Z1.j_2.a(element.getKey(), key)) {
            return Q1.j_2.d;
        }
        return element;
    }

    public static final long multiplyAlpha(long color, float alpha) {
        // The NaN test must stay separate, because !(NaN >= 1) is true and a NaN would otherwise
        // reach the multiply; alpha of 1 or more returns color untouched, and for example alpha
        // 0.5 with c0.u_2.d(color) of 0.8 passes 0.4 to c0.u_2.b.
        if (!Float.isNaN(alpha) && !(alpha >= 1.0f)) {
            return c0.u_2.b(color, c0.u_2.d(color) * alpha);
        }
        return color;
    }

    public static final int nextIntInRange(c2.d_2 random, e2.d_2 range) {
        Z1.j_2.e(random, "<this>");
        // range.d and range.e are the first and last values, both inclusive, and an empty range
        // throws before any draw.
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        int first = range.d;
        int last = range.e;
        // last + 1 would overflow at Integer.MAX_VALUE, so that case draws from first - 1 .. last
        // and adds one back, for example 5..MAX calls c(4, MAX) + 1; only the full MIN..MAX range
        // uses c2.e_2.e.b() with no bounds.
        if (last < Integer.MAX_VALUE) {
            return c2.e_2.e.c(first, last + 1);
        }
        if (first > Integer.MIN_VALUE) {
            return c2.e_2.e.c(first - 1, last) + 1;
        }
        return c2.e_2.e.b();
    }

    public static Q1.i_2 normalizeContext(Q1.g_2 element, Q1.i_2 context) {
        Z1.j_2.e(context, "context");
        // When context is Q1.j_2.d the element is returned on its own; any other context is
        // combined with it through context.h and Q1.b_2.g.
        return context != Q1.j_2.d ? (Q1.i_2) context.h(element, Q1.b_2.g) : element;
    }

    /**
     * Copies in 8192-char chunks until read returns -1, and leaves the reader open, so the caller
     * keeps ownership and must close it.
     */
    public static final String readAll(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] buffer = new char[8192];
        int read = reader.read(buffer);
        while (read >= 0) {
            stringWriter.write(buffer, 0, read);
            read = reader.read(buffer);
        }
        return stringWriter.toString();
    }

    public static void saveApiKeys(Context context, String videoId, String secretKey, String secondaryKey) {
        String encodedSecretKey;
        Z1.j_2.e(context, "context");
        Z1.j_2.e(videoId, "videoId");
        // Nothing is written unless videoId and secretKey both fail h2.f_2.I and b2.a_2.x returns
        // non-null for secretKey.
        if (!h2.f_2.I(videoId) && !h2.f_2.I(secretKey) && (encodedSecretKey = b2.a_2.x(secretKey)) != null) {
            String encodedSecondaryKey = h2.f_2.I(secondaryKey) ? "" : b2.a_2.x(secondaryKey);
            // A null result for a non-empty second key also skips the write, so the first key is
            // not stored either; both entries go into one editor, and apply() commits them
            // together asynchronously.
            if (encodedSecondaryKey != null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("selnetec_keys", 0);
                StringBuilder sb = new StringBuilder("sk_");
                sb.append(videoId);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString(sb.toString(), encodedSecretKey);
                StringBuilder sb2 = new StringBuilder("bk_");
                sb2.append(videoId);
                edit.putString(sb2.toString(), encodedSecondaryKey).apply();
            }
        }
    }

    /**
     * Writes each note as an object with "id", "page" and "text", the same names loadPageNotes
     * reads, to the path from getNotesFile. Any Throwable, including a null documentId reaching
     * the Pattern matcher, is swallowed, so a failed save gives the caller no signal.
     */
    public static void savePageNotes(Context context, String documentId, List notes) {
        List sortedNotes;
        try {
            JSONArray jsonArray = new JSONArray();
            sortedNotes = N1.l_2.B0(notes, new KeyComparator(6));
            Iterator it = sortedNotes.iterator();
            while (it.hasNext()) {
                PdfNote note = (PdfNote) it.next();
                jsonArray.put(new JSONObject().put("id", note.id).put("page", note.page).put("text", note.text));
            }
            File notesFile = getNotesFile(context, documentId);
            String json = jsonArray.toString();
            Z1.j_2.d(json, "toString(...)");
            W1.j_2.i0(notesFile, json);
        } catch (Throwable ignored) {
        }
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        int sdkInt = Build.VERSION.SDK_INT;
        // From SDK 30 the text goes through h1.a_2.a; older versions fall through to the bundle
        // path below.
        if (sdkInt >= 30) {
            h1.a_2.a(editorInfo, text);
            return;
        }
        // getClass() throws NullPointerException for a null text, so the fallback path requires
        // non-null text.
        text.getClass();
        if (sdkInt >= 30) {
            h1.a_2.a(editorInfo, text);
            return;
        }
        int initialSelStart = editorInfo.initialSelStart;
        int initialSelEnd = editorInfo.initialSelEnd;
        // Selection ends are swapped when needed so selectionStart <= selectionEnd; a negative
        // start, such as the -1 left when no selection is known, or an end past the text clears
        // the surrounding text to null with offsets 0, 0.
        int selectionStart = initialSelStart > initialSelEnd ? initialSelEnd : initialSelStart;
        int selectionEnd = initialSelStart <= initialSelEnd ? initialSelEnd : initialSelStart;
        int length = text.length();
        // The low 12 bits of inputType are compared with 129, 225 and 18, and those three values
        // also get null surrounding text instead of the field's content.
        int inputVariation = editorInfo.inputType & 4095;
        if (selectionStart < 0 || selectionEnd > length) {
            putSurroundingText(editorInfo, null, 0, 0);
        } else if (inputVariation != 129 && inputVariation != 225 && inputVariation != 18) {
            if (length <= 2048) {
                putSurroundingText(editorInfo, text, selectionStart, selectionEnd);
                return;
            }
            // Long text is trimmed to at most 2048 chars around the selection
            int keptSelection = selectionEnd - selectionStart;
            if (keptSelection > 1024) {
                // A selection longer than 1024 chars is dropped entirely, so the before and after
                // parts are joined and head and end both sit at beforeCount.
                keptSelection = 0;
            }
            int textAfter = text.length() - selectionEnd;
            int budget = 2048 - keptSelection;
            int afterCount = Math.min(textAfter, budget - Math.min(selectionStart, (int) (budget * 0.8d)));
            int beforeCount = Math.min(selectionStart, budget - afterCount);
            int beforeStart = selectionStart - beforeCount;
            // Moving the cut off a low surrogate at the start, and dropping a trailing high
            // surrogate at the end, keeps surrogate pairs from being split across the boundary.
            if (Character.isLowSurrogate(text.charAt(beforeStart))) {
                beforeStart++;
                beforeCount--;
            }
            if (Character.isHighSurrogate(text.charAt((selectionEnd + afterCount) - 1))) {
                afterCount--;
            }
            int newSelectionEnd = beforeCount + keptSelection;
            CharSequence surroundingText;
            if (keptSelection == (selectionEnd - selectionStart)) {
                surroundingText = text.subSequence(beforeStart, (afterCount + newSelectionEnd) + beforeStart);
            } else {
                surroundingText = TextUtils.concat(text.subSequence(beforeStart, beforeCount + beforeStart), text.subSequence(selectionEnd, afterCount + selectionEnd));
            }
            putSurroundingText(editorInfo, surroundingText, beforeCount, newSelectionEnd);
        } else {
            putSurroundingText(editorInfo, null, 0, 0);
        }
    }

    /**
     * Creates extras when absent and stores a SpannableStringBuilder copy of the text, or null,
     * under the androidx EditorInfoCompat keys, so readers using those keys see the same values as
     * on newer platforms.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence text, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = text != null ? new SpannableStringBuilder(text) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * A single G_2 built on the socket is shared by both layers: the inner E2.c_2 (mode 1) wraps
     * the socket's output stream, and the outer E2.c_2 (mode 0) wraps that inner writer.
     */
    public static final E2.c_2 createSocketFrameWriter(Socket socket) throws IOException {
        Logger logger = v_2.a;
        G_2 socketMonitor = new G_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        Z1.j_2.d(outputStream, "getOutputStream(...)");
        return new E2.c_2(socketMonitor, 0, new E2.c_2(outputStream, 1, socketMonitor));
    }

    /**
     * Unlike the socket variants, this one pairs the stream with a fresh J_2 instead of a
     * socket-bound G_2.
     */
    public static final E2.d_2 createStreamFrameReader(InputStream inputStream) {
        Logger logger = v_2.a;
        Z1.j_2.e(inputStream, "<this>");
        return new E2.d_2(inputStream, new J_2());
    }

    /**
     * Mirrors createSocketFrameWriter: one G_2 on the socket is passed to both the inner E2.d_2
     * around the input stream and the outer E2.d_2.
     */
    public static final E2.d_2 createSocketFrameReader(Socket socket) throws IOException {
        Logger logger = v_2.a;
        G_2 socketMonitor = new G_2(socket);
        InputStream inputStream = socket.getInputStream();
        Z1.j_2.d(inputStream, "getInputStream(...)");
        return new E2.d_2(socketMonitor, new E2.d_2(inputStream, socketMonitor));
    }

    /**
     * Size 0 returns the shared u_2.d, size 1 a singletonList of N1.l_2.q0(list), and larger lists
     * an unmodifiable view over a fresh ArrayList copy, so later changes to the argument are not
     * seen.
     */
    public static final List toUnmodifiableList(ArrayList list) {
        int size = list.size();
        if (size == 0) {
            return u_2.d;
        }
        if (size != 1) {
            return Collections.unmodifiableList(new ArrayList(list));
        }
        return Collections.singletonList(N1.l_2.q0(list));
    }

    /**
     * Same size split as toUnmodifiableList; the LinkedHashMap copy keeps the source's iteration
     * order, and the single-entry case copies the key and value out of the entry returned by
     * N1.l_2.p0.
     */
    public static final Map toUnmodifiableMap(Map map) {
        int size = map.size();
        if (size == 0) {
            return N1.v_2.d;
        }
        if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap(map));
        }
        Map.Entry entry = (Map.Entry) N1.l_2.p0((Iterable) map.entrySet());
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    public static final long normalizePacked(long packed) {
        // Splits the long into its high and low 32 bits and rebuilds it through l_2.l; the low
        // half keeps its sign after the int cast, so 0x00000005FFFFFFFF becomes l(5, -1).
        return l_2.l((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    // Reads the bits as an unsigned 64-bit value
    public static final double toDouble(long value) {
        // Shifting by 11 leaves at most 53 bits, which a double holds exactly; for -1L this gives
        // (2^53 - 1) * 2048 + 2047, which rounds to 2^64 instead of the -1.0 a plain cast would
        // give.
        return (((double) (value >>> 11)) * 2048) + ((double) (value & 2047));
    }

    /**
     * The strict < tests mean that ranges which only touch do not overlap. When removed covers
     * range, both ends collapse to K_2.e(removed); when range covers removed, only end drops by
     * K_2.c(removed). A partial overlap whose start lies inside removed moves start to
     * K_2.e(removed) and lowers end, while any other partial overlap cuts end at K_2.e(removed).
     * With no overlap, a range that ends after K_2.e(removed) is shifted down by K_2.c(removed),
     * and any other range is returned unchanged.
     */
    public static final long clampRange(long range, long removed) {
        int start = K_2.e(range);
        int end = K_2.d(range);
        if (K_2.e(removed) < K_2.d(range) && K_2.e(range) < K_2.d(removed)) {
            if (K_2.e(removed) <= K_2.e(range) && K_2.d(range) <= K_2.d(removed)) {
                end = K_2.e(removed);
                start = end;
            } else if (K_2.e(range) <= K_2.e(removed) && K_2.d(removed) <= K_2.d(range)) {
                end -= K_2.c(removed);
            } else {
                int removedStart = K_2.e(removed);
                if (start < K_2.d(removed) && removedStart <= start) {
                    start = K_2.e(removed);
                    end -= K_2.c(removed);
                } else {
                    end = K_2.e(removed);
                }
            }
        } else if (end > K_2.e(removed)) {
            start -= K_2.c(removed);
            end -= K_2.c(removed);
        }
        return b2.a_2.e(start, end);
    }

    public static P0.c_2 unitScale() {
        return new P0.c_2(1.0f, 1.0f);
    }

    /**
     * changed and dirty pack three bits per parameter: bits 0-2 for onDismiss, 3-5 for properties
     * and 6-8 for content. When the caller left a slot at zero, composer.i or composer.g sets 4,
     * 32 or 256, or else 2, 16 or 128.
     */
    public static final void AndroidViewHost(Y1.a_2 onDismiss, r_2 properties, R.a_2 content, q_2 composer, int changed) {
        int dirty;
        composer.a0(-2032877254);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(properties) ? 32 : 16;
        }
        int dirtyAll = (changed & 384) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty;
        // 147 masks bit 0 and the middle bit of each parameter, and 146 asks for all three at
        // their 2/16/128 values with bit 0 clear; only then, and if composer.D() holds, is
        // composer.T() called instead of the body.
        if ((dirtyAll & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            P0.b_2 density = (P0.b_2) composer.l(j0_2.f);
            P0.k_2 direction = (P0.k_2) composer.l(j0_2.l);
            o_2 parentContext = J.d_2.Q(composer);
            f0_2 currentContent = J.d_2.R(content, composer);
            UUID uuid = (UUID) m0.c_2.V(new Object[0], null, T0.d_2.f, composer, 3072, 6);
            // The s_2 host is rebuilt only when view or density change or the slot is empty.
            // Changes to onDismiss, properties and direction reach the existing host through the
            // update effect below.
            boolean hostInputsChanged = composer.g(view) | composer.g(density);
            Object hostSlot = composer.O();
            X_2 emptySlot = J.m_2.a;
            if (hostInputsChanged || hostSlot == emptySlot) {
                s_2 newHost = new s_2(onDismiss, properties, view, direction, density, uuid);
                hostSlot = newHost;
                K0_2 contentWrapper = new K0_2(2, currentContent);
                R.a_2 hostContent = new R.a_2(488261145, contentWrapper, true);
                T0.q_2 hostView = newHost.j;
                hostView.setParentCompositionContext(parentContext);
                hostView.m.setValue(hostContent);
                hostView.o = true;
                hostView.c();
                composer.i0(hostSlot);
            }
            s_2 host = (s_2) hostSlot;
            boolean hostChanged = composer.i(host);
            // The dispose callback T0.b_2 is remembered per host and rebuilt whenever host
            // differs, then registered through J.d_2.c keyed on host.
            Object disposeSlot = composer.O();
            if (hostChanged || disposeSlot == emptySlot) {
                disposeSlot = new T0.b_2(host, 0);
                composer.i0(disposeSlot);
            }
            J.d_2.c(host, (Y1.c_2) disposeSlot, composer);
            // The update effect T_2 is rebuilt when the host changes, when onDismiss's bits read 4
            // or properties' bits read 32, or when composer.g reports a different direction, and
            // is then run through J.d_2.i.
            boolean updateNeeded = composer.i(host) | ((dirtyAll & 14) == 4) | ((dirtyAll & 112) == 32) | composer.g(direction);
            Object updateSlot = composer.O();
            if (updateNeeded || updateSlot == emptySlot) {
                updateSlot = new T_2(host, onDismiss, properties, direction, 4);
                composer.i0(updateSlot);
            }
            J.d_2.i((Y1.a_2) updateSlot, composer);
        }
        // When composer.v() yields a scope, it gets a U_2 holding the same four arguments and the
        // original changed value, so the call can be replayed later.
        u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new U_2(onDismiss, properties, content, changed, 6);
        }
    }

    public static B_2 newTextLayoutState(int index, y_2 spec) {
        return new B_2(index, spec, 0, new x_2(), 0);
    }

    // First value in the high 32 bits, second in the low 32 bits
    public static final long packIntPair(int high, int low) {
        // The mask stops a negative low value from sign-extending over the high half, so
        // packIntPair(1, -1) is 0x00000001FFFFFFFF rather than -1L; normalizePacked splits the
        // same layout back apart.
        return (low & 4294967295L) | (((long) high) << 32);
    }

    public static final void ComposeLayoutHost(V.o_2 modifier, R.a_2 content, q_2 composer, int changed) {
        int dirty;
        composer.a0(-1177876616);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // Bit layout as in AndroidViewHost, with modifier in bits 0-2 and content in bits 3-5; 19
        // masks bit 0 and each slot's middle bit, and 18 asks for 2 and 16.
        if ((dirty & 19) == 18 && composer.D()) {
            composer.T();
        } else {
            T0.e_2 measurePolicy = T0.e_2.b;
            int compositeKey = composer.P;
            q0_2 locals = composer.n();
            V.o_2 materializedModifier = V.a_2.d(composer, modifier);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            // Because 896 >> 6 is 14 and the trailing 6 is dropped by the later shift, content
            // receives (dirty >> 3) & 14, so a dirty content value of 32 reaches it as 4 and 16 as
            // 2.
            int contentFlags = ((((dirty << 3) & 112) | (((dirty >> 3) & 14) | 384)) << 6) & 896 | 6;
            composer.c0();
            // composer.O picks between creating the node from nodeFactory and composer.l0(); the
            // values after it are set the same way in both cases.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            J.d_2.V(composer, u0.i_2.e, measurePolicy);
            J.d_2.V(composer, u0.i_2.d, locals);
            u0.h_2 setCompositeKey = u0.i_2.f;
            // The composite key is written only on the O path or when the remembered value differs
            // from composer.P, so an unchanged key causes no write.
            if (composer.O || !Z1.j_2.a(composer.O(), Integer.valueOf(compositeKey))) {
                l1.a_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            J.d_2.V(composer, u0.i_2.c, materializedModifier);
            content.h(composer, (contentFlags >> 6) & 14);
            composer.r(true);
        }
        u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new E.K_2(modifier, content, changed, 1);
        }
    }

    /**
     * Valid indices are 0 to size - 1, so an empty list rejects every index, and index 3 on a
     * three-element list throws.
     */
    public static final void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Order is checked before bounds, so (5, 2) throws IllegalArgumentException even on an empty
     * list, while fromIndex == toIndex == size is accepted as an empty range.
     */
    public static final void checkRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        } else if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(g0_2.A(fromIndex, "fromIndex (", ") is less than 0."));
        } else if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Either lookup returning a value that K_2.b accepts yields K_2.b; otherwise the high 32 bits
     * of the start rect's range and the low 32 bits of the end rect's range form the result
     * through b2.a_2.e.
     */
    public static final long computeLineBounds(t0_2 state, b0.d_2 startRect, b0.d_2 endRect, int granularity) {
        long startRange = getTextRangeForLine(state, startRect, granularity);
        if (K_2.b(startRange)) {
            return K_2.b;
        }
        long endRange = getTextRangeForLine(state, endRect, granularity);
        if (K_2.b(endRange)) {
            return K_2.b;
        }
        int start = (int) (startRange >> 32);
        int min = Math.min(start, start);
        int end = (int) (4294967295L & endRange);
        return b2.a_2.e(min, Math.max(end, end));
    }

    /**
     * Away from h(line) and d(line, false), the result compares a(offset) with a(offset - 1); at
     * either of those two offsets it compares i(offset) with a(offset) instead.
     */
    public static final boolean isGraphemeBoundary(I_2 layoutResult, int offset) {
        int line = layoutResult.e(offset);
        if (offset != layoutResult.h(line) && offset != layoutResult.d(line, false)) {
            return layoutResult.a(offset) != layoutResult.a(offset - 1);
        }
        return layoutResult.i(offset) != layoutResult.a(offset);
    }

    public static void addBackCallback(C_2 dispatcher, b.n_2 owner, Y1.c_2 callback) {
        Z1.j_2.e(dispatcher, "<this>");
        // The callback is wrapped in a D_2 with a true flag and registered on the dispatcher
        // against owner.
        dispatcher.a(owner, new D_2(callback, true));
    }

    public static final z_2 asBufferedSource(F_2 source) {
        Z1.j_2.e(source, "<this>");
        return new z_2(source);
    }

    public static final E2.B_2 asBufferedSink(H_2 sink) {
        Z1.j_2.e(sink, "<this>");
        return new E2.B_2(sink);
    }

    public static final V.o_2 applyGraphicsLayer(V.o_2 modifier, Q_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, shape, true, 124927);
    }

    public static final V.o_2 withDefaultLayer(V.o_2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, (Q_2) null, true, 126975);
    }

    public static final boolean isEqualInt(int first, int second) {
        return first == second;
    }

    public static File getNotesFile(Context context, String documentId) {
        // Every character outside A-Z, a-z, 0-9, '_' and '-' becomes '_', so "doc/1.pdf" maps to
        // "pdfnotes_doc_1_pdf.json", and ids that differ only in replaced characters, such as
        // "a.b" and "a/b", share one file.
        String safeName = Pattern.compile("[^A-Za-z0-9_-]").matcher(documentId).replaceAll("_");
        Z1.j_2.d(safeName, "replaceAll(...)");
        StringBuilder sb = new StringBuilder("pdfnotes_");
        sb.append(safeName);
        sb.append(".json");
        return new File(context.getFilesDir(), sb.toString());
    }

    public static Q1.g_2 getElementForKey(Q1.g_2 element, Q1.h_2 key) {
        Z1.j_2.e(key, "key");
        if (Z1.j_2.a(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Returns 0 unless the line has an ellipsis, its paragraph direction is 1 and lineLeft is
     * negative. For example, lineLeft -30, width 200 and a visible width of 150 give 30 + 25 = 55
     * when the switch-map entry is 1, and 30 + 50 = 80 otherwise.
     */
    public static final float getEllipsisLeftOffset(android.text.Layout layout, int line, Paint paint) {
        A_2 layoutHelper;
        float lineLeft = layout.getLineLeft(line);
        layoutHelper = E0.C_2.a;
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != 1 || lineLeft >= 0.0f) {
            return 0.0f;
        }
        float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line)) - lineLeft;
        float visibleWidth = paint.measureText("…") + ellipsisOffset;
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
        int alignment = paragraphAlignment == null ? -1 : G0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()];
        return alignment == 1 ? Math.abs(lineLeft) + ((layout.getWidth() - visibleWidth) / 2.0f) : Math.abs(lineLeft) + (layout.getWidth() - visibleWidth);
    }

    /**
     * Mirror of getEllipsisLeftOffset for direction -1 when lineRight passes the layout width. For
     * example, width 200, lineRight 240 and a visible width of 150 give -40 - 25 = -65 for entry 1
     * and -40 - 50 = -90 otherwise.
     */
    public static final float getEllipsisRightOffset(android.text.Layout layout, int line, Paint paint) {
        A_2 layoutHelper;
        float overflow;
        float shift;
        layoutHelper = E0.C_2.a;
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != -1 || layout.getWidth() >= layout.getLineRight(line)) {
            return 0.0f;
        }
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line));
        float ellipsisOffset = layout.getLineRight(line) - primaryHorizontal;
        float visibleWidth = paint.measureText("…") + ellipsisOffset;
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
        int alignment = paragraphAlignment == null ? -1 : G0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()];
        if (alignment == 1) {
            overflow = layout.getWidth() - layout.getLineRight(line);
            shift = (layout.getWidth() - visibleWidth) / 2.0f;
        } else {
            overflow = layout.getWidth() - layout.getLineRight(line);
            shift = layout.getWidth() - visibleWidth;
        }
        return overflow - shift;
    }

    /**
     * A null config means zero tolerance; the line comes from textLayout.c, and -1 is returned
     * when either coordinate of position lies outside that line's d..b span or the 0..textLayout.d
     * span, each widened by the tolerance.
     */
    public static final int findLineAtPosition(D0.n_2 textLayout, long position, R0 config) {
        float tolerance = config != null ? config.c() : 0.0f;
        int line = textLayout.c(b0.c_2.f(position));
        if ((b0.c_2.f(position) < textLayout.d(line) - tolerance) || (b0.c_2.f(position) > textLayout.b(line) + tolerance) || (b0.c_2.e(position) < (-tolerance)) || (b0.c_2.e(position) > textLayout.d + tolerance)) {
            return -1;
        }
        return line;
    }

    /**
     * Returns K_2.b when there is no layout result or no coordinates; otherwise the rect is moved
     * by coordinates.m(0L) before being passed to textLayout.f with D0.G_2.b.
     */
    public static final long getTextRangeForLine(t0_2 state, b0.d_2 rect, int granularity) {
        D0.n_2 textLayout;
        f1_2 layoutResult = state.d();
        if (layoutResult != null) {
            textLayout = layoutResult.a.b;
        } else {
            textLayout = null;
        }
        s0.r_2 coordinates = state.c();
        D0.F_2 inclusionStrategy = D0.G_2.b;
        return (textLayout == null || coordinates == null) ? K_2.b : textLayout.f(rect.h(coordinates.m(0L)), granularity, inclusionStrategy);
    }

    public static final O0.h_2 getSelectionForOffset(I_2 layoutResult, int offset) {
        D0.H_2 layoutInput = layoutResult.a;
        // Empty text always takes i(offset).
        if (layoutInput.a.a.length() == 0) {
            return layoutResult.i(offset);
        }
        int line = layoutResult.e(offset);
        // The short-circuits keep e(offset - 1) from running at 0 and e(offset + 1) from running
        // at the text length; i(offset) is used only when offset is alone in its line group on
        // both sides.
        if ((offset == 0 || line != layoutResult.e(offset - 1)) && (offset == layoutInput.a.a.length() || line != layoutResult.e(offset + 1))) {
            return layoutResult.i(offset);
        }
        return layoutResult.a(offset);
    }

    /**
     * A null annotation list gives false, and the loop stops at the first D0.l_2 annotation for
     * which D0.g_2.c(0, length, b, c) holds.
     */
    public static final boolean hasLinkAnnotation(D0.f_2 annotatedText) {
        int length = annotatedText.a.length();
        List annotations = annotatedText.d;
        if (annotations == null) {
            return false;
        }
        int size = annotations.size();
        for (int i = 0; i < size; i++) {
            D0.d_2 annotation = (D0.d_2) annotations.get(i);
            if (annotation.a instanceof D0.l_2 && D0.g_2.c(0, length, annotation.b, annotation.c)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each single-bit value from 1 to 256 to its bit position, so 32 gives 5; 0, combined
     * bits such as 3, and anything above 256 throw.
     */
    public static int typeToIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type != 128) {
            if (type == 256) {
                return 8;
            }
            throw new IllegalArgumentException(l1.a_2.q("type needs to be >= FIRST and <= LAST, type=", type));
        }
        return 7;
    }

    public static List loadWatchCoverage(Context context, String videoId) {
        Z1.j_2.e(context, "context");
        u_2 emptyList = u_2.d;
        if (h2.f_2.I(videoId)) {
            return emptyList;
        }
        // Each video has one "wc_"-prefixed string in its own preferences file, and a missing
        // entry yields the shared empty list.
        SharedPreferences sharedPreferences = context.getSharedPreferences("selnetec_watchcoverage", Context.MODE_PRIVATE);
        StringBuilder sb = new StringBuilder("wc_");
        sb.append(videoId);
        String stored = sharedPreferences.getString(sb.toString(), null);
        if (stored == null) {
            return emptyList;
        }
        // Stored as "start,end;start,end;..."
        Iterable segments = h2.f_2.T(stored, new String[]{";"});
        ArrayList ranges = new ArrayList();
        Iterator it = segments.iterator();
        while (it.hasNext()) {
            List parts = h2.f_2.T((String) it.next(), new String[]{","});
            M1.g_2 range = null;
            // A segment is kept only when h2.f_2.T yields exactly two parts and h2.m_2.p gives
            // non-null for both; a bad segment is skipped alone, and the others are still
            // returned.
            if (parts.size() == 2) {
                Double start = h2.m_2.p((String) parts.get(0));
                if (start != null) {
                    Double end = h2.m_2.p((String) parts.get(1));
                    if (end != null) {
                        range = new M1.g_2(start, end);
                    }
                }
            }
            if (range != null) {
                ranges.add(range);
            }
        }
        return ranges;
    }

    /**
     * No helper in this class calls transform; subclasses supply it.
     */
    public abstract List transform(List items, String value);
}
