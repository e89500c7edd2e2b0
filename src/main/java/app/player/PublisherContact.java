/*
 * Optional contact details for a publisher: phone, website, several social and messaging handles,
 * and one free-form label and value pair. Every field may be null, and equals, hashCode and
 * toString treat null explicitly. All three walk the ten fields in the same order, so an all-null
 * contact is valid and equals any other all-null contact.
 */
package app.player;

public final class PublisherContact {

    public final String phone;

    public final String website;

    public final String telegram;

    public final String instagram;

    public final String facebook;

    public final String twitter;

    public final String linkedin;

    public final String bale;

    /**
     * Stored independently of customValue; nothing here requires the label and value to be set
     * together.
     */
    public final String customLabel;

    public final String customValue;

    public PublisherContact(String phone, String website, String telegram, String instagram, String facebook, String twitter, String linkedin, String bale, String customLabel, String customValue) {
        this.phone = phone;
        this.website = website;
        this.telegram = telegram;
        this.instagram = instagram;
        this.facebook = facebook;
        this.twitter = twitter;
        this.linkedin = linkedin;
        this.bale = bale;
        this.customLabel = customLabel;
        this.customValue = customValue;
    }

    /**
     * Field-by-field comparison in declaration order that returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublisherContact)) {
            return false;
        }
        PublisherContact other = (PublisherContact) obj;
        if (!Z1.j_2.a(this.phone, other.phone)) {
            return false;
        }
        if (!Z1.j_2.a(this.website, other.website)) {
            return false;
        }
        if (!Z1.j_2.a(this.telegram, other.telegram)) {
            return false;
        }
        if (!Z1.j_2.a(this.instagram, other.instagram)) {
            return false;
        }
        if (!Z1.j_2.a(this.facebook, other.facebook)) {
            return false;
        }
        if (!Z1.j_2.a(this.twitter, other.twitter)) {
            return false;
        }
        if (!Z1.j_2.a(this.linkedin, other.linkedin)) {
            return false;
        }
        if (!Z1.j_2.a(this.bale, other.bale)) {
            return false;
        }
        if (!Z1.j_2.a(this.customLabel, other.customLabel)) {
            return false;
        }
        return Z1.j_2.a(this.customValue, other.customValue);
    }

    /**
     * Folds the ten fields with multiplier 31, with null counting as 0. An all-null contact hashes
     * to 0, since each step is 0 * 31 + 0.
     */
    @Override
    public final int hashCode() {
        String phone = this.phone;
        int hash1 = (phone == null ? 0 : phone.hashCode()) * 31;
        String website = this.website;
        int hash2 = (hash1 + (website == null ? 0 : website.hashCode())) * 31;
        String telegram = this.telegram;
        int hash3 = (hash2 + (telegram == null ? 0 : telegram.hashCode())) * 31;
        String instagram = this.instagram;
        int hash4 = (hash3 + (instagram == null ? 0 : instagram.hashCode())) * 31;
        String facebook = this.facebook;
        int hash5 = (hash4 + (facebook == null ? 0 : facebook.hashCode())) * 31;
        String twitter = this.twitter;
        int hash6 = (hash5 + (twitter == null ? 0 : twitter.hashCode())) * 31;
        String linkedin = this.linkedin;
        int hash7 = (hash6 + (linkedin == null ? 0 : linkedin.hashCode())) * 31;
        String bale = this.bale;
        int hash8 = (hash7 + (bale == null ? 0 : bale.hashCode())) * 31;
        String customLabel = this.customLabel;
        int hash9 = (hash8 + (customLabel == null ? 0 : customLabel.hashCode())) * 31;
        String customValue = this.customValue;
        return hash9 + (customValue != null ? customValue.hashCode() : 0);
    }

    /**
     * Prints all ten fields, with nulls shown as "null".
     */
    @Override
    public final String toString() {
        return "PublisherContact(phone=" + this.phone + ", website=" + this.website + ", telegram=" + this.telegram + ", instagram=" + this.instagram + ", facebook=" + this.facebook + ", twitter=" + this.twitter + ", linkedin=" + this.linkedin + ", bale=" + this.bale + ", customLabel=" + this.customLabel + ", customValue=" + this.customValue + ")";
    }
}
