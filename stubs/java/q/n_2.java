package q;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (new n_2(context, configuration)): the
 * platform edge-effect overscroll; it makes the android.widget.EdgeEffect in the configured colour. Its
 * effectModifier (b) adds nothing to the chain: the views that scroll draw their own edge effect.
 */
public final class n_2 implements q0_2 {
    public final Context context;
    public final o0_2 configuration;

    public n_2(Context context, o0_2 configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    /** A platform edge effect in the configured glow colour. */
    public EdgeEffect newEdgeEffect() {
        EdgeEffect effect = new EdgeEffect(context);
        effect.setColor(configuration.glowColor);
        return effect;
    }

    @Override
    public V.o_2 b() {
        return V.l_2.a;
    }
}
