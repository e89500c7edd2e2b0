/*
 * Value holder for one update description: version code, name, notes, url and two string lists.
 * equals, hashCode and toString cover all six fields in the same order, so instances with equal
 * fields compare and hash alike.
 */
package app.player;

import java.util.List;

public final class UpdateInfo {
    public final int versionCode;

    public final String versionName;

    public final String notes;

    public final String url;

    /**
     * Declared as Object, but the constructor only accepts List<String>. Equality and hashing
     * delegate to the list's own methods.
     */
    public final Object features;

    public final Object improvements;

    public UpdateInfo(int versionCode, String versionName, String notes, String url,
                      List<String> features, List<String> improvements) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.notes = notes;
        this.url = url;
        this.features = features;
        this.improvements = improvements;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateInfo)) return false;

        final UpdateInfo that = (UpdateInfo) other;
        if (this.versionCode != that.versionCode) return false;
        // The string and list fields are dereferenced directly, so a null field makes equals and
        // hashCode throw NullPointerException.
        if (!this.versionName.equals(that.versionName)) return false;
        if (!this.notes.equals(that.notes)) return false;
        if (!this.url.equals(that.url)) return false;
        if (!this.features.equals(that.features)) return false;
        if (!this.improvements.equals(that.improvements)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash that starts from versionCode and folds in each field in order. For
        // example, versionCode 2 gives 2 * 31 + versionName.hashCode() after the first step.
        int hash = this.versionCode;
        hash = hash * 31 + this.versionName.hashCode();
        hash = hash * 31 + this.notes.hashCode();
        hash = hash * 31 + this.url.hashCode();
        hash = hash * 31 + this.features.hashCode();
        hash = hash * 31 + this.improvements.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // Produces text of the form UpdateInfo(versionCode=3, versionName=..., ...), with both
        // lists printed through their own toString.
        final StringBuilder builder = new StringBuilder("UpdateInfo(");
        builder.append("versionCode=");
        builder.append(this.versionCode);
        builder.append(", versionName=");
        builder.append(this.versionName);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", features=");
        builder.append(this.features);
        builder.append(", improvements=");
        builder.append(this.improvements);
        builder.append(')');
        return builder.toString();
    }
}
