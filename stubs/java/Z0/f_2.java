package Z0;

/**
 * Stand-in for androidx.core.graphics.PathParser.PathDataNode (R8-renamed: mType is a, mParams b): one command of
 * SVG path data and its arguments.
 */
public final class f_2 {
    public char a;
    public float[] b;

    public f_2(char type, float[] params) {
        this.a = type;
        this.b = params;
    }

    /** copy constructor */
    public f_2(f_2 node) {
        this.a = node.a;
        this.b = java.util.Arrays.copyOf(node.b, node.b.length);
    }
}
