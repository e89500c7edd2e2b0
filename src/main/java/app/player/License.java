/*
 * Immutable value holder for a license: serial, customer contact fields, expiry text, a boxed day
 * count, device, offline and reactivation counters, and a watermark. equals and hashCode cover all
 * twelve fields in declaration order, so two licenses that differ in any single counter are
 * unequal. Every reference field except serial may be null, and equals, hashCode and toString
 * handle those nulls explicitly.
 */
package app.player;

public final class License {

    public final String serial;

    public final String customerName;

    public final String customerPhone;

    public final String customerEmail;

    public final String expiryDate;

    /**
     * Boxed, so null means no value, which is distinct from 0 in equals; in hashCode, null counts
     * as 0 and Long 0 also hashes to 0, so both give the same hash while staying unequal.
     */
    public final Long daysRemaining;

    public final int maxDevices;

    public final int devicesUsed;

    public final int offlineDays;

    public final int reactivationsUsed;

    public final int reactivationsMax;

    public final Watermark watermark;

    public License(String serial, String customerName, String customerPhone, String customerEmail, String expiryDate, Long daysRemaining, int maxDevices, int devicesUsed, int offlineDays, int reactivationsUsed, int reactivationsMax, Watermark watermark) {
        // serial goes through Z1.j_2.e before it is stored; hashCode calls serial.hashCode()
        // directly, so a null serial cannot be hashed.
        Z1.j_2.e(serial, "serial");
        this.serial = serial;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.customerEmail = customerEmail;
        this.expiryDate = expiryDate;
        this.daysRemaining = daysRemaining;
        this.maxDevices = maxDevices;
        this.devicesUsed = devicesUsed;
        this.offlineDays = offlineDays;
        this.reactivationsUsed = reactivationsUsed;
        this.reactivationsMax = reactivationsMax;
        this.watermark = watermark;
    }

    /**
     * Fields are compared in declaration order, and the method returns false at the first
     * mismatch; references go through Z1.j_2.a and ints through ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof License)) {
            return false;
        }
        License other = (License) obj;
        if (!Z1.j_2.a(this.serial, other.serial)) {
            return false;
        }
        if (!Z1.j_2.a(this.customerName, other.customerName)) {
            return false;
        }
        if (!Z1.j_2.a(this.customerPhone, other.customerPhone)) {
            return false;
        }
        if (!Z1.j_2.a(this.customerEmail, other.customerEmail)) {
            return false;
        }
        if (!Z1.j_2.a(this.expiryDate, other.expiryDate)) {
            return false;
        }
        if (!Z1.j_2.a(this.daysRemaining, other.daysRemaining)) {
            return false;
        }
        if (this.maxDevices != other.maxDevices) {
            return false;
        }
        if (this.devicesUsed != other.devicesUsed) {
            return false;
        }
        if (this.offlineDays != other.offlineDays) {
            return false;
        }
        if (this.reactivationsUsed != other.reactivationsUsed) {
            return false;
        }
        if (this.reactivationsMax != other.reactivationsMax) {
            return false;
        }
        return Z1.j_2.a(this.watermark, other.watermark);
    }

    /**
     * Folds the fields left to right: each step multiplies the running value by 31 and then adds
     * the next field's hash, with null counting as 0. int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        int hash1 = this.serial.hashCode() * 31;
        String customerName = this.customerName;
        int hash2 = (hash1 + (customerName == null ? 0 : customerName.hashCode())) * 31;
        String customerPhone = this.customerPhone;
        int hash3 = (hash2 + (customerPhone == null ? 0 : customerPhone.hashCode())) * 31;
        String customerEmail = this.customerEmail;
        int hash4 = (hash3 + (customerEmail == null ? 0 : customerEmail.hashCode())) * 31;
        String expiryDate = this.expiryDate;
        int hash5 = (hash4 + (expiryDate == null ? 0 : expiryDate.hashCode())) * 31;
        Long daysRemaining = this.daysRemaining;
        // The five int counters are folded inline with the same multiply-by-31-then-add pattern,
        // followed by a final multiply before the watermark is added.
        int hash6 = (((((((((((hash5 + (daysRemaining == null ? 0 : daysRemaining.hashCode())) * 31) + this.maxDevices) * 31) + this.devicesUsed) * 31) + this.offlineDays) * 31) + this.reactivationsUsed) * 31) + this.reactivationsMax) * 31;
        Watermark watermark = this.watermark;
        return hash6 + (watermark != null ? watermark.hashCode() : 0);
    }

    /**
     * Prints every field, including the customer phone and email, with null fields shown as
     * "null".
     */
    @Override
    public final String toString() {
        return "License(serial=" + this.serial + ", customerName=" + this.customerName + ", customerPhone=" + this.customerPhone + ", customerEmail=" + this.customerEmail + ", expiryDate=" + this.expiryDate + ", daysRemaining=" + this.daysRemaining + ", maxDevices=" + this.maxDevices + ", devicesUsed=" + this.devicesUsed + ", offlineDays=" + this.offlineDays + ", reactivationsUsed=" + this.reactivationsUsed + ", reactivationsMax=" + this.reactivationsMax + ", watermark=" + this.watermark + ")";
    }
}
