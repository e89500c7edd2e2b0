/*
 * Defines an abstract type with cancel, response and failure callbacks, plus a companion of
 * unrelated helpers: HTTP-style header checks, a trace-enabled probe, Compose modifier and content
 * builders, and small suspend wrappers. headersOf trims every entry first, then passes each name
 * and value pair to validateHeaderName and validateHeaderValue, which throw on the first bad
 * character. isTraceEnabled keeps the reflective tag constant and method in two companion fields,
 * so the lookup runs at most once after it succeeds.
 */
package app.support

import android.content.Context
import android.os.Trace
import android.util.Log
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.coroutines.coroutineContext
import q.A_2
import q.n0_2
import q.n_2
import q.o0_2
import q.p0_2
import q.q0_2
import s.v0_2
import v0.j0_2

abstract class StreamUtils {
    abstract fun onCancel()

    abstract fun onResponse(response: j1.u_2)

    abstract fun onFailure(error: Throwable)

    companion object {
        var traceTagApp = 0L
        // Stays null until a reflective lookup succeeds, and while it is null isTraceEnabled tries
        // Trace.isEnabled first.
        var isTagEnabledMethod: Method? = null

        // Needs an even count of alternating names and values; for example (" Accept ",
        // "text/html") is trimmed to ("Accept", "text/html"), checked, and wrapped in r2.l_2.
        fun headersOf(vararg ss: String): r2.l_2 {
            if (ss.size % 2 != 0) {
                throw IllegalArgumentException("Expected alternating header names and values")
            }
            @Suppress("UNCHECKED_CAST")
            val ss1 = ss.clone() as Array<String>
            for (i2 in ss1.indices) {
                // Rejects null entries that a Java caller could still pass despite the non-null
                // type.
                val s1 = ss1[i2] ?: throw IllegalArgumentException("Headers cannot be null")
                ss1[i2] = s1.trim()
            }
            // Entries alternate between names and values.
            for (i1 in ss1.indices step 2) {
                val s1 = ss1[i1]
                // Because the size is even, i1 + 1 is always a valid index.
                val s3 = ss1[i1 + 1]
                validateHeaderName(s1)
                validateHeaderValue(s3, s1)
            }
            return r2.l_2(ss1)
        }

        suspend fun runOptionalSuspend(
            l: u0.l_2,
            d: b0.d_2
        ) {
            val p1 = (l as V.n_2).d.p
            // Does nothing when this flag is false, or when the lookup below yields null.
            if (p1) {
                val z = u0.f_2.s(l)
                val a: x.a_2? = if (!(l as V.n_2).d.p) null else (u0.f_2.j(l, x.i_2.s) as x.a_2?) ?: x.j_2(l)
                if (a != null) {
                    a.b0(z, A.l_2(d, 17, z))
                }
            }
        }

        fun findRootOwner(view: View): r1.f_2? {
            return g2.g_2.m0(g2.g_2.o0(g2.g_2.n0(view, r1.g_2.f), r1.g_2.g)) as r1.f_2?
        }

        fun intsEqual(i1: Int, i2: Int): Boolean {
            return i1 == i2
        }

        // Waits for Final-pass events until no change in the current event is pressed.
        @Suppress("UNCHECKED_CAST")
        suspend fun runFinalActions(scope: o0.C_2) {
            var items = scope.h.v.a as List<o0.s_2>
            while (true) {
                // The check runs before the first await, so if nothing is pressed on entry the
                // method returns without suspending.
                if (items.none { it.d }) return
                val event = scope.a(o0.j_2.Final) as o0.i_2
                items = event.a as List<o0.s_2>
            }
        }

        fun scrollableModifier(
            o: V.o_2,
            v: v0_2,
            z: s.Z_2,
            z1: Boolean,
            z2: Boolean,
            m: s.m_2,
            j: t.j_2,
            q: J.q_2
        ): V.o_2 {
            val context = q.l(AndroidCompositionLocals_androidKt.b) as Context
            val o0 = q.l(p0_2.a) as o0_2?
            val q0: q0_2
            if (o0 != null) {
                q.Y(1586021609)
                val z3 = q.g(context) or q.g(o0)
                var o1 = q.O()
                // The object is built on first composition, or again when context or o0 changes;
                // otherwise the remembered one is reused.
                if (z3 || o1 == J.m_2.a) {
                    o1 = n_2(context, o0)
                    q.i0(o1)
                }
                q0 = o1 as n_2
                q.r(false)
            } else {
                // Each branch opens its own group key, so the composer can tell which branch ran.
                q.Y(1586120933)
                q.r(false)
                q0 = n0_2.f
            }
            val vertical = s.Z_2.Vertical
            // Horizontal scrolling is mirrored in right-to-left layouts.
            return androidx.compose.foundation.gestures.a_2.b(
                o.k(if (z == vertical) A_2.c else A_2.b).k(q0.b()),
                v,
                z,
                q0,
                z1,
                if ((q.l(j0_2.l) as P0.k_2) == P0.k_2.Rtl && z != vertical) z2 else !z2,
                m,
                j,
                null
            )
        }

        suspend fun runWithContext(scope: o0.E_2, block: Y1.e_2) {
            // The caller's coroutine context is handed to scope.u0 together with the block.
            val context = coroutineContext
            scope.u0(s.Y_2(context, block, null))
        }

        fun isTraceEnabled(): Boolean {
            var enabled = false
            try {
                // Once a reflective method is cached, this direct call is skipped on every later
                // call.
                if (isTagEnabledMethod == null) {
                    return Trace.isEnabled()
                }
            } catch (e1: NoSuchMethodError) {
                // Not available on this platform; fall back to reflection below.
            } catch (e1: NoClassDefFoundError) {
                // Not available on this platform; fall back to reflection below.
            }
            try {
                // Reads TRACE_TAG_APP and looks up isTagEnabled(long) once, then reuses both.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", *arrayOf<Class<*>>(java.lang.Long.TYPE))
                }
                enabled = isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e1: Exception) {
                // An exception thrown inside isTagEnabled is unwrapped: a RuntimeException is
                // rethrown as is, and any other cause is wrapped; lookup failures are only logged
                // and give false.
                if (e1 is InvocationTargetException) {
                    val cause = e1.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e1)
            }
            return enabled
        }

        fun shrinkSize(l: Long, f: Float): Long {
            // Subtracts f from both components of l and clamps each at zero, so a 100 by 40 size
            // shrunk by 50 becomes 50 by 0.
            return z2.l_2.a(
                Math.max(0f, b0.a_2.b(l) - f), Math.max(0f, b0.a_2.c(l) - f)
            )
        }

        fun validateHeaderName(name: String) {
            // Names must be non-empty and use only characters 0x21 to 0x7E, so "X Y" fails at
            // index 1 with 0x20, and tabs and non-ASCII are rejected.
            if (name.length <= 0) {
                throw IllegalArgumentException("name is empty")
            }
            for (i in 0 until name.length) {
                val ch = name[i]
                if ('!' > ch || ch >= '\u007f') {
                    val message = s2.b_2.g(
                        "Unexpected char %#04x at %d in header name: %s",
                        ch.code,
                        i,
                        name
                    )
                    throw IllegalArgumentException(message.toString())
                }
            }
        }

        fun validateHeaderValue(value: String, name: String) {
            // Values may be empty and may hold tabs and characters 0x20 to 0x7E, so unlike names
            // they may contain spaces.
            for (i in 0 until value.length) {
                val ch = value[i]
                if (ch != '\t' && (' ' > ch || ch >= '\u007f')) {
                    // The value itself is left out of the message for sensitive headers.
                    val message = StringBuilder()
                        .append(s2.b_2.g(
                            "Unexpected char %#04x at %d in %s value",
                            ch.code,
                            i,
                            name
                        ))
                        .append(if (s2.b_2.o(name)) "" else ": ".plus(value)).toString()
                    throw IllegalArgumentException(message.toString())
                }
            }
        }

        fun SetThemedContent(content: R.a_2, composer: J.q_2, changed: Int) {
            composer.a0(674185128)
            // When bits 1 and 2 of changed are clear, content is compared, giving 4 if it changed
            // or 2 if not; with changed 0 and unchanged content this gives 2, and the body is
            // skipped if the composer allows skipping.
            if (((if ((changed and 6) == 0) (if (composer.i(content)) 4 else 2) or changed else changed) and 3) == 2 && composer.D()) {
                composer.T()
            } else {
                val registryLocal = S.m_2.a
                val registry = composer.l(registryLocal) as S.k_2
                val keys = arrayOf<Any?>(registry)
                val saveLambda = w.H_2.e
                val restoreLambda = w.G_2(registry, 1)
                S.o_2.a
                val saver = C.w_2(saveLambda, 10, restoreLambda)
                val registryChanged = composer.i(registry)
                var o1 = composer.O()
                // The factory is rebuilt only when the registry changes or the slot holds the
                // value compared against.
                if (registryChanged || o1 == J.m_2.a) {
                    o1 = p.h0_2(16, registry)
                    composer.i0(o1)
                }
                val holder = m0.c_2.V(keys, saver, o1 as Y1.a_2, composer, 0, 4) as w.I_2
                // The remembered holder replaces the registry for the wrapped content, which is
                // built from holder and content.
                J.d_2.a(
                    registryLocal.a(holder),
                    R.f_2.b(1863926504, G.c_2(holder, 13, content), composer),
                    composer,
                    56
                )
            }
            val scope = composer.v()
            if (scope != null) {
                // A null scope leaves nothing stored; otherwise it keeps an object built from the
                // same content and changed values.
                scope.d = G.g_2(content, changed, 1)
            }
        }
    }
}
