package material;

/** Stand-in for a material constants holder the app reads into a local and does not use further. */
public final class SharedValues {
    public SharedValues() {
    }
}
