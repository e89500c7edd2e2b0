package A;

/**
 * Stand-in for an R8-merged restart lambda of compiled composables (R8-renamed; constructor (p1, p2, content,
 * changed, variant)): the scope's update block, composing the function again with the same arguments and
 * updateChangedFlags(changed | 1). Variant 2 is DrmPdfUtils.ButtonBar (a handle popup), variant 6
 * AppUtils.AndroidViewHost. Those app functions are called by name, the way the runtime reaches compiled code:
 * the Kotlin one is not visible to the Java compiler.
 */
public final class U_2 implements Y1.e_2 {
    final Object p1;
    final Object p2;
    final R.a_2 content;
    final int changed;
    final int variant;

    public U_2(Object p1, Object p2, R.a_2 content, int changed, int variant) {
        this.p1 = p1;
        this.p2 = p2;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        Integer flags = Integer.valueOf(J.d_2.Z(changed | 1));
        switch (variant) {
            case 2:
                callStatic("app.drm.pdf.DrmPdfUtils", "ButtonBar", p1, p2, content, composer, flags);
                break;
            case 6:
                callStatic("app.drm.pdf.AppUtils", "AndroidViewHost", p1, p2, content, composer, flags);
                break;
            default:
                throw new IllegalStateException("restart variant " + variant);
        }
        return M1.m_2.a;
    }

    /** Calls the public static method name of className taking args.length parameters. */
    public static Object callStatic(String className, String name, Object... args) {
        try {
            for (java.lang.reflect.Method m : Class.forName(className).getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length
                        && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                    return m.invoke(null, args);
                }
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException(className + "." + name + " not found");
    }
}
