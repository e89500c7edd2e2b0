/*
 * Holds a license's signature bytes, public key, fingerprint, issuer, a validity flag and a
 * download state. It only stores them and defines no equals or hashCode, so instances compare by
 * identity. The byte arrays are assigned as given, so later changes to them by the caller show
 * through here.
 */
package app.player;

public final class LicenseSignature {

    public final String licenseId;

    public final byte[] signature;

    public final byte[] publicKey;

    public final String fingerprint;

    public final String issuer;

    public final boolean valid;

    public final DownloadState download;

    public LicenseSignature(String licenseId, byte[] signature, byte[] publicKey, String fingerprint, String issuer, boolean valid, DownloadState download) {
        Z1.j_2.e(fingerprint, "fingerprint");
        this.licenseId = licenseId;
        this.signature = signature;
        this.publicKey = publicKey;
        this.fingerprint = fingerprint;
        this.issuer = issuer;
        this.valid = valid;
        this.download = download;
    }
}
