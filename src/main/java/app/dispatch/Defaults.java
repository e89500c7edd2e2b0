/*
 * Holds one shared static l0_2 instance, built once from fixed constructor arguments.
 */
package app.dispatch;

import p.l0_2;

public abstract class Defaults {
    public static final l0_2 defaults = new l0_2(
            15,
            p.B_2.c,
            2);
}
