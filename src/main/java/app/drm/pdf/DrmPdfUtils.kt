/*
 * Holds the helpers and screens of a PDF reader for licensed course documents. Its companion mixes
 * pure helpers (float packing into longs, binary searches over spans, text-unit and span styling,
 * path-data parsing, a byte-string trie builder) with screens that take a composer. DrmPageScreen
 * keeps document, status, error and retry states, gives them to a LoadDocumentTask, and shows an
 * error with retry, a status line, or DrmPdfViewer once the document state is non-null.
 * DrmPdfViewer keeps zoom, search, saved-item and page-timing state and lays out a toolbar, an
 * optional search bar, a pager of pages and PageScrollbar. Each screen function finishes by giving
 * the scope from composer.v() a restart object built from its own arguments.
 */
package app.drm.pdf

import A.U_2
import A.g0_2
import A.r0
import A.s0_2
import D0.K_2
import D0.q_2
import E.B_2
import G.I1_2
import G.J_2
import G.P1_2
import G.Q1_2
import G.d0_2
import G.g1_2
import I0.D_2
import J.R0
import J.X_2
import J.f0_2
import J0.A_2
import N1.u_2
import T0.z_2
import V.o_2
import android.app.AppOpsManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import c0.L_2
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale
import o0.y_2
import s0.W_2
import s0.r_2
import u.M_2
import u.N_2
import u.S_2
import u.t_2
import v.w_2
import v0.j0_2
import app.player.VideoPlayer
import viewer.BitmapReadyEffect
import viewer.CourseRelation
import viewer.DrmDocument
import viewer.DrmPdfScreenRestart
import viewer.HighlightDrawer
import viewer.LoadDocumentTask
import viewer.LoadSavedItemsEffect
import viewer.OrientationEffect
import viewer.PageChangeTracker
import viewer.PageScrollbarRestart
import viewer.PagerPageContent
import viewer.PdfPageItemRestart
import viewer.QueryChangeAction
import viewer.ReadingTimeDisposer
import viewer.ReadingTimeReport
import viewer.ReadingTimerEffect
import viewer.RenderPageTask
import viewer.SavePageEffect
import viewer.SavedItemsDialogContent
import viewer.ScrollToMatchTask
import viewer.ScrollbarContent
import viewer.ScrollbarDragHandler
import viewer.SearchAction
import viewer.SearchFieldSlot
import viewer.SearchMatch
import viewer.SearchStepAction
import viewer.StateAction
import viewer.StateCallback
import viewer.StateDisposeEffect
import viewer.ThemeToggleIcon
import viewer.ToolbarIcon
import viewer.ViewerComposables
import viewer.VisitedPagesTracker
import viewer.hasText
import viewer.id

/**
 * Base for a component driven through start, setActive, stop and release, which every subclass
 * must implement. onStateChanged has an empty body, so overriding it is optional. The companion
 * holds the static helpers and screens described below.
 */
abstract class DrmPdfUtils {

    open fun onStateChanged(enabled: Boolean) {}

    abstract fun start()

    abstract fun setActive(active: Boolean)

    abstract fun stop()

    abstract fun release()

    companion object {

        // Read and written from more than one thread. @Volatile makes a write visible to later
        // reads on other threads. @JvmField exposes it to Java as a plain static field with no
        // accessor. Null means nothing is stored.
        @Volatile
        @JvmField
        var sharedPlayer: VideoPlayer? = null

        // Follows the same visibility rules as sharedPlayer. It starts out holding a fixed label
        // that callers may replace.
        @Volatile
        @JvmField
        var statusLabel: String = "\u062f\u0631 \u062d\u0627\u0644 \u067e\u062e\u0634 \u0635\u0648\u062a"

        // Plain Int equality. isSameCode and isSameLoadingStrategy below behave the same way, and
        // loadingStrategyToString compares codes through the last one.
        @JvmStatic
        fun isSameValue(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun isSameCode(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun isSameLoadingStrategy(first: Int, second: Int): Boolean {
            return first == second
        }

        // Bit 1 of the mask selects the default separator, bit 6 clears the transform.
        @JvmStatic
        fun joinToString(content: List<*>, separator: String?, transform: D_2?, mask: Int): String {
            // mask is read before anything else. A caller that sets bit 0 gets ", " whatever
            // separator it passed. With bit 0 clear, a null separator is appended by StringBuilder
            // as the text null between elements.
            var actualSeparator = separator
            var actualTransform = transform
            if ((mask and 1) != 0) {
                actualSeparator = ", "
            }
            if ((mask and 0x20) != 0) {
                actualTransform = null
            }
            // Prefix and suffix are empty strings. Example: content ["a", 1, 'c'] with mask 1 and
            // no transform gives "a, 1, c"; an empty list gives "".
            val sb = StringBuilder()
            sb.append("")
            val size = content.size
            var count = 0
            for (i in 0 until size) {
                val element = content[i]
                // count starts at 0 and is incremented before the test, so the separator goes
                // before every element except the first.
                if (++count > 1) {
                    sb.append(actualSeparator)
                }
                if (actualTransform != null) {
                    l1.a_2.y(element)
                    throw NullPointerException()
                }
                // Null and CharSequence elements go through the CharSequence overload, which
                // writes null as the text null. A Char is appended as the character itself, and
                // anything else uses its toString.
                if (element == null || element is CharSequence) {
                    sb.append(element as CharSequence?)
                } else if (element is Char) {
                    sb.append(element)
                } else {
                    sb.append(element.toString())
                }
            }
            sb.append("")
            return sb.toString()
        }

        // Binary search over spans sorted by their [b, c) character ranges. It returns the index
        // of the span with b ≤ charIndex < c, or −(insertion point + 1) when none covers it.
        // Example: with spans [0,5) and [5,9) and charIndex 6, middle 0 has c = 5 ≤ 6, so lo
        // becomes 1. Middle 1 then covers 6, and 1 is returned. forEachSpanInRange starts its walk
        // from this result.
        @JvmStatic
        fun findSpanIndex(charIndex: Int, spans: List<*>): Int {
            var lo = 0
            var hi = spans.size - 1
            while (lo <= hi) {
                // The unsigned shift keeps the midpoint correct even when lo + hi wraps past
                // Int.MAX_VALUE, because the wrapped sum is read as a positive number.
                val middle = (lo + hi) ushr 1
                val span = spans[middle] as q_2
                val comparison = when {
                    // A span starting after charIndex sends the search left, and one ending at or
                    // before it sends the search right. Only a covering span stops the search.
                    span.b > charIndex -> 1
                    span.c <= charIndex -> -1
                    else -> 0
                }
                when {
                    comparison < 0 -> lo = middle + 1
                    comparison > 0 -> hi = middle - 1
                    else -> return middle
                }
            }
            // An empty list gives −1, and a charIndex past every span gives −(size + 1).
            return -(lo + 1)
        }

        // Same search and return rule as findSpanIndex, but against each span's [d, e) line range.
        // Example: with lines [0,2) and [2,5), lineIndex 4 returns 1. lineIndex 5 moves lo to 2
        // and returns −3.
        @JvmStatic
        fun findSpanIndexAt(lineIndex: Int, spans: ArrayList<*>): Int {
            var lo = 0
            var hi = spans.size - 1
            while (lo <= hi) {
                val middle = (lo + hi) ushr 1
                val span = spans[middle] as q_2
                val comparison = when {
                    span.d > lineIndex -> 1
                    span.e <= lineIndex -> -1
                    else -> 0
                }
                when {
                    comparison < 0 -> lo = middle + 1
                    comparison > 0 -> hi = middle - 1
                    else -> return middle
                }
            }
            return -(lo + 1)
        }

        // Same search over each span's [f, g) vertical range, with y clamped first. y ≤ 0 returns
        // 0 without searching. y at or beyond the g of the span N1.l_2.v0 gives back returns
        // N1.m_2.g0(spans).
        @JvmStatic
        fun findSpanIndexForFraction(spans: ArrayList<*>, y: Float): Int {
            if (y <= 0f) return 0
            if (y >= (N1.l_2.v0(spans) as q_2).g) return N1.m_2.g0(spans)
            var lo = 0
            var hi = spans.size - 1
            while (lo <= hi) {
                val middle = (lo + hi) ushr 1
                val span = spans[middle] as q_2
                val comparison = when {
                    // Same direction rule as findSpanIndex, with f and g in place of b and c.
                    span.f > y -> 1
                    span.g <= y -> -1
                    else -> 0
                }
                when {
                    comparison < 0 -> lo = middle + 1
                    comparison > 0 -> hi = middle - 1
                    else -> return middle
                }
            }
            return -(lo + 1)
        }

        // range packs both ends into one long: K_2.e(range) gives the starting character and
        // K_2.d(range) the bound. The walk begins at the index findSpanIndex returns for the start
        // and moves forward. It calls action.i on each span until one begins at or after the
        // bound.
        @JvmStatic
        fun forEachSpanInRange(spans: ArrayList<*>, range: Long, action: Y1.c_2) {
            var index = findSpanIndex(K_2.e(range), spans)
            val size = spans.size
            while (index < size) {
                val span = spans[index] as q_2
                if (span.b >= K_2.d(range)) {
                    break
                }
                // A span with b == c covers no characters, so it is stepped over without calling
                // the action.
                if (span.b != span.c) {
                    action.i(span)
                }
                index++
            }
        }

        // 9205357640488583168L marks an unspecified size.
        @JvmStatic
        fun getHalfSize(size: Long): Long {
            // Otherwise the high 32 bits are read as the first float and the low 32 bits as the
            // second. Each is halved, and the pair goes to b2.a_2.c. Example: a size of 100 by 40
            // gives 50 and 20.
            if (size == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            return b2.a_2.c(
                Float.fromBits((size shr 32).toInt()) / 2.0f,
                Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f
            )
        }

        // Returns the last value a progression from start with this step reaches without passing
        // end. For a positive step it is end minus (end − start) mod step, with each remainder
        // first made non-negative so negative bounds work. Examples: (0, 10, 3) gives 9, the run
        // being 0, 3, 6, 9; (1, 10, 3) gives 10.
        @JvmStatic
        fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
            // An empty progression returns end unchanged. That is start ≥ end for a positive step,
            // or start ≤ end for a negative one.
            var last = end
            if (step > 0) {
                if (start < end) {
                    val endMod = end % step
                    // Kotlin's % keeps the dividend's sign, so −1 % 3 is −1, and adding step maps
                    // it to 2. Trace for (0, 10, 3): endPositive is 1, the start remainder is 0,
                    // difference is 1, and last is 10 − 1 = 9.
                    val endPositive = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val difference = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
                    last -= if (difference < 0) difference + step else difference
                }
            } else {
                // Reached only with step ≤ 0, so this rejects exactly zero.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // A negative step mirrors the rule: end plus (start − end) mod |step|. Example
                // (10, 0, −3): negatedStep is 3, startPositive 1, end remainder 0 and difference
                // 1. last is 0 + 1 = 1, the run being 10, 7, 4, 1.
                if (start > end) {
                    val negatedStep = -step
                    val startMod = start % negatedStep
                    val startPositive = if (startMod < 0) startMod + negatedStep else startMod
                    val endMod = end % negatedStep
                    val difference = (startPositive - (if (endMod < 0) endMod + negatedStep else endMod)) % negatedStep
                    last += if (difference < 0) difference + negatedStep else difference
                }
            }
            return last
        }

        @JvmStatic
        fun spOf(value: Double): Long {
            // Both overloads convert to Float and tag the bits with 4294967296L (1 shl 32).
            // resolveTextUnitPx and setFontSizeSpan treat that tag as their density case. The
            // Double overload rounds to the nearest Float first.
            return packFloatBits(4294967296L, value.toFloat())
        }

        @JvmStatic
        fun spOf(value: Int): Long {
            return packFloatBits(4294967296L, value.toFloat())
        }

        @JvmStatic
        fun extractBits(packed: Int, shift: Int): Int {
            // Returns the 5-bit field starting at bit shift. Example: extractBits(0x3E0, 5) gives
            // 31 and extractBits(0x40, 5) gives 2. The 0x1F mask drops any bits above the field.
            return (packed shr shift) and 0x1F
        }

        @JvmStatic
        fun isZeroUnit(value: Long): Boolean {
            // True when bits 32 to 39 are all clear, meaning no tag such as spOf's 1 shl 32 is
            // present. The float bits in the low word play no part. spOf(16) gives false, and a
            // bare 0x41800000L gives true.
            return (value and 0xff00000000L) == 0L
        }

        @JvmStatic
        fun isWhitespaceChar(ch: Char): Boolean {
            return Character.isWhitespace(ch) || Character.isSpaceChar(ch)
        }

        // Unlike packOffset, this uses floatToIntBits, which folds every NaN into one canonical
        // bit pattern, so any two NaN values pack to equal longs.
        @JvmStatic
        fun packFloatBits(unitType: Long, value: Float): Long {
            // The low word is masked to 32 bits for the same sign-extension reason, then ORed with
            // the tag in unitType. spOf(16) gives 0x1_41800000.
            return unitType or (java.lang.Float.floatToIntBits(value).toLong() and 0xFFFFFFFFL)
        }

        // Converts a tagged unit to pixels relative to fontSize. With the 1 shl 32 tag and
        // density.q() at or below 1.05, density.H(textUnit) is returned unchanged. Above that, the
        // factor is P0.m_2.c(textUnit) divided by P0.m_2.c of density.P(fontSize). With the 2 shl
        // 32 tag, P0.m_2.c(textUnit) is the factor itself, so 1.5 with fontSize 20 gives 30. Any
        // other tag, including none, gives Float.NaN.
        @JvmStatic
        fun resolveTextUnitPx(textUnit: Long, fontSize: Float, density: P0.b_2): Float {
            val type = P0.m_2.b(textUnit)
            val factor: Float
            if (P0.n_2.a(type, 4294967296L)) {
                // The test is negated, so a NaN from density.q() also takes the early return,
                // because NaN > 1.05 is false.
                if (!(density.q() > 1.05)) {
                    return density.H(textUnit)
                }
                val base = density.P(fontSize)
                factor = P0.m_2.c(textUnit) / P0.m_2.c(base)
            } else {
                if (!P0.n_2.a(type, 8589934592L)) {
                    return Float.NaN
                }
                factor = P0.m_2.c(textUnit)
            }
            return factor * fontSize
        }

        @JvmStatic
        fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            // A color of 16L adds no span; any other value is turned by L_2.E into the int that
            // ForegroundColorSpan takes. The flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
            // inserted at either edge stays outside the span. The two span helpers below use the
            // same flag.
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(L_2.E(color)), start, end, 33)
            }
        }

        @JvmStatic
        fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: P0.b_2, start: Int, end: Int) {
            // Chooses the span by tag. The 1 shl 32 tag gives an AbsoluteSizeSpan of
            // density.H(fontSize) passed through b2.a_2.Z, with dip false so the number counts as
            // pixels. The 2 shl 32 tag gives a RelativeSizeSpan scaled by P0.m_2.c(fontSize). Any
            // other tag adds nothing.
            val type = P0.m_2.b(fontSize)
            if (P0.n_2.a(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(b2.a_2.Z(density.H(fontSize)), false), start, end, 33)
            } else if (P0.n_2.a(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(P0.m_2.c(fontSize)), start, end, 33)
            }
        }

        @JvmStatic
        fun setLocaleSpan(spannable: Spannable, localeList: K0.b_2?, start: Int, end: Int) {
            // A null list adds no span. From API 24 the span comes from M0.a_2.a.a(localeList).
            // Older versions take a single locale, because LocaleSpan there accepts only one
            // Locale; they fall back to K0.d_2.a.a().a() when localeList.d is empty.
            if (localeList != null) {
                val span: Any
                if (Build.VERSION.SDK_INT >= 24) {
                    span = M0.a_2.a.a(localeList)
                } else {
                    val locale = if (localeList.d.isEmpty()) K0.d_2.a.a().a() else localeList.a()
                    span = LocaleSpan(locale.a)
                }
                spannable.setSpan(span, start, end, 33)
            }
        }

        @JvmStatic
        fun <T> singletonSet(element: T): Set<T> {
            // The set is read-only. loadSerials writes it with putStringSet when moving a lone
            // serial into the set key.
            return setOf(element)
        }

        @JvmStatic
        fun capitalizeChar(ch: Char): String = ch.toString().uppercase(Locale.ROOT).let { title ->
            if (title.length > 1) (if (ch == '\u0149') title else title[0].toString() + title.substring(1).lowercase(Locale.ROOT)) else ch.titlecaseChar().toString()
        }

        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            // x goes into the high word and y into the low word, and floatToRawIntBits keeps NaN
            // payloads as they are. Masking y with 0xffffffffL stops sign extension:
            // packOffset(1f, −1f) is 0x3F800000_BF800000. Without the mask, −1f would set every
            // bit of the high word.
            val high = java.lang.Float.floatToRawIntBits(x).toLong()
            return (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun toExtractedText(value: A_2): ExtractedText {
            // Reports the whole text rather than a change. startOffset is 0, partialStartOffset is
            // −1 (the Android value meaning the entire text), and partialEndOffset is the text
            // length. The selection ends come from the packed range value.b through K_2.e and
            // K_2.d.
            val extracted = ExtractedText()
            val text = value.a.a
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            extracted.partialStartOffset = -1
            val selection = value.b
            extracted.selectionStart = K_2.e(selection)
            extracted.selectionEnd = K_2.d(selection)
            // flags becomes 1, which is ExtractedText.FLAG_SINGLE_LINE, when h2.f_2.A(text, '\n')
            // is false, and 0 otherwise.
            extracted.flags = if (!h2.f_2.A(value.a.a, '\n')) 1 else 0
            return extracted
        }

        @JvmStatic
        fun packTwoFloats(first: Float, second: Float): Long {
            // Same packing as packOffset and packTwoFloatsRaw, with first in the high word.
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun loadingStrategyToString(value: Int): String {
            // Codes are tested in the order 0, 1, 2. Example: 2 gives "Async" and 7 gives
            // "Invalid(value=7)".
            return if (isSameLoadingStrategy(value, 0)) "Blocking"
            else if (isSameLoadingStrategy(value, 1)) "Optional"
            else if (isSameLoadingStrategy(value, 2)) "Async"
            else "Invalid(value=$value)"
        }

        // Each argument owns a three-bit group in changed and dirty, starting at bit 1: handle
        // uses bits 1–3, alignment 4–6 and content 7–9. A group that arrives as zero is set to 4
        // when the composer query returns true, and to 2 otherwise. For handle, bit 3 of changed
        // picks composer.i over composer.g. The other composer-taking functions below use the same
        // layout, one group per argument in order.
        @JvmStatic
        fun ButtonBar(handle: E.m_2, alignment: V.c_2, content: R.a_2, composer: J.q_2, changed: Int) {
            composer.a0(476043083)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.g(handle) else composer.i(handle)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.g(alignment)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.i(content)) 256 else 128
            }
            // 0x93 keeps bit 0 and the 2 bit of each group. 146 (0x92) means all three groups
            // carry that bit and bit 0 is clear. Only then, and only if composer.D() is also true,
            // does composer.T() stand in for the body.
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.T()
            } else {
                // The stored E.l_2 is rebuilt when alignment's group holds 4, or when handle's
                // group holds 4 or has bit 3 set with composer.g(handle) true. It is also rebuilt
                // when the slot still holds the marker J.m_2.a. Otherwise the stored provider is
                // reused.
                val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
                        (if ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.g(handle)) 1 else 0)
                var positionProvider = composer.O()
                if (invalid != 0 || positionProvider === J.m_2.a) {
                    positionProvider = E.l_2(alignment, handle)
                    composer.i0(positionProvider)
                }
                // dirty shl 3 and 0x1c00 moves content's group from bits 7–9 to bits 10–12, the
                // fourth argument's slot in T0.l_2.a's mask. 0x180 fills the third argument's
                // group with 3.
                T0.l_2.a(
                    positionProvider as E.l_2, null, z_2(false, true, true, 1, true, false), content, composer,
                    dirty shl 3 and 0x1c00 or 0x180, 2
                )
            }
            // When composer.v() gives a scope, it stores a U_2 made from the same arguments and
            // the original changed, not dirty.
            val scope = composer.v()
            if (scope != null) {
                scope.d = U_2(handle, alignment, content, changed, 2)
            }
        }

        @JvmStatic
        fun boundsInWindow(coordinates: r_2): b0.d_2 {
            // W_2.e(coordinates) yields the rectangle. Its (a_3, b) and (c, d) corners are packed
            // with b2.a_2.c and mapped through coordinates.c. The result is built from the two
            // mapped corners.
            val bounds = W_2.e(coordinates)
            val topLeft = coordinates.c(b2.a_2.c(bounds.a_3, bounds.b))
            val bottomRight = coordinates.c(b2.a_2.c(bounds.c, bounds.d))
            return b0.d_2(b0.c_2.e(topLeft), b0.c_2.f(topLeft), b0.c_2.e(bottomRight), b0.c_2.f(bottomRight))
        }

        // Shows one document screen. A Handler on the main looper and four states are each created
        // once and kept in slots: document null, status with a fixed starting text, error null and
        // retry count 0. The states go to a LoadDocumentTask together with the relation, context,
        // handler, serial and course title. While the document state is null, the screen shows
        // either the error with a retry button or the status text. Once the document state is
        // non-null, DrmPdfViewer takes over.
        @JvmStatic
        fun DrmPageScreen(
            padding: M_2,
            serial: String,
            relation: CourseRelation,
            courseTitle: String,
            isDarkTheme: Boolean,
            onToggleTheme: Y1.a_2,
            composer: J.q_2,
            changed: Int
        ) {
            composer.a0(-1437282470)
            // Six groups: padding uses bits 1–3, serial 4–6, relation 7–9, courseTitle 10–12,
            // isDarkTheme 13–15 and onToggleTheme 16–18.
            var dirty = if ((changed and 6) == 0) (if (composer.g(padding)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.g(serial)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.g(relation)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.g(courseTitle)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.h(isDarkTheme)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or if (composer.i(onToggleTheme)) 131072 else 65536
            }
            // 0x12493 keeps bit 0 and the 2 bit of all six groups. 74898 is 0x12492, meaning every
            // group carries 2 and bit 0 is clear.
            if ((0x12493 and dirty) == 74898 && composer.D()) {
                composer.T()
            } else {
                val empty = J.m_2.a
                val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                composer.Y(-588065300)
                var handlerSlot = composer.O()
                // Created on the first pass only; later passes get the same Handler back from the
                // slot.
                if (handlerSlot === empty) {
                    handlerSlot = Handler(Looper.getMainLooper())
                    composer.i0(handlerSlot)
                }
                val handler = handlerSlot as Handler
                // Each state below is built only when its slot holds the empty marker, then stored
                // with composer.i0, always with policy X_2.i.
                var documentSlot = g0_2.y(composer, false, -588062568)
                val policy = X_2.i
                if (documentSlot === empty) {
                    documentSlot = J.d_2.N(null, policy)
                    composer.i0(documentSlot)
                }
                val documentState = documentSlot as f0_2<Any?>
                var statusSlot = g0_2.y(composer, false, -588060498)
                if (statusSlot === empty) {
                    statusSlot = J.d_2.N("\u0634\u0631\u0648\u0639\u2026", policy)
                    composer.i0(statusSlot)
                }
                val statusState = statusSlot as f0_2<Any?>
                var errorSlot = g0_2.y(composer, false, -588058732)
                if (errorSlot === empty) {
                    errorSlot = J.d_2.N(null, policy)
                    composer.i0(errorSlot)
                }
                val errorState = errorSlot as f0_2<Any?>
                var retrySlot = g0_2.y(composer, false, -588056760)
                if (retrySlot === empty) {
                    retrySlot = J.d_2.N(0, policy)
                    composer.i0(retrySlot)
                }
                val retryState = retrySlot as f0_2<Any?>
                composer.r(false)
                // Read during this pass, so a change in retryState's value reaches J.d_2.g below
                // as a different second argument.
                val retryCount: Int = (retryState.value as Number).toInt()
                composer.Y(-588050993)
                // The load task is replaced when serial's, relation's or courseTitle's group holds
                // 4, or when composer.i returns true for context or handler. Otherwise the earlier
                // task, which holds the same state objects, is reused.
                val loadInvalid = ((dirty and 0x70) == 32) or composer.i(context) or ((dirty and 0x380) == 256) or
                        ((dirty and 0x1c00) == 2048) or composer.i(handler)
                var loadSlot = composer.O()
                if (loadInvalid || loadSlot === empty) {
                    val loadTask = LoadDocumentTask(
                        errorState, statusState, documentState, relation, null, context, handler, serial, courseTitle
                    )
                    composer.i0(loadTask)
                    loadSlot = loadTask
                }
                val loadTask = loadSlot as Y1.e_2
                composer.r(false)
                val relationId = relation.id
                // relationId and retryCount go to J.d_2.g along with the task. A new relation id
                // or a different retry count therefore reaches that call as a changed argument.
                J.d_2.g(relationId, retryCount, loadTask, composer)
                val document = documentState.value as DrmDocument?
                composer.Y(-587922582)
                var disposeSlot = composer.O()
                if (disposeSlot === empty) {
                    // Created once and holding documentState; J.d_2.c pairs it with the current
                    // document value.
                    disposeSlot = StateDisposeEffect(4, documentState)
                    composer.i0(disposeSlot)
                }
                val disposeEffect = disposeSlot as Y1.c_2
                composer.r(false)
                J.d_2.c(document, disposeEffect, composer)
                // The document state is read again after J.d_2.c. The viewer is shown only while
                // that read gives a non-null DrmDocument.
                val loadedDocument = documentState.value as DrmDocument?
                if (loadedDocument != null) {
                    composer.Y(-587918795)
                    // The mask passed on is rebuilt for DrmPdfViewer's argument order. padding,
                    // isDarkTheme and onToggleTheme keep their bit positions. dirty shl 6 and
                    // 0x1c00 moves serial's group from bits 4–6 to bits 10–12, where DrmPdfViewer
                    // keeps serial. The document and relationId groups stay zero, so DrmPdfViewer
                    // queries them itself.
                    DrmPdfViewer(
                        padding, loadedDocument, relationId, serial, isDarkTheme, onToggleTheme, composer,
                        (dirty and 0xe) or (dirty shl 6 and 0x1c00) or (0xe000 and dirty) or (dirty and 0x70000)
                    )
                    composer.r(false)
                } else {
                    // An error message takes priority over the status line. It is shown in a
                    // padded column above a button whose StateAction(1, retryState) is built once.
                    val error = errorState.value as String?
                    val centerHorizontally = V.b_2.p
                    val modifier = V.l_2.a
                    if (error != null) {
                        composer.Y(-587915021)
                        val columnModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding),
                            24f, 0.0f, 2
                        )
                        val columnPolicy = t_2.a(u.j_2.e, centerHorizontally, composer, 54)
                        val compositeKey = composer.P
                        val localMap = composer.n()
                        val materialized = V.a_2.d(composer, columnModifier)
                        val factory = u0.i_2.b
                        // composer.O selects either composer.m(factory) or composer.l0(). The
                        // measure policy, local map, composite key and modifier are then written
                        // through J.d_2.V in that order. The key is written only when composer.O
                        // is true or the stored value differs. The same sequence recurs for every
                        // layout node below.
                        composer.c0()
                        if (composer.O) {
                            composer.m(factory)
                        } else {
                            composer.l0()
                        }
                        J.d_2.V(composer, u0.i_2.e, columnPolicy)
                        J.d_2.V(composer, u0.i_2.d, localMap)
                        val setCompositeKey = u0.i_2.f
                        if (composer.O || composer.O() != compositeKey) {
                            l1.a_2.v(compositeKey, composer, compositeKey, setCompositeKey)
                        }
                        J.d_2.V(composer, u0.i_2.c, materialized)
                        val message = errorState.value as String?
                        val textStyle = (composer.l(Q1_2.a) as P1_2).k
                        // The message is read from errorState again. The surrounding check found
                        // it non-null, which the !! relies on.
                        I1_2.b(
                            message!!, null, (composer.l(G.L_2.a) as J_2).s, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530
                        )
                        composer.Y(-1417704970)
                        var retryActionSlot = composer.O()
                        if (retryActionSlot === empty) {
                            retryActionSlot = StateAction(1, retryState)
                            composer.i0(retryActionSlot)
                        }
                        val onRetry = retryActionSlot as Y1.a_2
                        composer.r(false)
                        d0_2.d(onRetry, null, false, null, null, ViewerComposables.retryButtonContent, composer, 196614, 30)
                        composer.r(true)
                        composer.r(false)
                    } else {
                        // Status branch: a 48 spacer, g1_2.a with default arguments, then the
                        // status text with 16 of top padding. statusState starts non-null, and the
                        // cast to String needs it to stay that way.
                        composer.Y(-587895983)
                        val columnModifier = androidx.compose.foundation.layout.a_2.g(
                            androidx.compose.foundation.layout.c_2.c, padding
                        )
                        val columnPolicy = t_2.a(u.j_2.c, centerHorizontally, composer, 48)
                        val compositeKey = composer.P
                        val localMap = composer.n()
                        val materialized = V.a_2.d(composer, columnModifier)
                        val factory = u0.i_2.b
                        composer.c0()
                        if (composer.O) {
                            composer.m(factory)
                        } else {
                            composer.l0()
                        }
                        J.d_2.V(composer, u0.i_2.e, columnPolicy)
                        J.d_2.V(composer, u0.i_2.d, localMap)
                        val setCompositeKey = u0.i_2.f
                        if (composer.O || composer.O() != compositeKey) {
                            l1.a_2.v(compositeKey, composer, compositeKey, setCompositeKey)
                        }
                        J.d_2.V(composer, u0.i_2.c, materialized)
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 48f))
                        g1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                        val status = statusState.value as String
                        val statusColor = (composer.l(G.L_2.a) as J_2).s
                        I1_2.b(
                            status, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 16f, 0.0f, 0.0f, 13),
                            statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 48, 0, 131064
                        )
                        composer.r(true)
                        composer.r(false)
                    }
                }
            }
            // Whether the body ran or was skipped, the scope gets a DrmPdfScreenRestart with the
            // original arguments and changed.
            val scope = composer.v()
            if (scope != null) {
                scope.d = DrmPdfScreenRestart(padding, serial, relation, courseTitle, isDarkTheme, onToggleTheme, changed)
            }
        }

        // Shows one page. A render width derived from pageWidth and zoom decides what is drawn;
        // with no width, only a plain colored box appears. Otherwise a RenderPageTask and a bitmap
        // state are given to an R0 object. While the state is null, a placeholder of the render
        // width is shown. Once a bitmap is present, it is drawn with an optional highlight
        // overlay, and BitmapReadyEffect receives the bitmap and onBitmapReady.
        @JvmStatic
        fun PdfPageItem(
            document: DrmDocument,
            pageIndex: Int,
            pageWidth: Int,
            zoom: Float,
            highlights: List<*>?,
            renderKey: Int,
            onBitmapReady: Y1.c_2,
            composer: J.q_2,
            changed: Int
        ) {
            composer.a0(361749709)
            // Seven groups: document uses bits 1–3, pageIndex 4–6, pageWidth 7–9, zoom 10–12,
            // highlights 13–15, renderKey 16–18 and onBitmapReady 19–21. The last group is added
            // separately as dirtyAll.
            var dirty = if ((changed and 6) == 0) (if (composer.i(document)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.e(pageIndex)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.e(pageWidth)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.d(zoom)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.i(highlights)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or if (composer.e(renderKey)) 131072 else 65536
            }
            val dirtyAll = if ((0x180000 and changed) == 0) {
                dirty or (if (composer.i(onBitmapReady)) 1048576 else 524288)
            } else {
                dirty
            }
            // 0x92493 keeps bit 0 and the 2 bit of all seven groups; 599186 is 0x92492.
            if ((dirtyAll and 0x92493) == 599186 && composer.D()) {
                composer.T()
            } else {
                val density = composer.l(j0_2.f) as P0.b_2
                // Rendered width in pixels, kept between 320 and 4096.
                val targetWidth = if (pageWidth > 0) {
                    // pageWidth 1080 at zoom 1.5 gives 1620. At zoom 5 the product 5400 stops at
                    // 4096. pageWidth 200 at zoom 1 rises to 320. The Float product is truncated
                    // by toInt before the bounds apply.
                    a.a_2.x((pageWidth * zoom).toInt(), 320, 4096)
                } else {
                    // A pageWidth of 0 or less skips rendering entirely and shows only the
                    // fixed-color box below.
                    0
                }
                val modifier = V.l_2.a
                val fillMaxSize = androidx.compose.foundation.layout.c_2.a
                val scrollState = j1.d_2.n(composer)
                val boxModifier = V.a_2.b(
                    fillMaxSize, androidx.compose.foundation.h_2(scrollState, false, null, true, false)
                )
                val center = V.b_2.h
                val boxPolicy = u.o_2.e(center, false)
                val compositeKey = composer.P
                val localMap = composer.n()
                val materialized = V.a_2.d(composer, boxModifier)
                val factory = u0.i_2.b
                composer.c0()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy = u0.i_2.e
                J.d_2.V(composer, setMeasurePolicy, boxPolicy)
                val setLocalMap = u0.i_2.d
                J.d_2.V(composer, setLocalMap, localMap)
                val setCompositeKey = u0.i_2.f
                if (composer.O || composer.O() != compositeKey) {
                    l1.a_2.v(compositeKey, composer, compositeKey, setCompositeKey)
                }
                val setModifier = u0.i_2.c
                J.d_2.V(composer, setModifier, materialized)
                composer.Y(1679769212)
                composer.Y(-500005374)
                val rectangle = L_2.a_3
                // A targetWidth of 0 fills the box with a fixed color and a rectangle shape, and
                // no render task is built.
                if (targetWidth <= 0) {
                    u.o_2.a(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.c(fillMaxSize), L_2.d(4281020214L), rectangle
                        ), composer, 6
                    )
                    composer.r(false)
                    composer.r(false)
                } else {
                    composer.r(false)
                    // density.X turns the pixel width into the size used for both the placeholder
                    // and the image, so they occupy the same width.
                    val widthDp = density.X(targetWidth)
                    composer.Y(-499980843)
                    // RenderPageTask is rebuilt when pageIndex's group holds 4 (32), when document
                    // or targetWidth tests true, or when renderKey's group holds 4 (131072). A new
                    // renderKey alone is enough to get a fresh task for the same page and width.
                    val renderInvalid = ((dirtyAll and 0x70) == 32) or composer.i(document) or
                            composer.e(targetWidth) or ((dirtyAll and 0x70000) == 131072)
                    var renderSlot = composer.O()
                    val empty = J.m_2.a
                    if (renderInvalid || renderSlot === empty) {
                        val renderTask = RenderPageTask(document, pageIndex, targetWidth, renderKey, null)
                        composer.i0(renderTask)
                        renderSlot = renderTask
                    }
                    val renderTask = renderSlot as Y1.e_2
                    composer.r(false)
                    var bitmapSlot = composer.O()
                    if (bitmapSlot === empty) {
                        bitmapSlot = J.d_2.N(null, X_2.i)
                        composer.i0(bitmapSlot)
                    }
                    val bitmapState = bitmapSlot as f0_2<Any?>
                    val renderChanged = composer.i(renderTask)
                    var producerSlot = composer.O()
                    // The R0 object pairs the current task with the bitmap state and is rebuilt
                    // whenever composer.i returns true for the task. J.d_2.h receives it along
                    // with pageIndex, targetWidth and renderKey. The bitmap state starts null,
                    // which selects the placeholder branch.
                    if (renderChanged || producerSlot === empty) {
                        producerSlot = R0(renderTask, bitmapState, null)
                        composer.i0(producerSlot)
                    }
                    J.d_2.h(pageIndex, targetWidth, renderKey, producerSlot as Y1.e_2, composer)
                    val bitmap = bitmapState.value as Bitmap?
                    if (bitmap == null) {
                        composer.Y(1680593687)
                        val placeholderModifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.c(
                                androidx.compose.foundation.layout.c_2.k(modifier, widthDp)
                            ), L_2.d(4281020214L), rectangle
                        )
                        val placeholderPolicy = u.o_2.e(center, false)
                        val placeholderKey = composer.P
                        val placeholderMap = composer.n()
                        val placeholderMaterialized = V.a_2.d(composer, placeholderModifier)
                        composer.c0()
                        if (composer.O) {
                            composer.m(factory)
                        } else {
                            composer.l0()
                        }
                        J.d_2.V(composer, setMeasurePolicy, placeholderPolicy)
                        J.d_2.V(composer, setLocalMap, placeholderMap)
                        if (composer.O || composer.O() != placeholderKey) {
                            l1.a_2.v(placeholderKey, composer, placeholderKey, setCompositeKey)
                        }
                        J.d_2.V(composer, setModifier, placeholderMaterialized)
                        g1_2.a(null, 0L, 2f, 0L, 0, composer, 384, 27)
                        composer.r(true)
                        composer.r(false)
                    } else {
                        composer.Y(1680861868)
                        composer.Y(-499964067)
                        // BitmapReadyEffect is rebuilt for a new bitmap, or when onBitmapReady's
                        // group holds 4 (1048576, bits 19–21). J.d_2.f gets it together with the
                        // bitmap itself.
                        val bitmapInvalid = composer.i(bitmap) or ((dirtyAll and 0x380000) == 1048576)
                        var readySlot = composer.O()
                        if (bitmapInvalid || readySlot === empty) {
                            readySlot = BitmapReadyEffect(bitmap, onBitmapReady, null)
                            composer.i0(readySlot)
                        }
                        val readyEffect = readySlot as Y1.e_2
                        composer.r(false)
                        J.d_2.f(composer, readyEffect, bitmap)
                        val imagePolicy = u.o_2.e(V.b_2.d, false)
                        val imageKey = composer.P
                        val imageMap = composer.n()
                        val imageMaterialized = V.a_2.d(composer, modifier)
                        composer.c0()
                        if (composer.O) {
                            composer.m(factory)
                        } else {
                            composer.l0()
                        }
                        J.d_2.V(composer, setMeasurePolicy, imagePolicy)
                        J.d_2.V(composer, setLocalMap, imageMap)
                        if (composer.O || composer.O() != imageKey) {
                            l1.a_2.v(imageKey, composer, imageKey, setCompositeKey)
                        }
                        J.d_2.V(composer, setModifier, imageMaterialized)
                        val boxScope = androidx.compose.foundation.layout.b_2.a
                        val imageBitmap = c0.g_2(bitmap)
                        // The description is a fixed prefix followed by the page number counted
                        // from 1, so pageIndex 0 gets 1.
                        val description = l1.a_2.q("\u0635\u0641\u062d\u0647 ", pageIndex + 1)
                        val imageModifier = androidx.compose.foundation.layout.c_2.k(modifier, widthDp)
                        val contentScale = s0.i_2.c
                        val imageChanged = composer.g(imageBitmap)
                        var painterSlot = composer.O()
                        // The painter from m0.c_2.b is cached per c0.g_2 wrapper, so a pass with
                        // the same wrapper reuses it.
                        if (imageChanged || painterSlot === empty) {
                            painterSlot = m0.c_2.b(imageBitmap, 1)
                            composer.i0(painterSlot)
                        }
                        i1.a_2.a(
                            painterSlot as h0.a_2, description, imageModifier, center, contentScale, 1.0f, null,
                            composer, 24576, 0
                        )
                        composer.Y(833437233)
                        // The overlay is added only for a non-null, non-empty list.
                        // HighlightDrawer(2, highlights) is rebuilt when composer.i returns true
                        // for the list, and it goes to j1.n_2.a with boxScope.b().
                        if (highlights != null && !highlights.isEmpty()) {
                            val overlayModifier = boxScope.b()
                            composer.Y(833442888)
                            val highlightsChanged = composer.i(highlights)
                            var drawSlot = composer.O()
                            if (highlightsChanged || drawSlot === empty) {
                                drawSlot = HighlightDrawer(2, highlights)
                                composer.i0(drawSlot)
                            }
                            val onDraw = drawSlot as Y1.c_2
                            composer.r(false)
                            j1.n_2.a(overlayModifier, onDraw, composer, 0)
                        }
                        composer.r(false)
                        composer.r(true)
                        composer.r(false)
                    }
                    composer.r(false)
                }
                composer.r(true)
            }
            val scope = composer.v()
            if (scope != null) {
                // The scope gets a PdfPageItemRestart with the original arguments and changed.
                scope.d = PdfPageItemRestart(
                    document, pageIndex, pageWidth, zoom, highlights, renderKey, onBitmapReady, changed
                )
            }
        }

        // PdfPageItem under the name ItemRenderer and ContentWrapper call.
        @JvmStatic
        fun PageImage(
            document: DrmDocument,
            pageIndex: Int,
            pageWidth: Int,
            zoom: Float,
            highlights: List<*>?,
            renderKey: Int,
            onBitmapReady: Y1.c_2,
            composerArg: runtime.Composer,
            changed: Int
        ) = PdfPageItem(
            document, pageIndex, pageWidth, zoom, highlights, renderKey, onBitmapReady, composerArg as J.q_2, changed
        )

        @JvmStatic
        fun PageScrollbar(pagerState: v.t_2, pageCount: Int, modifier: o_2, composer: J.q_2, changed: Int) {
            // Three groups: pagerState uses bits 1–3, pageCount 4–6 and modifier 7–9. The skip
            // test is the same 146 test as in ButtonBar.
            composer.a0(942704406)
            var dirty = if ((changed and 6) == 0) (if (composer.g(pagerState)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.e(pageCount)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.g(modifier)) 256 else 128
            }
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.T()
            } else {
                // The coroutine scope from J.d_2.B is made on the first pass and kept in a J.z_2
                // holder. Field d of that holder is the scope handed to the drag handler.
                var scopeSlot = composer.O()
                val empty = J.m_2.a
                if (scopeSlot === empty) {
                    val coroutineScope = J.d_2.B(composer)
                    val holder = J.z_2(coroutineScope)
                    composer.i0(holder)
                    scopeSlot = holder
                }
                val coroutineScope = (scopeSlot as J.z_2).d
                // The visible count comes from the list in pagerState.g().j and is raised to at
                // least 1. With an empty list, the bar is therefore hidden only when pageCount is
                // 1 or less.
                var visiblePages = (pagerState.g().j as List<*>).size
                if (visiblePages < 1) {
                    visiblePages = 1
                }
                // No scrollbar when every page is already visible.
                if (pageCount <= visiblePages) {
                    // The scope still gets a restart before the early return, with 0 as the last
                    // argument where the normal end passes 1.
                    val scope = composer.v()
                    if (scope != null) {
                        scope.d = PageScrollbarRestart(pagerState, pageCount, modifier, changed, 0)
                    }
                    return
                }
                // c_2.k applies 32 to the given modifier, as PdfPageItem applies widthDp with the
                // same call.
                val barModifier = androidx.compose.foundation.layout.c_2.k(modifier, 32f)
                composer.Y(-1743283910)
                // ScrollbarDragHandler is rebuilt when pagerState's or pageCount's group holds 4,
                // or when visiblePages or the scope tests true.
                val dragInvalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or
                        composer.e(visiblePages) or composer.i(coroutineScope)
                var dragSlot = composer.O()
                if (dragInvalid || dragSlot === empty) {
                    val dragHandler = ScrollbarDragHandler(pagerState, pageCount, visiblePages, coroutineScope, null)
                    composer.i0(dragHandler)
                    dragSlot = dragHandler
                }
                val dragHandler = dragSlot as Y1.e_2
                composer.r(false)
                // The pointer element gets pageCount and visiblePages next to the drag handler.
                // ScrollbarContent receives visiblePages, pageCount and pagerState, the same
                // values the handler is built from.
                u.c_2.a(
                    barModifier.k(SuspendPointerInputElement(pageCount, visiblePages, dragHandler, 4)), null, false,
                    R.f_2.b(1833170176, ScrollbarContent(visiblePages, pageCount, pagerState), composer),
                    composer, 3072
                )
            }
            val scope = composer.v()
            if (scope != null) {
                // Normal end: the restart carries 1 as its last argument.
                scope.d = PageScrollbarRestart(pagerState, pageCount, modifier, changed, 1)
            }
        }

        // DrmPdfViewer under the name ScreenComposable k1 calls.
        @JvmStatic
        fun PageContent(
            padding: M_2,
            session: DrmDocument,
            route: String,
            title: String,
            enabled: Boolean,
            onAction: Y1.a_2,
            composer: J.q_2,
            changed: Int
        ) = DrmPdfViewer(padding, session, route, title, enabled, onAction, composer, changed)

        // Shows a loaded document. It restores the saved page into the pager. It keeps zoom,
        // search, highlight, aspect-ratio, saved-item and page-timing states in slots, and sets up
        // effects tied to the pager, document, context, serial and relationId. The layout is a
        // column holding a toolbar, an optional search row, and a box with the pager and
        // PageScrollbar. A saved-items dialog follows while its flag is set.
        @JvmStatic
        fun DrmPdfViewer(
            padding: M_2,
            document: DrmDocument,
            relationId: String,
            serial: String,
            isDarkTheme: Boolean,
            onToggleTheme: Y1.a_2,
            composer: J.q_2,
            changed: Int
        ) {
            composer.a0(463928622)
            // Six groups: padding uses bits 1–3, document 4–6, relationId 7–9, serial 10–12,
            // isDarkTheme 13–15 and onToggleTheme 16–18, the last added as dirtyAll. The skip test
            // matches DrmPageScreen's.
            var dirty = if ((changed and 6) == 0) (if (composer.g(padding)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.i(document)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.g(relationId)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.g(serial)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.h(isDarkTheme)) 16384 else 8192
            }
            val dirtyAll = if ((changed and 0x30000) == 0) {
                dirty or (if (composer.i(onToggleTheme)) 131072 else 65536)
            } else {
                dirty
            }
            if ((0x12493 and dirtyAll) == 74898 && composer.D()) {
                composer.T()
            } else {
                val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                val density = composer.l(j0_2.f) as P0.b_2
                val configuration = composer.l(AndroidCompositionLocals_androidKt.a) as Configuration
                // The page is restored from document.prefs under "page_" plus the id, so id 42
                // reads page_42 and a missing key gives 0. Clamping to 0..pageCount − 1 makes a
                // saved index past the end open the last page.
                val pageKey = "page_" + document.id
                val savedPage = document.prefs.getInt(pageKey, 0)
                val pageCount = document.pageCount
                val pagerState = w_2.a(a.a_2.x(savedPage, 0, pageCount - 1), composer, 2)
                var scopeSlot = composer.O()
                val empty = J.m_2.a
                if (scopeSlot === empty) {
                    val coroutineScope = J.d_2.B(composer)
                    val holder = J.z_2(coroutineScope)
                    composer.i0(holder)
                    scopeSlot = holder
                }
                val coroutineScope = (scopeSlot as J.z_2).d
                val orientation = configuration.orientation
                composer.Y(2126801383)
                // OrientationEffect is rebuilt when configuration tests true, or when
                // isDarkTheme's or onToggleTheme's group holds 4. J.d_2.f gets it with the current
                // orientation value.
                val orientationInvalid = composer.i(configuration) or ((dirtyAll and 0xe000) == 16384) or
                        ((0x70000 and dirtyAll) == 131072)
                var orientationSlot = composer.O()
                if (orientationInvalid || orientationSlot === empty) {
                    orientationSlot = OrientationEffect(configuration, isDarkTheme, onToggleTheme, null)
                    composer.i0(orientationSlot)
                }
                val orientationEffect = orientationSlot as Y1.e_2
                composer.r(false)
                J.d_2.f(composer, orientationEffect, orientation)
                composer.Y(2126806888)
                var zoomSlot = composer.O()
                val policy = X_2.i
                if (zoomSlot === empty) {
                    // Zoom starts at 1.0f. The toolbar buttons, the label, the gesture handler,
                    // the search actions and the page content all share this one state object.
                    zoomSlot = J.d_2.N(1.0f, policy)
                    composer.i0(zoomSlot)
                }
                val zoomState = zoomSlot as f0_2<Any?>
                composer.r(false)
                composer.Y(2126816052)
                // relationDirty equal to 256 means relationId's group holds 4. The same test
                // decides the seed here and the saved-items, tracker and timer rebuilds below.
                val relationDirty = dirtyAll and 0x380
                val relationChanged = if (relationDirty == 256) 1 else 0
                var seedSlot = composer.O()
                if (relationChanged != 0 || seedSlot === empty) {
                    // The seed is a value from a.a_2.b0 over 0..999999 (step 1). It is made once
                    // and again only when relationId's group holds 4, and PagerPageContent
                    // receives it.
                    val seedRange = e2.d_2(0, 999999, 1)
                    seedSlot = a.a_2.b0(c2.e_2.d, seedRange)
                    composer.i0(seedSlot)
                }
                // Read as a Number, so whatever numeric type a.a_2.b0 returns is accepted.
                val randomSeed = (seedSlot as Number).toInt()
                composer.r(false)
                composer.Y(2126818155)
                // Search starts hidden, with an empty query, the empty list u_2.d as matches,
                // match index −1, searching and done both false, and a null highlight.
                var searchVisibleSlot = composer.O()
                if (searchVisibleSlot === empty) {
                    searchVisibleSlot = J.d_2.N(java.lang.Boolean.FALSE, policy)
                    composer.i0(searchVisibleSlot)
                }
                val searchVisibleState = searchVisibleSlot as f0_2<Any?>
                var querySlot = g0_2.y(composer, false, 2126819816)
                if (querySlot === empty) {
                    querySlot = J.d_2.N("", policy)
                    composer.i0(querySlot)
                }
                val queryState = querySlot as f0_2<Any?>
                var matchesSlot = g0_2.y(composer, false, 2126821375)
                val emptyList = u_2.d
                if (matchesSlot === empty) {
                    matchesSlot = J.d_2.N(emptyList, policy)
                    composer.i0(matchesSlot)
                }
                val matchesState = matchesSlot as f0_2<Any?>
                var matchIndexSlot = g0_2.y(composer, false, 2126823688)
                if (matchIndexSlot === empty) {
                    matchIndexSlot = J.d_2.N(-1, policy)
                    composer.i0(matchIndexSlot)
                }
                val matchIndexState = matchIndexSlot as f0_2<Any?>
                var searchingSlot = g0_2.y(composer, false, 2126832139)
                if (searchingSlot === empty) {
                    searchingSlot = J.d_2.N(java.lang.Boolean.FALSE, policy)
                    composer.i0(searchingSlot)
                }
                val searchingState = searchingSlot as f0_2<Any?>
                var searchDoneSlot = g0_2.y(composer, false, 2126834027)
                if (searchDoneSlot === empty) {
                    searchDoneSlot = J.d_2.N(java.lang.Boolean.FALSE, policy)
                    composer.i0(searchDoneSlot)
                }
                val searchDoneState = searchDoneSlot as f0_2<Any?>
                var highlightSlot = g0_2.y(composer, false, 2126838632)
                if (highlightSlot === empty) {
                    highlightSlot = J.d_2.N(null, policy)
                    composer.i0(highlightSlot)
                }
                val highlightState = highlightSlot as f0_2<Any?>
                composer.r(false)
                composer.Y(2126857107)
                // In dark theme, the icon and bar colors are fixed values; otherwise they come
                // from the theme object read through G.L_2.a.
                val iconColor: Long = if (isDarkTheme) {
                    L_2.d(4293718004L)
                } else {
                    (composer.l(G.L_2.a) as J_2).q
                }
                composer.r(false)
                composer.Y(2126860145)
                val barColor = if (isDarkTheme) L_2.d(4279901475L) else (composer.l(G.L_2.a) as J_2).p
                // The saved-items dialog starts closed, and its list starts as the same empty list
                // u_2.d used for matches.
                var dialogSlot = g0_2.y(composer, false, 2126865259)
                if (dialogSlot === empty) {
                    dialogSlot = J.d_2.N(java.lang.Boolean.FALSE, policy)
                    composer.i0(dialogSlot)
                }
                val dialogVisibleState = dialogSlot as f0_2<Any?>
                var savedItemsSlot = g0_2.y(composer, false, 2126866944)
                if (savedItemsSlot === empty) {
                    savedItemsSlot = J.d_2.N(emptyList, policy)
                    composer.i0(savedItemsSlot)
                }
                val savedItemsState = savedItemsSlot as f0_2<Any?>
                composer.r(false)
                composer.Y(2126869621)
                // LoadSavedItemsEffect gets the relation id and the list state. It is rebuilt for
                // a new context or when relationId's group holds 4, and J.d_2.f gets it with
                // relationId.
                val savedItemsInvalid = composer.i(context) or (relationDirty == 256)
                var savedItemsLoadSlot = composer.O()
                if (savedItemsInvalid || savedItemsLoadSlot === empty) {
                    savedItemsLoadSlot = LoadSavedItemsEffect(context, relationId, savedItemsState, null)
                    composer.i0(savedItemsLoadSlot)
                }
                val savedItemsEffect = savedItemsLoadSlot as Y1.e_2
                composer.r(false)
                J.d_2.f(composer, savedItemsEffect, relationId)
                val screenWidthDp = configuration.screenWidthDp
                val screenHeightDp = configuration.screenHeightDp
                composer.Y(2126893733)
                // The smaller screen side in dp is converted by density.G, truncated to Int, and
                // cached until either dimension tests true. Example: a 360 by 640 screen uses
                // density.G(360f), so portrait and landscape give the same value.
                val screenChanged = composer.e(screenWidthDp) or composer.e(screenHeightDp)
                var screenSlot = composer.O()
                if (screenChanged || screenSlot === empty) {
                    screenSlot = density.G(
                        Math.min(configuration.screenWidthDp, configuration.screenHeightDp).toFloat()
                    ).toInt()
                    composer.i0(screenSlot)
                }
                val screenMinPx = (screenSlot as Number).toInt()
                composer.r(false)
                composer.Y(2126899340)
                var aspectRatioSlot = composer.O()
                if (aspectRatioSlot === empty) {
                    // The aspect-ratio state starts at 1.414f. The search actions and the page
                    // content all receive this same state.
                    aspectRatioSlot = J.d_2.N(1.414f, policy)
                    composer.i0(aspectRatioSlot)
                }
                val aspectRatioState = aspectRatioSlot as f0_2<Any?>
                composer.r(false)
                composer.Y(2126904189)
                // SavePageEffect is rebuilt when pagerState or document tests true, and J.d_2.f
                // pairs it with pagerState.
                val savePageInvalid = composer.g(pagerState) or composer.i(document)
                var savePageSlot = composer.O()
                if (savePageInvalid || savePageSlot === empty) {
                    savePageSlot = SavePageEffect(pagerState, document, null)
                    composer.i0(savePageSlot)
                }
                val savePageEffect = savePageSlot as Y1.e_2
                composer.r(false)
                J.d_2.f(composer, savePageEffect, pagerState)
                composer.Y(2126918789)
                var currentPageSlot = composer.O()
                // On the first pass, the current page starts from (pagerState.d.b as J.j0_2).h()
                // and the page start time from System.currentTimeMillis(). The tracker, timer and
                // disposer below receive these same two state objects.
                if (currentPageSlot === empty) {
                    currentPageSlot = J.d_2.N((pagerState.d.b as J.j0_2).h(), policy)
                    composer.i0(currentPageSlot)
                }
                val currentPageState = currentPageSlot as f0_2<Any?>
                var pageStartSlot = g0_2.y(composer, false, 2126921408)
                if (pageStartSlot === empty) {
                    pageStartSlot = J.d_2.N(System.currentTimeMillis(), policy)
                    composer.i0(pageStartSlot)
                }
                val pageStartTimeState = pageStartSlot as f0_2<Any?>
                composer.r(false)
                composer.Y(2126940276)
                // serialDirty equal to 2048 means serial's group holds 4. PageChangeTracker is
                // rebuilt when pagerState, document or context tests true, or when the serial or
                // relationId group holds 4.
                val trackerBase = composer.g(pagerState) or composer.i(document) or composer.i(context)
                val serialDirty = dirtyAll and 0x1c00
                val trackerInvalid = trackerBase or (serialDirty == 2048) or (relationDirty == 256)
                var trackerSlot = composer.O()
                if (trackerInvalid || trackerSlot === empty) {
                    val tracker = PageChangeTracker(
                        pagerState, currentPageState, pageStartTimeState, document, context, serial, relationId, null
                    )
                    composer.i0(tracker)
                    trackerSlot = tracker
                }
                val pageChangeTracker = trackerSlot as Y1.e_2
                composer.r(false)
                J.d_2.f(composer, pageChangeTracker, pagerState)
                composer.Y(2126998066)
                var visitedSlot = composer.O()
                if (visitedSlot === empty) {
                    // The visited-page state starts as N1.w_2.d. VisitedPagesTracker uses the same
                    // rebuild rule as PageChangeTracker.
                    visitedSlot = J.d_2.N(N1.w_2.d, policy)
                    composer.i0(visitedSlot)
                }
                val visitedPagesState = visitedSlot as f0_2<Any?>
                composer.r(false)
                composer.Y(2127001807)
                val visitedInvalid = composer.g(pagerState) or composer.i(document) or composer.i(context) or
                        (serialDirty == 2048) or (relationDirty == 256)
                var visitedTrackerSlot = composer.O()
                if (visitedInvalid || visitedTrackerSlot === empty) {
                    val tracker = VisitedPagesTracker(
                        pagerState, visitedPagesState, document, context, serial, relationId, null
                    )
                    composer.i0(tracker)
                    visitedTrackerSlot = tracker
                }
                val visitedPagesTracker = visitedTrackerSlot as Y1.e_2
                composer.r(false)
                J.d_2.f(composer, visitedPagesTracker, pagerState)
                val unit = M1.m_2.a
                composer.Y(2127056473)
                // ReadingTimerEffect and ReadingTimeDisposer share one rebuild rule: document,
                // context, serial or relationId. Both are paired with unit rather than with
                // pagerState.
                val timerInvalid = composer.i(document) or composer.i(context) or (serialDirty == 2048) or
                        (relationDirty == 256)
                var timerSlot = composer.O()
                if (timerInvalid || timerSlot === empty) {
                    val timer = ReadingTimerEffect(
                        pageStartTimeState, currentPageState, document, context, serial, relationId, null
                    )
                    composer.i0(timer)
                    timerSlot = timer
                }
                val readingTimer = timerSlot as Y1.e_2
                composer.r(false)
                J.d_2.f(composer, readingTimer, unit)
                composer.Y(2127067865)
                val disposerInvalid = composer.i(document) or composer.i(context) or (serialDirty == 2048) or
                        (relationDirty == 256)
                var disposerSlot = composer.O()
                if (disposerInvalid || disposerSlot === empty) {
                    disposerSlot = ReadingTimeDisposer(
                        currentPageState, pageStartTimeState, document, context, serial, relationId
                    )
                    composer.i0(disposerSlot)
                }
                val readingTimeDisposer = disposerSlot as Y1.c_2
                composer.r(false)
                J.d_2.c(unit, readingTimeDisposer, composer)
                val modifier = V.l_2.a
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val columnModifier = androidx.compose.foundation.layout.a_2.g(fillMaxSize, padding)
                val columnPolicy = t_2.a(u.j_2.c, V.b_2.o, composer, 0)
                val columnKey = composer.P
                val columnMap = composer.n()
                val columnMaterialized = V.a_2.d(composer, columnModifier)
                val factory = u0.i_2.b
                composer.c0()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy = u0.i_2.e
                J.d_2.V(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = u0.i_2.d
                J.d_2.V(composer, setLocalMap, columnMap)
                val setCompositeKey = u0.i_2.f
                if (composer.O || composer.O() != columnKey) {
                    l1.a_2.v(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = u0.i_2.c
                J.d_2.V(composer, setModifier, columnMaterialized)
                // The toolbar row has barColor behind it and is laid out with 8 and 4. Its
                // children, in order, are: the StateAction(3) button for searchVisibleState, the
                // zoomState controls with StateAction 4, the zoom label, StateAction 5 and
                // StateCallback 29, the page counter, the dialog button and the theme toggle.
                val toolbarBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.a, barColor, L_2.a_3
                )
                val horizontalPadding = 8f
                val smallPadding = 4f
                val toolbarModifier = androidx.compose.foundation.layout.a_2.i(
                    toolbarBackground, horizontalPadding, smallPadding
                )
                val centerVertically = V.b_2.n
                val arrangementStart = u.j_2.a
                val toolbarPolicy = S_2.a(arrangementStart, centerVertically, composer, 48)
                val toolbarKey = composer.P
                val toolbarMap = composer.n()
                val toolbarMaterialized = V.a_2.d(composer, toolbarModifier)
                composer.c0()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.l0()
                }
                J.d_2.V(composer, setMeasurePolicy, toolbarPolicy)
                J.d_2.V(composer, setLocalMap, toolbarMap)
                if (composer.O || composer.O() != toolbarKey) {
                    l1.a_2.v(toolbarKey, composer, toolbarKey, setCompositeKey)
                }
                J.d_2.V(composer, setModifier, toolbarMaterialized)
                composer.Y(-1816301021)
                var searchToggleSlot = composer.O()
                if (searchToggleSlot === empty) {
                    // Each toolbar action is created once, since its slot test has no other input.
                    // The number passed to StateAction or StateCallback and the ToolbarIcon index
                    // differ per button.
                    searchToggleSlot = StateAction(3, searchVisibleState)
                    composer.i0(searchToggleSlot)
                }
                val onSearchToggle = searchToggleSlot as Y1.a_2
                composer.r(false)
                val searchIcon = R.f_2.b(-1355340571, ToolbarIcon(iconColor, 1), composer)
                d0_2.d(onSearchToggle, null, false, null, null, searchIcon, composer, 196614, 30)
                composer.Y(-1816295119)
                var zoomOutSlot = composer.O()
                if (zoomOutSlot === empty) {
                    zoomOutSlot = StateAction(4, zoomState)
                    composer.i0(zoomOutSlot)
                }
                val onZoomOut = zoomOutSlot as Y1.a_2
                composer.r(false)
                d0_2.d(
                    onZoomOut, null, false, null, null,
                    R.f_2.b(-1595907492, ToolbarIcon(iconColor, 2), composer), composer, 196614, 30
                )
                // The zoom is shown as a whole percentage followed by a fixed sign character. 1.25
                // gives 125, and toInt truncates, so 0.999 gives 99.
                val zoomLabel = "${(floatStateValue(zoomState) * 100).toInt()}\u066a"
                val typography = Q1_2.a
                I1_2.b(
                    zoomLabel, null, iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.l(typography) as P1_2).n, composer, 0, 0, 65530
                )
                composer.Y(-1816285135)
                var zoomInSlot = composer.O()
                if (zoomInSlot === empty) {
                    zoomInSlot = StateAction(5, zoomState)
                    composer.i0(zoomInSlot)
                }
                val onZoomIn = zoomInSlot as Y1.a_2
                composer.r(false)
                d0_2.d(
                    onZoomIn, null, false, null, null,
                    R.f_2.b(-377627875, ToolbarIcon(iconColor, 3), composer), composer, 196614, 30
                )
                composer.Y(-1816272812)
                var zoomCallbackSlot = composer.O()
                if (zoomCallbackSlot === empty) {
                    zoomCallbackSlot = StateCallback(29, zoomState)
                    composer.i0(zoomCallbackSlot)
                }
                val onZoomAction = zoomCallbackSlot as Y1.a_2
                composer.r(false)
                d0_2.d(
                    onZoomAction, null, false, null, null,
                    R.f_2.b(840651742, ToolbarIcon(iconColor, 4), composer), composer, 196614, 30
                )
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, smallPadding))
                // The current page is shown counting from 1 and clamped to 1..pageCount. Page
                // state 0 with 12 pages reads "1 / 12", and a state of 20 still reads "12 / 12".
                I1_2.b(
                    a.a_2.x((currentPageState.value as Number).toInt() + 1, 1, pageCount).toString() + " / " + pageCount,
                    null, iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.l(typography) as P1_2).n, composer, 0, 0, 65530
                )
                u.c_2.b(composer, l1.a_2.A())
                composer.Y(-1816252805)
                var dialogToggleSlot = composer.O()
                if (dialogToggleSlot === empty) {
                    dialogToggleSlot = StateAction(0, dialogVisibleState)
                    composer.i0(dialogToggleSlot)
                }
                val onShowDialog = dialogToggleSlot as Y1.a_2
                composer.u()
                d0_2.d(
                    onShowDialog, null, false, null, null,
                    R.f_2.b(2058931359, ToolbarIcon(iconColor, 0), composer), composer, 196614, 30
                )
                // shr 15 and 0xe moves onToggleTheme's group from bits 16–18 to bits 1–3, the
                // first argument's slot in d0_2.d's mask. 0x30000 is the same part that the other
                // buttons' 196614 (0x30006) carries.
                d0_2.d(
                    onToggleTheme, null, false, null, null,
                    R.f_2.b(-1017756320, ThemeToggleIcon(iconColor, isDarkTheme), composer), composer,
                    (dirtyAll shr 15) and 0xe or 0x30000, 30
                )
                composer.t()
                composer.Y(-807587444)
                // The search row is laid out only while searchVisibleState holds true, with
                // barColor behind it and 8 of horizontal padding.
                if (searchVisibleState.value as Boolean) {
                    val searchBarModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier), barColor),
                        horizontalPadding, 0.0f, 2
                    )
                    val searchBarPolicy = S_2.a(arrangementStart, centerVertically, composer, 48)
                    // This row and the pager box use J.d_2.H, composer.z() and composer.C() where
                    // the earlier nodes used composer.P, composer.n() and composer.O. The write
                    // order is the same.
                    val searchBarKey = J.d_2.H(composer)
                    val searchBarMap = composer.z()
                    val searchBarMaterialized = V.a_2.d(composer, searchBarModifier)
                    val searchBarFactory = u0.i_2.a()
                    composer.c0()
                    if (composer.C()) {
                        composer.m(searchBarFactory)
                    } else {
                        composer.l0()
                    }
                    J.d_2.V(composer, u0.i_2.c(), searchBarPolicy)
                    J.d_2.V(composer, u0.i_2.e(), searchBarMap)
                    val searchBarSetKey = u0.i_2.b()
                    if (composer.C() || composer.O() != searchBarKey) {
                        l1.a_2.v(searchBarKey, composer, searchBarKey, searchBarSetKey)
                    }
                    J.d_2.V(composer, u0.i_2.d(), searchBarMaterialized)
                    val query = queryState.value as String?
                    val fieldModifier = l1.a_2.A()
                    val keyboardOptions = s0_2(3, 119)
                    composer.Y(-1816200817)
                    // SearchAction receives every search state plus screenMinPx, pagerState, zoom
                    // and aspect ratio. It is rebuilt when the scope, document, screenMinPx or
                    // pagerState tests true. r0(47, onSearch) carries it into the field's keyboard
                    // actions.
                    val searchInvalid = composer.i(coroutineScope) or composer.i(document) or
                            composer.e(screenMinPx) or composer.g(pagerState)
                    var searchSlot = composer.O()
                    if (searchInvalid || searchSlot === empty) {
                        val searchAction = SearchAction(
                            coroutineScope, queryState, searchingState, document, matchesState, matchIndexState,
                            searchDoneState, highlightState, screenMinPx, pagerState, zoomState, aspectRatioState
                        )
                        composer.i0(searchAction)
                        searchSlot = searchAction
                    }
                    val onSearch = searchSlot as Y1.c_2
                    composer.u()
                    val keyboardActions = r0(47, onSearch)
                    composer.Y(-1816226875)
                    var queryChangeSlot = composer.O()
                    if (queryChangeSlot === empty) {
                        // QueryChangeAction is made once with the query, match list, done flag and
                        // match index.
                        queryChangeSlot = QueryChangeAction(queryState, matchesState, searchDoneState, matchIndexState)
                        composer.i0(queryChangeSlot)
                    }
                    val onQueryChange = queryChangeSlot as Y1.c_2
                    composer.u()
                    // G.V0_2.a gets the query, QueryChangeAction, a SearchFieldSlot(4, document)
                    // slot, and the keyboard options and actions built above.
                    G.V0_2.a(
                        query, onQueryChange, fieldModifier, false, false, null,
                        R.f_2.b(-624267715, SearchFieldSlot(4, document), composer), null, null, null, null, null,
                        null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer,
                        1572912, 12779520, 0, 8159160
                    )
                    // Only one of four displays follows the field. While searching, g1_2.a appears
                    // at 16. When a finished search has no matches, a fixed not-found text
                    // appears. When there are matches, the counter appears with previous and next
                    // buttons. Otherwise nothing is shown.
                    if (searchingState.value as Boolean) {
                        composer.Y(-1816182057)
                        g1_2.a(
                            androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 0.0f, 2), 16f
                            ), 0L, 2f, 0L, 0, composer, 390, 26
                        )
                        composer.u()
                    } else if ((searchDoneState.value as Boolean) && (matchesState.value as List<*>).isEmpty()) {
                        composer.Y(-466838401)
                        val hintStyle = (composer.l(typography) as P1_2).o
                        I1_2.b(
                            "\u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
                            androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 0.0f, 2), iconColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0,
                            65528
                        )
                        composer.u()
                    } else if (!(matchesState.value as List<*>).isEmpty()) {
                        composer.Y(-466560610)
                        // The counter shows matchIndex + 1 over the match count. Index 2 of 10
                        // reads "3/10", and the initial −1 reads "0/10".
                        val counter = ((matchIndexState.value as Number).toInt() + 1).toString() + "/" +
                                (matchesState.value as List<*>).size
                        val counterStyle = (composer.l(typography) as P1_2).o
                        I1_2.b(
                            counter, androidx.compose.foundation.layout.a_2.j(modifier, smallPadding, 0.0f, 2),
                            iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle,
                            composer, 48, 0, 65528
                        )
                        composer.Y(-1816154176)
                        val previousInvalid = composer.i(coroutineScope) or composer.e(screenMinPx) or
                                composer.g(pagerState)
                        var previousSlot = composer.O()
                        if (previousInvalid || previousSlot === empty) {
                            // The two SearchStepAction objects differ only in their second
                            // argument: 0 for the previous button and 1 for the next. They share
                            // every state, and each is rebuilt when the scope, screenMinPx or
                            // pagerState tests true.
                            previousSlot = SearchStepAction(
                                screenMinPx, 0, matchIndexState, matchesState, highlightState, zoomState,
                                aspectRatioState, coroutineScope, pagerState
                            )
                            composer.i0(previousSlot)
                        }
                        val onPrevious = previousSlot as Y1.a_2
                        composer.u()
                        d0_2.d(
                            onPrevious, null, false, null, null,
                            R.f_2.b(-1865984832, ToolbarIcon(iconColor, 5), composer), composer, 196608, 30
                        )
                        composer.Y(-1816147200)
                        val nextInvalid = composer.i(coroutineScope) or composer.e(screenMinPx) or
                                composer.g(pagerState)
                        var nextSlot = composer.O()
                        if (nextInvalid || nextSlot === empty) {
                            nextSlot = SearchStepAction(
                                screenMinPx, 1, matchIndexState, matchesState, highlightState, zoomState,
                                aspectRatioState, coroutineScope, pagerState
                            )
                            composer.i0(nextSlot)
                        }
                        val onNext = nextSlot as Y1.a_2
                        composer.u()
                        d0_2.d(
                            onNext, null, false, null, null,
                            R.f_2.b(1279089975, ToolbarIcon(iconColor, 6), composer), composer, 196608, 30
                        )
                        composer.u()
                    } else {
                        composer.Y(-465776837)
                        composer.u()
                    }
                    composer.t()
                    // When document.hasText is false, a fixed notice is shown inside the search
                    // area, whatever the query.
                    if (!document.hasText) {
                        val noticeStyle = (composer.l(typography) as P1_2).o
                        val noticeColor = (composer.l(G.L_2.a) as J_2).s
                        I1_2.b(
                            "\u0635\u0641\u062d\u0627\u062a \u0627\u06cc\u0646 \u0633\u0646\u062f \u0627\u0633\u06a9\u0646\u200c\u0634\u062f\u0647 (\u062a\u0635\u0648\u06cc\u0631\u06cc) \u0647\u0633\u062a\u0646\u062f \u0648 \u0645\u062a\u0646 \u0642\u0627\u0628\u0644\u200c\u062c\u0633\u062a\u062c\u0648 \u0646\u062f\u0627\u0631\u0646\u062f.",
                            androidx.compose.foundation.layout.a_2.i(modifier, 16f, 2f), noticeColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 54, 0, 65528
                        )
                    }
                }
                composer.u()
                composer.Y(-807462701)
                var zoomGestureSlot = composer.O()
                if (zoomGestureSlot === empty) {
                    // ZoomGestureHandler is created once with the zoom state and attached to the
                    // pager box through y_2.a together with unit.
                    zoomGestureSlot = viewer.ZoomGestureHandler(zoomState, null)
                    composer.i0(zoomGestureSlot)
                }
                val zoomGesture = zoomGestureSlot as Y1.e_2
                composer.u()
                val pagerAreaModifier = y_2.a(fillMaxSize, unit, zoomGesture)
                val pagerAreaPolicy = u.o_2.e(V.b_2.d, false)
                val pagerAreaKey = J.d_2.H(composer)
                val pagerAreaMap = composer.z()
                val pagerAreaMaterialized = V.a_2.d(composer, pagerAreaModifier)
                val pagerAreaFactory = u0.i_2.a()
                composer.c0()
                if (composer.C()) {
                    composer.m(pagerAreaFactory)
                } else {
                    composer.l0()
                }
                J.d_2.V(composer, u0.i_2.c(), pagerAreaPolicy)
                J.d_2.V(composer, u0.i_2.e(), pagerAreaMap)
                val pagerAreaSetKey = u0.i_2.b()
                if (composer.C() || composer.O() != pagerAreaKey) {
                    l1.a_2.v(pagerAreaKey, composer, pagerAreaKey, pagerAreaSetKey)
                }
                J.d_2.V(composer, u0.i_2.d(), pagerAreaMaterialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The pager gets a fixed background color, 8 between pages, and content padding
                // N_2(0, 8, 0, 8).
                val pagerModifier = androidx.compose.foundation.a_2.c(fillMaxSize, L_2.d(4280296234L))
                val pageSpacing = u.g_2(horizontalPadding)
                val noPadding = 0f
                val contentPadding = N_2(noPadding, horizontalPadding, noPadding, horizontalPadding)
                composer.Y(-1816078090)
                // PagerPageContent is rebuilt when document, screenMinPx or randomSeed tests true.
                // It gets the zoom, highlight and aspect-ratio states, the same objects the search
                // actions change.
                val pageContentInvalid = composer.i(document) or composer.e(screenMinPx) or composer.e(randomSeed)
                var pageContentSlot = composer.O()
                if (pageContentInvalid || pageContentSlot === empty) {
                    val pageContent = PagerPageContent(
                        document, screenMinPx, randomSeed, zoomState, highlightState, aspectRatioState
                    )
                    composer.i0(pageContent)
                    pageContentSlot = pageContent
                }
                val pageContent = pageContentSlot as Y1.c_2
                composer.u()
                h2.g_2.a(
                    pagerModifier, pagerState, contentPadding, false, pageSpacing, null, null, false, pageContent,
                    composer, 24966, 232
                )
                // PageScrollbar sits in the same box as the pager, aligned with V.b_2.i and
                // combined with c_2.b. It is passed 0 as changed, so it queries every argument
                // itself.
                PageScrollbar(
                    pagerState, pageCount,
                    boxScope.a(modifier, V.b_2.i).k(androidx.compose.foundation.layout.c_2.b), composer, 0
                )
                composer.t()
                composer.t()
                // The dialog's note state is made with J.d_2.O("") and its dismiss action
                // StateAction(2, dialogVisibleState), each once. SavedItemsDialogContent receives
                // the pager, document, context, relationId, note, saved items, scope and the
                // dialog flag.
                if (dialogVisibleState.value as Boolean) {
                    composer.Y(2127360680)
                    var noteSlot = composer.O()
                    if (noteSlot === empty) {
                        noteSlot = J.d_2.O("")
                        composer.i0(noteSlot)
                    }
                    val noteState = noteSlot as f0_2<Any?>
                    var dismissSlot = g0_2.x(2127363102, composer)
                    if (dismissSlot === empty) {
                        dismissSlot = StateAction(2, dialogVisibleState)
                        composer.i0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as Y1.a_2
                    composer.u()
                    G.I0_2.a(
                        onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                        R.f_2.b(
                            199399974,
                            SavedItemsDialogContent(
                                pagerState, document, context, relationId, noteState, savedItemsState, coroutineScope,
                                dialogVisibleState
                            ),
                            composer
                        ),
                        composer, 6, 384, 4094
                    )
                }
            }
            val scope = composer.v()
            if (scope != null) {
                // This function hands its restart to scope.f rather than setting scope.d. The
                // restart is a DrmPdfScreenRestart built from its own arguments and changed.
                scope.f(DrmPdfScreenRestart(padding, document, relationId, serial, isDarkTheme, onToggleTheme, changed))
            }
        }

        // Wraps the index around the match list, highlights the match and scrolls to it.
        @JvmStatic
        fun goToSearchMatch(
            screenMinPx: Int,
            index: Int,
            matchesState: f0_2<Any?>,
            matchIndexState: f0_2<Any?>,
            highlightState: f0_2<Any?>,
            zoomState: f0_2<Any?>,
            aspectRatioState: f0_2<Any?>,
            scope: i2.w_2,
            pagerState: v.t_2
        ) {
            // With no matches, no state changes and nothing is launched.
            if ((matchesState.value as List<*>).isEmpty()) {
                return
            }
            // The two-step modulo wraps any index, negative ones included. With 5 matches, −1
            // gives remainder −1 and then (5 − 1) % 5 = 4, while 5 gives 0. Stepping back from the
            // first match therefore lands on the last.
            val remainder = index % (matchesState.value as List<*>).size
            val wrapped = ((matchesState.value as List<*>).size + remainder) % (matchesState.value as List<*>).size
            matchIndexState.value = wrapped
            val match = (matchesState.value as List<*>)[wrapped] as SearchMatch
            val page = match.page
            val rects = match.rects
            // The highlight state gets an M1.g_2 built from the match's page and rects.
            // PagerPageContent holds this same state.
            highlightState.value = M1.g_2(page, rects)
            // top is the second float of the array N1.l_2.r0 returns for rects, or 0f when that is
            // null or shorter than two. A first rect [10f, 250f, 90f, 270f] gives 250f.
            val firstRect = N1.l_2.r0(rects) as FloatArray?
            val top: Float = if (firstRect != null) {
                val value: Float? = if (1 < firstRect.size) firstRect[1] else null
                value ?: 0.0f
            } else {
                0.0f
            }
            // ScrollToMatchTask gets screenMinPx, top, the pager, the match, zoom and aspect
            // ratio. It is handed to i2.y_2.s with the given scope and 3 as the last argument.
            i2.y_2.s(
                scope, null, null,
                ScrollToMatchTask(screenMinPx, top, pagerState, match, zoomState, aspectRatioState, null), 3
            )
        }

        @JvmStatic
        fun floatStateValue(state: f0_2<Any?>): Float {
            // Accepts any Number in the state, so an Int or Double converts as well; a non-number
            // throws ClassCastException.
            return (state.value as Number).toFloat()
        }

        // Places one selection handle. It works out whether the handle sits on the left from its
        // start-or-end role, the layout direction and whether the handles have crossed. It caches
        // an E.e_2 gesture object tied to those values. It then passes the alignment and a content
        // object built from E.c_2 to ButtonBar.
        @JvmStatic
        fun SelectionHandle(
            handle: E.m_2,
            isStartHandle: Boolean,
            direction: O0.h_2,
            handlesCrossed: Boolean,
            offset: Long,
            element: SuspendPointerInputElement,
            composer: J.q_2,
            changed: Int
        ) {
            var handleOffset = offset
            composer.a0(-843755800)
            // Groups: handle uses bits 1–3 (bit 3 of changed picks composer.i), isStartHandle 4–6,
            // direction 7–9, handlesCrossed 10–12, offset 13–15 and element 16–18.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.g(handle) else composer.i(handle)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.h(isStartHandle)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.g(direction)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.h(handlesCrossed)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                // offset's group is set to 2 (0x2000) without asking the composer, and it is
                // cleared again below before any use.
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or if (composer.g(element)) 131072 else 65536
            }
            if ((0x12493 and dirty) == 74898 && composer.D()) {
                composer.T()
            } else {
                composer.V()
                val dirtyWithoutOffset: Int
                // When bit 0 of changed is set and composer.B() is false, composer.T() runs and
                // the passed offset is kept. Otherwise handleOffset becomes 9205357640488583168L,
                // the value getHalfSize rejects as unspecified.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.T()
                    dirtyWithoutOffset = dirty and 0xe000.inv()
                } else {
                    dirtyWithoutOffset = dirty and 0xe000.inv()
                    handleOffset = 9205357640488583168L
                }
                composer.s()
                val rtl = O0.h_2.Rtl
                val ltr = O0.h_2.Ltr
                // A start handle is on the left for left-to-right text that has not crossed, or
                // for right-to-left text that has. An end handle takes the opposite side. Example:
                // Ltr, crossed, start handle gives false.
                val isLeft: Boolean = if (isStartHandle) {
                    direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
                } else {
                    !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
                }
                // A left handle uses V.a_2.b and a right one V.a_2.a.
                val alignment = if (isLeft) V.a_2.b else V.a_2.a
                val handleDirty = dirtyWithoutOffset and 0xe
                // The gesture object is rebuilt when isStartHandle's group holds 4, or when
                // handle's group holds 4 or has bit 3 set with composer.i(handle) true. It is also
                // rebuilt when composer.h(isLeft) returns true.
                val gestureInvalid = ((dirtyWithoutOffset and 0x70) == 32) or
                        (handleDirty == 4 || (dirtyWithoutOffset and 8) != 0 && composer.i(handle)) or
                        composer.h(isLeft)
                var gestureSlot = composer.O()
                if (gestureInvalid || gestureSlot === J.m_2.a) {
                    gestureSlot = E.e_2(handle, isStartHandle, isLeft)
                    composer.i0(gestureSlot)
                }
                val handleModifier = B0.j_2.a(element, false, gestureSlot as Y1.c_2)
                val viewConfiguration = composer.l(j0_2.q) as v0.R0
                // Only handle's group is passed on, with 0x180 filling ButtonBar's content group
                // with 3. The view configuration from j0_2.q goes into E.c_2 along with the
                // offset, the side, the modifier and the handle.
                ButtonBar(
                    handle, alignment,
                    R.f_2.b(280174801, E.c_2(viewConfiguration, handleOffset, isLeft, handleModifier, handle), composer),
                    composer, handleDirty or 0x180
                )
            }
            val scope = composer.v()
            if (scope != null) {
                // The restart E.d_2 receives handleOffset after any replacement above, not
                // necessarily the offset originally passed.
                scope.d = E.d_2(handle, isStartHandle, direction, handlesCrossed, handleOffset, element, changed)
            }
        }

        // Passes u.c_2.b the given modifier sized with B_2.a and B_2.b, then combined with an
        // E.i_2 built from iconVisible and isLeft. It uses three groups and the same 146 skip test
        // as ButtonBar.
        @JvmStatic
        fun HandleSpacer(modifier: o_2, iconVisible: Y1.a_2, isLeft: Boolean, composer: J.q_2, changed: Int) {
            composer.a0(2111672474)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.i(iconVisible)) 32 else 16
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.h(isLeft)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.D()) {
                composer.T()
            } else {
                u.c_2.b(
                    composer,
                    V.a_2.b(
                        androidx.compose.foundation.layout.c_2.i(modifier, B_2.a, B_2.b), E.i_2(iconVisible, isLeft)
                    )
                )
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = E.f_2(modifier, iconVisible, isLeft, changed)
            }
        }

        @JvmStatic
        fun packTwoFloatsRaw(first: Float, second: Float): Long {
            // Same packing as packOffset. renderPageCache uses it for the image size and for the
            // radius pair.
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        // Reports time spent on a page when it lies between 2 seconds and one hour.
        @JvmStatic
        fun reportReadingTime(
            document: DrmDocument,
            context: Context,
            serial: String?,
            relationId: String?,
            page: Int,
            startedAt: Long
        ) {
            // Whole seconds come from integer division. 90,500 ms gives 90 and is reported, and
            // 1,999 ms gives 1 and is dropped. 3,601,000 ms gives 3601, which fails the < 3601
            // test.
            val seconds = ((System.currentTimeMillis() - startedAt) / 1000).toInt()
            // The page must also be a valid index, so −1 or pageCount itself sends nothing.
            if (2 <= seconds && seconds < 3601 && page >= 0 && page < document.pageCount) {
                // Each qualifying call starts its own thread named drm-pdf-track to run
                // ReadingTimeReport, so the report work happens off the calling thread.
                Thread(ReadingTimeReport(context, serial, relationId, seconds, page), "drm-pdf-track").start()
            }
        }

        // The names the PDF viewer and the serial screens call, handed on to the members above.

        // loadSerials under the name RemoveSerialFunction uses.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun getLicensedSerials(context: Context): List<String> = loadSerials(context) as List<String>

        // reportReadingTime under the name PageChangeListener, ProgressSaver and periodicRefreshContinuation use.
        @JvmStatic
        fun trackPageView(
            document: DrmDocument,
            context: Context,
            serial: String?,
            relationId: String?,
            page: Int,
            startedAt: Long
        ) = reportReadingTime(document, context, serial, relationId, page, startedAt)

        // goToSearchMatch (as z2.l_2.h) under the name LoadListContinuation uses.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun advancePage(
            screenMinPx: Int,
            index: Int,
            matchesState: androidx.compose.runtime.MutableState<*>,
            matchIndexState: androidx.compose.runtime.MutableState<*>,
            highlightState: androidx.compose.runtime.MutableState<*>,
            zoomState: androidx.compose.runtime.MutableState<*>,
            aspectRatioState: androidx.compose.runtime.MutableState<*>,
            scope: kotlinx.coroutines.CoroutineScope,
            pagerState: v.t_2
        ) = goToSearchMatch(
            screenMinPx, index, matchesState as f0_2<Any?>, matchIndexState as f0_2<Any?>, highlightState as f0_2<Any?>,
            zoomState as f0_2<Any?>, aspectRatioState as f0_2<Any?>, scope as i2.w_2, pagerState
        )

        // Migrates a single stored "serial" into the "serials" set.
        @JvmStatic
        fun loadSerials(context: Context): List<*> {
            // Mode 0 is Context.MODE_PRIVATE. When the set key exists, the single key is not read
            // at all.
            val prefs = context.getSharedPreferences("selnetec_license", 0)
            var legacySerial: String? = null
            val serials = prefs.getStringSet("serials", null)
            if (serials != null) {
                val result = ArrayList<String>()
                for (item in serials) {
                    // Entries for which h2.f_2.I returns true are dropped. The !! relies on the
                    // stored set holding no null.
                    if (!h2.f_2.I(item!!)) {
                        result.add(item)
                    }
                }
                // N1.l_2.A0 turns the filtered list into the result. An existing set whose entries
                // were all dropped yields an empty result without falling back to the single key.
                return N1.l_2.A0(result)
            }
            val single = prefs.getString("serial", null)
            if (single != null && !h2.f_2.I(single)) {
                legacySerial = single
            }
            val list: List<*>
            if (legacySerial != null) {
                // The lone value is written as a set and the old key removed in one edit. apply
                // commits in memory at once and writes to disk in the background, so the return
                // does not wait for the disk.
                prefs.edit().putStringSet("serials", singletonSet(legacySerial)).remove("serial").apply()
                list = m0.c_2.R(legacySerial)
            } else {
                // With no set and no usable single value, the result is u_2.d, the same empty list
                // used elsewhere in this file.
                list = u_2.d
            }
            return list
        }

        // Writes a trie over byteStrings[fromIndex until toIndex] into node, with nodeOffset
        // giving node's position in the whole output. Runs of equal bytes are found by comparing
        // neighbours, so the strings are expected sorted. A select node holds a positive choice
        // count, prefixIndex, the distinct next bytes, then per byte an index or a negated child
        // offset. A scan node holds a negative byte count, prefixIndex, the shared bytes, then one
        // index or child offset. Children are written into a separate E2.g_2 and appended with
        // node.C.
        @JvmStatic
        fun buildTrieRecursive(
            nodeOffset: Long,
            node: E2.g_2,
            byteStringOffset: Int,
            byteStrings: ArrayList<*>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<*>
        ) {
            var offset = byteStringOffset
            var from = fromIndex
            // Both checks throw IllegalArgumentException: the range must be non-empty, and no
            // string may be shorter than the current offset.
            if (from >= toIndex) {
                throw IllegalArgumentException("Failed requirement.")
            }
            for (i in from until toIndex) {
                if ((byteStrings[i] as E2.j_2).c() < offset) {
                    throw IllegalArgumentException("Failed requirement.")
                }
            }
            var fromString = byteStrings[from] as E2.j_2
            val toString = byteStrings[toIndex - 1] as E2.j_2
            val prefixIndex: Int
            // A string that ends exactly at offset is a prefix of the others. Its index becomes
            // prefixIndex and the range starts one later; otherwise prefixIndex is −1.
            if (offset == fromString.c()) {
                prefixIndex = (indexes[from] as Number).toInt()
                from++
                fromString = byteStrings[from] as E2.j_2
            } else {
                prefixIndex = -1
            }
            // Different first and last bytes at offset mean the range splits here, so a select
            // node is written. Example: "ab" and "ac" at offset 0 share 'a' and take the scan
            // branch. At offset 1, 'b' and 'c' differ and give a select node with count 2.
            if (fromString.h(offset) != toString.h(offset)) {
                // Counts runs of equal bytes at offset: strings starting a, a, b, c give 3.
                var selectChoiceCount = 1
                for (i in from + 1 until toIndex) {
                    if ((byteStrings[i - 1] as E2.j_2).h(offset) != (byteStrings[i] as E2.j_2).h(offset)) {
                        selectChoiceCount++
                    }
                }
                // Children start after the entries already in node (node.e / 4L), the two header
                // entries and two entries per choice, shifted by nodeOffset. For 2 choices in an
                // empty node at nodeOffset 0, that is 0 + 2 + 4 = 6.
                val childNodesOffset = node.e / 4L + nodeOffset + 2 + selectChoiceCount * 2
                node.F(selectChoiceCount)
                node.F(prefixIndex)
                for (i in from until toIndex) {
                    val rangeByte = (byteStrings[i] as E2.j_2).h(offset)
                    if (i == from || rangeByte != (byteStrings[i - 1] as E2.j_2).h(offset)) {
                        node.F(rangeByte.toInt() and 0xff)
                    }
                }
                val childNodes = E2.g_2()
                var rangeStart = from
                while (rangeStart < toIndex) {
                    val rangeByte = (byteStrings[rangeStart] as E2.j_2).h(offset)
                    var rangeEnd = toIndex
                    for (i in rangeStart + 1 until toIndex) {
                        if (rangeByte != (byteStrings[i] as E2.j_2).h(offset)) {
                            rangeEnd = i
                            break
                        }
                    }
                    // A run of one string that ends right after this byte stores its index
                    // directly. Anything else stores the child position negated and recurses one
                    // byte deeper. In the "ab"/"ac" example both runs end at length 2, so their
                    // indexes are stored.
                    if (rangeStart + 1 == rangeEnd && offset + 1 == (byteStrings[rangeStart] as E2.j_2).c()) {
                        node.F((indexes[rangeStart] as Number).toInt())
                    } else {
                        node.F((childNodes.e / 4L + childNodesOffset).toInt() * -1)
                        buildTrieRecursive(childNodesOffset, childNodes, offset + 1, byteStrings, rangeStart, rangeEnd, indexes)
                    }
                    rangeStart = rangeEnd
                }
                node.C(childNodes)
            } else {
                // Scan branch: the bytes shared by the first and last strings from offset are
                // counted, stopping at the shorter length. For "ab" and "ac" at offset 0,
                // scanByteCount is 1.
                val minLength = Math.min(fromString.c(), toString.c())
                var scanByteCount = 0
                var i = offset
                while (i < minLength && fromString.h(i) == toString.h(i)) {
                    scanByteCount++
                    i++
                }
                // The child offset lies past the entries already in node, the two headers, the
                // scanned bytes and the one result entry. For "ab"/"ac" at nodeOffset 0 it is 0 +
                // 2 + 1 + 1 = 4.
                val childNodesOffset = node.e / 4L + nodeOffset + 2 + scanByteCount + 1L
                node.F(-scanByteCount)
                node.F(prefixIndex)
                val scanEnd = scanByteCount + offset
                while (offset < scanEnd) {
                    node.F(fromString.h(offset).toInt() and 0xff)
                    offset++
                }
                // With one string left, the scan must have reached that string's end, or
                // IllegalStateException is thrown; its index closes the node. With several strings
                // left, the trie continues in a child starting at scanEnd.
                if (from + 1 == toIndex) {
                    if (scanEnd != (byteStrings[from] as E2.j_2).c()) {
                        throw IllegalStateException("Check failed.")
                    }
                    node.F((indexes[from] as Number).toInt())
                } else {
                    val childNodes = E2.g_2()
                    node.F((childNodes.e / 4L + childNodesOffset).toInt() * -1)
                    buildTrieRecursive(childNodesOffset, childNodes, scanEnd, byteStrings, from, toIndex, indexes)
                    node.C(childNodes)
                }
            }
        }

        // Compares structure only. Both arrays must be non-null and the same length, and each pair
        // must have equal a and b arrays of equal length. The values inside b are never compared,
        // so arrays whose b arrays differ only in their numbers count as equal.
        @JvmStatic
        fun attrDataEquals(
            nodesFrom: Array<Z0.f_2>?,
            nodesTo: Array<Z0.f_2>?
        ): Boolean {
            if (nodesFrom == null || nodesTo == null || nodesFrom.size != nodesTo.size) return false
            for (i in nodesFrom.indices) {
                val fromNode = nodesFrom[i]
                val toNode = nodesTo[i]
                if (fromNode.a != toNode.a || fromNode.b.size != toNode.b.size) return false
            }
            return true
        }

        // Throws NullPointerException carrying message for a null value. A null message gives an
        // exception with no message.
        @JvmStatic
        fun requireNonNull(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // 2 through 36 pass. 1 or 37 throws IllegalArgumentException whose message names the
            // radix and ends with the range e2.d_2(2, 36, 1).
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException(
                    l1.a_2.t(radix, "radix ", " was not in valid range ").append(e2.d_2(2, 36, 1)).toString()
                )
            }
        }

        // Before API 33 the notification permission is derived from whether notifications are enabled.
        @JvmStatic
        fun checkPermissionGranted(context: Context, permission: String): Int {
            // enabled starts true, so when nothing can be learned the permission counts as
            // granted.
            var enabled = true
            val granted = 0
            val sdk = Build.VERSION.SDK_INT
            if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                val notificationManager = W0.d_2(context)
                // From API 24, W0.c_2.a is asked about the manager's field a, and its answer
                // becomes enabled.
                if (sdk >= 24) {
                    enabled = W0.c_2.a(notificationManager.a)
                } else {
                    // Below API 24, checkOpNoThrow and OP_POST_NOTIFICATION are reached by
                    // reflection on AppOpsManager, using this app's uid and package name. Any mode
                    // other than AppOpsManager.MODE_ALLOWED (0) counts as disabled. Every listed
                    // exception is swallowed, leaving enabled true.
                    val appOps = context.getSystemService("appops") as AppOpsManager
                    val appInfo = context.applicationInfo
                    val packageName = context.applicationContext.packageName
                    val uid = appInfo.uid
                    try {
                        val appOpsClass = Class.forName(AppOpsManager::class.java.name)
                        val checkOpNoThrow: Method = appOpsClass.getMethod(
                            "checkOpNoThrow", Integer.TYPE, Integer.TYPE, String::class.java
                        )
                        val opPostNotification = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
                            .get(Int::class.javaObjectType) as Int
                        if ((checkOpNoThrow.invoke(appOps, opPostNotification, uid, packageName) as Int) != 0) {
                            enabled = false
                        }
                    } catch (e: ClassNotFoundException) {
                    } catch (e: NoSuchMethodException) {
                    } catch (e: NoSuchFieldException) {
                    } catch (e: InvocationTargetException) {
                    } catch (e: IllegalAccessException) {
                    } catch (e: RuntimeException) {
                    }
                }
                // 0 and −1 match PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED, the same
                // values checkPermission returns below.
                return if (!enabled) -1 else granted
            }
            // Every other permission, and POST_NOTIFICATIONS from API 33, goes to
            // Context.checkPermission with this process's pid and uid.
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
        }

        @JvmStatic
        fun containsPoint(rect: b0.d_2, x: Float, y: Float): Boolean {
            // All four edges count as inside. For a rect from (0, 0) to (10, 10), the point (10,
            // 10) gives true and (10.1, 5) gives false.
            val left = rect.a_3
            return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
        }

        @JvmStatic
        fun copyFloatArray(original: FloatArray, newSize: Int): FloatArray {
            // Copies the first min(newSize, length) floats and leaves the rest zero: [1, 2, 3]
            // with 2 gives [1, 2], and with 5 gives [1, 2, 3, 0, 0]. A negative newSize throws
            // IllegalArgumentException.
            if (newSize < 0) {
                throw IllegalArgumentException()
            }
            val length = original.size
            if (length < 0) {
                throw ArrayIndexOutOfBoundsException()
            }
            val end = minOf(newSize, length)
            val result = FloatArray(newSize)
            System.arraycopy(original, 0, result, 0, end)
            return result
        }

        // Draws into a shared cached bitmap, recreating it only when it is too small.
        @JvmStatic
        fun renderPageCache(drawScope: Z.c_2, radius: Float): c0.g_2 {
            // The side is twice the radius rounded up: 2.3 → 3 → 6 px.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            // image, canvas and drawCache are static fields of a.a_2, read here and written back
            // when replaced, so each call starts from what the previous call left.
            var image = a.a_2.d
            var canvas = a.a_2.e
            var drawCache = a.a_2.f
            // The shared bitmap only grows. A smaller radius reuses the larger image.
            if (image == null || canvas == null || size > image.a.width || size > image.a.height) {
                image = L_2.f(size, size, 1)
                a.a_2.d = image
                canvas = L_2.a(image)
                a.a_2.e = canvas
            }
            // The draw cache is made once and then kept for all later calls.
            if (drawCache == null) {
                drawCache = e0.b_2()
                a.a_2.f = drawCache
            }
            // The four draw parameters are saved, set to this scope, this direction, the shared
            // canvas and the full image size for the draws, and then restored. Any earlier user of
            // the same cache therefore finds them unchanged.
            val layoutDirection = drawScope.d.layoutDirection
            val bitmap = image!!.a
            val imageSize = packTwoFloatsRaw(bitmap.width.toFloat(), bitmap.height.toFloat())
            val drawParams = drawCache.d
            val previousDensity = drawParams.a
            val previousLayoutDirection = drawParams.b
            val previousCanvas = drawParams.c
            val previousSize = drawParams.d
            drawParams.a = drawScope
            drawParams.b = layoutDirection
            drawParams.c = canvas
            drawParams.d = imageSize
            // canvas.e() and canvas.b() bracket the three draws. The first gets c0.u_2.b and
            // drawCache.e.u(); the other two get a fixed color and values derived from radius.
            canvas!!.e()
            g0_2.u(drawCache, c0.u_2.b, 0L, drawCache.e.u(), 0.0f, 58)
            g0_2.u(drawCache, L_2.d(4278190080L), 0L, packTwoFloatsRaw(radius, radius), 0.0f, 120)
            g0_2.o(drawCache, L_2.d(4278190080L), radius, b2.a_2.c(radius, radius), 120)
            canvas.b()
            drawParams.a = previousDensity
            drawParams.b = previousLayoutDirection
            drawParams.c = previousCanvas
            drawParams.d = previousSize
            return image
        }

        // Splits path data at command letters (except exponents) and parses each command's numbers.
        @JvmStatic
        fun createNodesFromPathData(pathData: String): Array<Z0.f_2> {
            // Example: "M10,20L30-5z" splits into "M10,20", "L30-5" and a final "z", giving [10,
            // 20], [30, −5] and no numbers. Each segment runs from one command letter up to, but
            // not including, the next.
            val nodes = ArrayList<Z0.f_2>()
            var start = 0
            var end = 1
            while (end < pathData.length) {
                while (end < pathData.length) {
                    val ch = pathData[end]
                    // (code − 90)(code − 65) ≤ 0 holds exactly for 'A'..'Z', and the second
                    // product for 'a'..'z'. 'e' and 'E' are excluded, so an exponent such as 1e-3
                    // does not end a segment.
                    if (((ch.code - 90) * (ch.code - 65) <= 0 || (ch.code - 122) * (ch.code - 97) <= 0) &&
                        ch != 'e' && ch != 'E'
                    ) {
                        break
                    }
                    end++
                }
                // Every character up to and including the space is trimmed from both ends, so
                // whitespace around a command letter yields an empty segment that is skipped.
                val segment = pathData.substring(start, end).trim { it <= ' ' }
                if (segment.isNotEmpty()) {
                    // Close commands take no numbers. Other commands parse from position 1, just
                    // after the letter.
                    val values: FloatArray = if (segment[0] != 'z' && segment[0] != 'Z') {
                        try {
                            // A segment holds at most as many numbers as it has characters, so its
                            // length bounds results. copyFloatArray trims the array to count
                            // afterwards.
                            val results = FloatArray(segment.length)
                            val length = segment.length
                            var count = 0
                            var startPosition = 1
                            while (startPosition < length) {
                                var isExponential = false
                                var dotSeen = false
                                var foundSeparator = false
                                var endWithNegOrDot = false
                                var currentIndex = startPosition
                                while (currentIndex < segment.length) {
                                    val ch = segment[currentIndex]
                                    // A space or comma always ends the current number, and that
                                    // character is skipped when the next number starts.
                                    if (ch != ' ') {
                                        if (ch != 'E' && ch != 'e') {
                                            when (ch) {
                                                ',' -> {
                                                    isExponential = false
                                                    foundSeparator = true
                                                }
                                                '-' -> {
                                                    // A minus ends the current number and begins the
                                                    // next, unless it is the first character or follows
                                                    // an exponent. In "30-5" the '-' splits into 30 and
                                                    // −5, while in "1e-3" it stays in place.
                                                    if (currentIndex != startPosition && !isExponential) {
                                                        isExponential = false
                                                        foundSeparator = true
                                                        endWithNegOrDot = true
                                                    } else {
                                                        isExponential = false
                                                    }
                                                }
                                                '.' -> {
                                                    // A second dot also begins a new number, so ".5.5"
                                                    // reads as 0.5 and 0.5.
                                                    if (!dotSeen) {
                                                        isExponential = false
                                                        dotSeen = true
                                                    } else {
                                                        isExponential = false
                                                        foundSeparator = true
                                                        endWithNegOrDot = true
                                                    }
                                                }
                                                else -> isExponential = false
                                            }
                                        } else {
                                            isExponential = true
                                        }
                                    } else {
                                        isExponential = false
                                        foundSeparator = true
                                    }
                                    if (foundSeparator) {
                                        break
                                    }
                                    currentIndex++
                                }
                                // Empty stretches, such as the one between ", " separators, add
                                // nothing.
                                if (startPosition < currentIndex) {
                                    results[count] = java.lang.Float.parseFloat(segment.substring(startPosition, currentIndex))
                                    count++
                                }
                                // After a minus or dot split, the next number starts on that
                                // character so it stays part of it. After a space or comma, the
                                // separator is stepped over.
                                startPosition = if (endWithNegOrDot) currentIndex else currentIndex + 1
                            }
                            copyFloatArray(results, count)
                        } catch (e: NumberFormatException) {
                            // A malformed number is rethrown as RuntimeException naming the whole
                            // segment, with the NumberFormatException as its cause.
                            throw RuntimeException("error in parsing \"" + segment + "\"", e)
                        }
                    } else {
                        FloatArray(0)
                    }
                    nodes.add(Z0.f_2(segment[0], values))
                }
                start = end
                end++
            }
            // A path ending in a lone letter, such as the trailing z above, leaves the loop with a
            // one-character segment unread. It is added here with no numbers.
            if (end - start == 1 && start < pathData.length) {
                nodes.add(Z0.f_2(pathData[start], FloatArray(0)))
            }
            return nodes.toTypedArray()
        }

        @JvmStatic
        fun deepCopyNodes(source: Array<Z0.f_2>): Array<Z0.f_2> {
            // Builds each entry with the Z0.f_2 constructor that takes a source node, so the
            // returned array holds new node objects, one per source node.
            return Array(source.size) { index -> Z0.f_2(source[index]) }
        }

        @JvmStatic
        fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            // Fast path for identical characters. Without ignoreCase, any difference is final.
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            // The upper-case forms are compared first, then the lower-case forms of those, which
            // also catches pairs whose upper forms differ but lower forms agree. Example: 'a' and
            // 'A' match on the first test.
            return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }
    }
}
