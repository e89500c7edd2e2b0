/*
 * Lays out an outlined text field as a vertical LinearLayout that stacks the label, the
 * placeholder while the value is empty, the leading icon, an EditText and the trailing icon and
 * supporting text; Compose's OutlinedTextField draws these inside the outline instead. The
 * EditText reports edits to onValueChange through its Watcher. The visualTransformation, prefix,
 * suffix, shape, colors and interactionSource arguments are ignored here.
 */
package G;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for androidx.compose.material3.OutlinedTextFieldKt (R8-renamed: OutlinedTextField(value,
 * onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
 * suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
 * minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, default) is a). It emits a
 * vertical node holding the label, the placeholder while the value is empty, an EditText whose edits call
 * onValueChange, and the icons and supporting text. material.ButtonComposable's TextField / textField hand on to a.
 */
public final class V0_2 {
    private V0_2() {
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1,
            int changed2, int defaults) {
        J.q_2 c = (J.q_2) composer;
        if ((defaults & (1 << 2)) != 0) modifier = null;
        if ((defaults & (1 << 3)) != 0) enabled = true;
        if ((defaults & (1 << 4)) != 0) readOnly = false;
        if ((defaults & (1 << 5)) != 0) textStyle = null;
        if ((defaults & (1 << 17)) != 0) singleLine = false;
        if ((defaults & (1 << 18)) != 0) maxLines = singleLine ? 1 : Integer.MAX_VALUE;
        if ((defaults & (1 << 19)) != 0) minLines = 1;
        String text = value == null ? "" : value.toString();
        D0.L_2 style = ((D0.L_2) c.l(I1_2.a)).merge(textStyle instanceof D0.L_2 ? (D0.L_2) textStyle : null);
        J_2 scheme = (J_2) c.l(L_2.a);
        // The text colour comes from the style or the scheme, and the outline colour from isError
        // alone, so unlike Compose the colors argument and focus never change either.
        long textColor = style.color != c0.u_2.g ? style.color : scheme.q;
        FieldPolicy field = new FieldPolicy(text, (kotlin.jvm.functions.Function1<Object, Object>) onValueChange,
                enabled, readOnly, singleLine, maxLines, minLines, textColor,
                I1_2.TextPolicy.unitValue(style.fontSize, 16f, 16f), isError ? scheme.w : scheme.A,
                style.textAlign);
        field.keyboardOptions = keyboardOptions instanceof A.s0_2 ? (A.s0_2) keyboardOptions : null;
        field.keyboardActions = keyboardActions instanceof A.r0 ? (A.r0) keyboardActions : null;
        final boolean empty = text.isEmpty();
        MaterialNode.emit(c, -1791547391, ColumnPolicy.INSTANCE, modifier, () -> {
            slot(label, c, 1);
            if (empty) {
                slot(placeholder, c, 2);
            }
            slot(leadingIcon, c, 3);
            MaterialNode.emit(c, 1560398217, field, null, null);
            slot(trailingIcon, c, 4);
            slot(supportingText, c, 5);
        });
    }

    /** A slot lambda (label, icon ...) in a group of its own, so that slots coming and going keep the rest. */
    private static void slot(Object content, J.q_2 c, int key) {
        c.Y(key);
        if (content != null) {
            MaterialNode.compose(content, c);
        }
        c.r(false);
    }

    /** A vertical LinearLayout for the field's parts. */
    static final class ColumnPolicy implements u0.ViewPolicy {
        static final ColumnPolicy INSTANCE = new ColumnPolicy();

        @Override
        public View createView(Context context) {
            LinearLayout l = new LinearLayout(context);
            l.setOrientation(LinearLayout.VERTICAL);
            return l;
        }

        @Override
        public String toString() {
            return "TextField";
        }
    }

    /** The ViewPolicy of the edit node: an EditText showing the value and reporting edits to onValueChange. */
    static final class FieldPolicy implements u0.ViewPolicy {
        final String text;
        final kotlin.jvm.functions.Function1<Object, Object> onValueChange;
        final boolean enabled;
        final boolean readOnly;
        final boolean singleLine;
        final int maxLines;
        final int minLines;
        final long textColor;
        final float sizeSp;
        final long outline;
        final int align;
        /** keyboardOptions (the action key the keyboard shows), or null */
        A.s0_2 keyboardOptions;
        /** keyboardActions (what that key runs), or null */
        A.r0 keyboardActions;

        FieldPolicy(String text, kotlin.jvm.functions.Function1<Object, Object> onValueChange, boolean enabled,
                boolean readOnly, boolean singleLine, int maxLines, int minLines, long textColor, float sizeSp,
                long outline, int align) {
            this.text = text;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.readOnly = readOnly;
            this.singleLine = singleLine;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.textColor = textColor;
            this.sizeSp = sizeSp;
            this.outline = outline;
            this.align = align;
        }

        @Override
        public View createView(Context context) {
            EditText e = new EditText(context);
            Watcher w = new Watcher();
            e.addTextChangedListener(w);
            e.setTag(w);
            return e;
        }

        @Override
        public void bindView(View view, u0.LayoutNode node) {
            EditText e = (EditText) view;
            Watcher w = (Watcher) e.getTag();
            w.policy = this;
            if (!text.contentEquals(e.getText())) {
                w.setting = true;
                try {
                    e.setText(text);
                    e.setSelection(text.length());
                } finally {
                    w.setting = false;
                }
            }
            e.setEnabled(enabled);
            // Here readOnly makes the EditText unfocusable, whereas Compose still lets a read-only
            // field take focus and have its text selected and copied.
            e.setFocusable(!readOnly);
            e.setSingleLine(singleLine);
            if (!singleLine) {
                e.setMaxLines(maxLines);
                e.setMinLines(minLines);
            }
            e.setTextColor(MaterialNode.argb(textColor, 0xFF000000));
            e.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, sizeSp);
            e.setGravity(I1_2.TextPolicy.gravity(align) | android.view.Gravity.CENTER_VERTICAL);
            d0_2.background(e, c0.u_2.g, outline, 4f);
            int p = MaterialNode.px(e, 12);
            e.setPadding(p, p, p, p);
            if (keyboardOptions != null) {
                e.setImeOptions(keyboardOptions.androidImeAction());
            }
            final A.r0 actions = keyboardActions;
            e.setOnEditorActionListener(actions == null ? null : (v, actionId, event) -> actions.run(actionId));
        }

        @Override
        public String toString() {
            return "EditText(\"" + text + "\")";
        }
    }

    /** Hands the user's edits to the current policy's onValueChange. */
    static final class Watcher implements TextWatcher {
        FieldPolicy policy;
        boolean setting;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!setting && policy != null && policy.onValueChange != null && !policy.text.contentEquals(s)) {
                policy.onValueChange.invoke(s.toString());
            }
        }
    }
}
