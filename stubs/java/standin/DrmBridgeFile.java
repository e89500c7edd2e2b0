package standin;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A downloaded &lt;package_id&gt;.drm file as the stand-ins of selnetec_player read it (shared by
 * {@link PlayerBridge} and {@link DocumentBridge}).
 *
 * <p>Encryption scheme of the stand-in: AES in CTR mode (AES/CTR/NoPadding) over the whole file,
 * key = the item's server_key (16, 24 or 32 bytes), initial counter block = the item's base_key
 * (16 bytes); both are the hex strings the stand-in server keeps in library.json and hands out by
 * its key operation (NativeApi.fetchKey, CoreBridge.fetchKey), which the app passes to open() as
 * byte arrays. The server serves the .drm file as it is stored, so whoever fills the content folder
 * encrypts the plain file with those two values (e.g. {@code openssl enc -aes-128-ctr -K <server_key>
 * -iv <base_key>}). CTR allows reading at any offset, which the player's seek and the progressive
 * (still growing) download need.
 *
 * <p>Progressive files: when opened progressively the file may still be written; it is complete
 * once the "&lt;package_id&gt;.done" marker stands beside it (the app's download writes that marker).
 */
final class DrmBridgeFile implements AutoCloseable {

    private final File file;
    private final File doneMarker;
    private final RandomAccessFile raf;
    private final SecretKeySpec key;
    private final BigInteger counter0;

    /**
     * Opens path for decryption with key and iv. doneMarker null: the file is complete. Throws
     * IOException when the file cannot be read or the key/IV do not fit AES-CTR.
     */
    DrmBridgeFile(String path, byte[] key, byte[] iv, File doneMarker) throws IOException {
        if (path == null) throw new IOException("no path");
        if (key == null || (key.length != 16 && key.length != 24 && key.length != 32)) {
            throw new IOException("AES key must be 16, 24 or 32 bytes, got " + (key == null ? "none" : key.length));
        }
        if (iv == null || iv.length != 16) {
            throw new IOException("AES-CTR counter block must be 16 bytes, got " + (iv == null ? "none" : iv.length));
        }
        this.file = new File(path);
        this.doneMarker = doneMarker;
        this.raf = new RandomAccessFile(file, "r");
        this.key = new SecretKeySpec(key.clone(), "AES");
        this.counter0 = new BigInteger(1, iv);
    }

    /** The marker beside path for packageId ("&lt;packageId&gt;.done"). */
    static File doneMarkerFor(String path, String packageId) {
        File parent = new File(path).getAbsoluteFile().getParentFile();
        return new File(parent, (packageId == null ? "" : packageId) + ".done");
    }

    /** Whether the file is written in full (always for a non-progressive open). */
    boolean complete() {
        return doneMarker == null || doneMarker.exists();
    }

    /** Bytes on disk now. */
    long available() throws IOException {
        return raf.length();
    }

    /**
     * Decrypts len bytes at offset into dst[dstOff..]; false (nothing read) when the bytes are not
     * on disk (yet).
     */
    synchronized boolean read(long offset, byte[] dst, int dstOff, int len) throws IOException {
        if (offset < 0 || len < 0 || offset + len > raf.length()) return false;
        long block = offset / 16;
        int skip = (int) (offset % 16);
        byte[] enc = new byte[skip + len];
        raf.seek(block * 16);
        raf.readFully(enc, skip, len);
        byte[] plain;
        try {
            byte[] ctr = counter0.add(BigInteger.valueOf(block)).mod(BigInteger.ONE.shiftLeft(128)).toByteArray();
            byte[] iv = new byte[16];
            int n = Math.min(16, ctr.length);
            System.arraycopy(ctr, ctr.length - n, iv, 16 - n, n);
            Cipher c = Cipher.getInstance("AES/CTR/NoPadding");
            c.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
            plain = c.doFinal(enc);
        } catch (GeneralSecurityException e) {
            throw new IOException("AES-CTR unavailable: " + e, e);
        }
        System.arraycopy(plain, skip, dst, dstOff, len);
        return true;
    }

    /** The whole decrypted file (complete files only). */
    byte[] readAll() throws IOException {
        long n = raf.length();
        if (n > Integer.MAX_VALUE - 64) throw new IOException("file too large: " + n);
        byte[] out = new byte[(int) n];
        if (!read(0, out, 0, out.length)) throw new IOException("short read");
        return out;
    }

    @Override
    public void close() throws IOException {
        raf.close();
    }
}
