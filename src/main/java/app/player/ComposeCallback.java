/*
 * Implements one Function1 whose body is picked by kind: 0 fills a lazy list from the list held in
 * state, 1 normalises entered text into the context state, and any other kind turns an offset into
 * a fraction for the state callback. The fields are set once in the constructor, and invoke reads
 * them on every call and always returns Unit.
 */
package app.player;

import android.content.Context;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import A.c0_2;
import G.J_2;
import J.f0_2;
import kotlin.Unit;
import R.a_2;
import Y1.Function1;
import kotlin.jvm.internal.Intrinsics;
import b0.c_2;
import h2.StringsKt;
import o0.E_2;
import v.LazyListScope;

// One Function1 class shared by several lambdas; kind selects the body.
public final class ComposeCallback implements Function1 {

    /**
     * Selects the branch in invoke: 0 and 1 have their own bodies, and every other value runs the
     * default one.
     */
    public final int kind;
    /**
     * Its type depends on kind: an f0_2 holding a list for 0, an f0_2 that is reset for 1, and a
     * Function1 that takes a Float otherwise.
     */
    public final Object state;
    /**
     * Its type depends on kind: a Context for 0, an f0_2 that receives the cleaned text for 1, and
     * an E_2 whose z supplies the divisor otherwise.
     */
    public final Object context;

    public ComposeCallback(Object state, int kind, Object context) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object context = this.context;
        switch (kind) {
            case 0: {
                // Adds one lazy item per element of the list held in the state.
                LazyListScope $this$LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                f0_2 listState = (f0_2) state;
                List items = (List) listState.getValue();
                ValueMapper keySelector = new ValueMapper(2);
                int size = items.size();
                // The key, the content-type getter and the row content all capture the same list
                // instance read above, so they stay consistent with size for this pass.
                c0_2 key = new c0_2(keySelector, 20, items);
                // IndexGetter reads items.get(index) and returns null, so every row gets a null
                // content type; an index outside the list throws IndexOutOfBoundsException.
                IndexGetter contentType = new IndexGetter(1, items);
                ItemRowContent content = new ItemRowContent(items, (Context) context, listState, 0);
                // size is passed as the item count, so an empty list passes 0.
                $this$LazyColumn.items(size, key, contentType, new a_2(-632812321, content, true));
                return unit;
            }
            case 1: {
                // Resets the first state and stores the entered text trimmed,
                // upper-cased and without whitespace in the second one.
                String entered = (String) obj;
                Intrinsics.checkNotNullParameter(entered, "entered");
                J_2 holder = AppGlobals.holder;
                ((f0_2) state).setValue(null);
                // Upper-casing with Locale.ROOT gives the same result on every device locale,
                // avoiding rules such as the Turkish dotted i.
                String t = StringsKt.b0(entered).toString().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(t, "toUpperCase(...)");
                Pattern compile = Pattern.compile("\\s");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                // The \s pattern removes every whitespace character, inner ones included, so " ab
                // 12 " ends as "AB12".
                String replaceAll = compile.matcher(t).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                ((f0_2) context).setValue(replaceAll);
                return unit;
            }
            // (int) (z >> 32) keeps the high 32 bits of the E_2's z as the divisor.
            default: {
                // Passes the offset's coordinate divided by the width, clamped to 0..1.
                Float fraction = a.a_2.w(c_2.e(((c_2) obj).a_3) / (int) (((E_2) context).z >> 32), 0.0F, 1.0F);
                ((Function1) state).invoke(fraction);
                return unit;
            }
        }
    }
}
