package graphics;

/** Stand-in for androidx.compose.ui.graphics.ShaderBrush: a brush that makes an Android shader for a size. */
public abstract class ShaderBrush extends Brush {
    /** createShader(size): size is a packed Size (b0.f_2). */
    public abstract android.graphics.Shader createShader(long size);
}
