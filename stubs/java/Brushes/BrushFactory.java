package Brushes;

/**
 * Stand-in for androidx.compose.ui.graphics.Brush.Companion (horizontalGradient(colors)): a shader brush of a
 * left-to-right linear gradient across the size it is drawn at. The colours are packed Color longs, or the
 * boxed Color value objects that hold one.
 */
public final class BrushFactory {
    private BrushFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T horizontalGradient(java.util.List<?> colors) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = c0.u_2.toArgb(packed(colors.get(i)));
        }
        return (T) new graphics.ShaderBrush() {
            @Override
            public android.graphics.Shader createShader(long size) {
                return new android.graphics.LinearGradient(0f, 0f, b0.f_2.d(size), 0f, argb, null,
                        android.graphics.Shader.TileMode.CLAMP);
            }
        };
    }

    /** The packed colour of a boxed Color (a Long, or an object whose one long field is it). */
    private static long packed(Object color) {
        if (color instanceof Number) {
            return ((Number) color).longValue();
        }
        for (java.lang.reflect.Field f : color.getClass().getDeclaredFields()) {
            if (f.getType() == long.class && !java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                try {
                    f.setAccessible(true);
                    return f.getLong(color);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("not a colour: " + color);
    }
}
