/*
 * Value holder for a publisher: name, optional logo URL, course list and optional contact block.
 * equals and hashCode use all four fields. hashCode calls name.hashCode() and courses.hashCode()
 * directly, so both must be non-null to hash, while logoUrl and contact may be null.
 */
package app.player;

import java.util.List;

public final class Publisher {

    public final String name;

    public final String logoUrl;

    public final List courses;

    public final PublisherContact contact;

    public Publisher(String name, String logoUrl, List courses, PublisherContact contact) {
        Z1.j_2.e(name, "name");
        this.name = name;
        this.logoUrl = logoUrl;
        this.courses = courses;
        this.contact = contact;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Publisher)) {
            return false;
        }
        Publisher other = (Publisher) obj;
        if (!Z1.j_2.a(this.name, other.name)) {
            return false;
        }
        if (!Z1.j_2.a(this.logoUrl, other.logoUrl)) {
            return false;
        }
        if (!Z1.j_2.a(this.courses, other.courses)) {
            return false;
        }
        return Z1.j_2.a(this.contact, other.contact);
    }

    @Override
    public final int hashCode() {
        int hash1 = this.name.hashCode() * 31;
        String logoUrl = this.logoUrl;
        // Order of folding: name, then logoUrl (0 when null), then the courses hash is added after
        // the multiply by 31, and a final multiply comes before contact.
        int hash2 = (this.courses.hashCode() + ((hash1 + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31)) * 31;
        PublisherContact contact = this.contact;
        return hash2 + (contact != null ? contact.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Publisher(name=" + this.name + ", logoUrl=" + this.logoUrl + ", courses=" + this.courses + ", contact=" + this.contact + ")";
    }
}
