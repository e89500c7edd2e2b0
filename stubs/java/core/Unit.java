package core;

/** Stand-in for kotlin.Unit under another name: the one "no value" object of this name. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
