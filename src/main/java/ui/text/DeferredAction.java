/*
 * A small deferred action with two modes chosen by kind. Kind 0 asks a ShaderBrush for a shader at
 * the packed size held in value; StyledTextPaint wraps this in derivedStateOf. Any other kind
 * writes value into the animation handle of a SessionOwner's session.
 */
package ui.text;

import functions.Action;

import graphics.Brush;
import graphics.ShaderBrush;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import layout.FloatSetter;

import node.SessionOwner;

public final class DeferredAction extends Lambda<Object> implements Action {
    public final int kind;
    public final Object payload;
    public final long value;

    public DeferredAction(int kind, long value, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Brush brush = (Brush) this.payload;
                // payload must be a ShaderBrush here; any other Brush fails the cast.
                return ((ShaderBrush) brush).createShader(this.value);
            default:
                SessionOwner owner = (SessionOwner) this.payload;
                FloatSetter handle = owner.getSession().getAnimation();
                // Throws if the session has no animation handle.
                Intrinsics.checkNotNull(handle);
                handle.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
