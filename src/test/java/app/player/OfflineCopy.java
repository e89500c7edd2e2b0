package app.player;

import android.content.Context;
import app.drm.pdf.AppUtils;
import app.widget.AppWidgetUpdater;
import java.io.File;
import java.nio.file.Files;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** What a finished download leaves: filesDir/<pkg>.drm (AES-CTR), <pkg>.done, keys, offline list entry. */
public final class OfflineCopy {
    static final String SK = "00112233445566778899aabbccddeeff";
    static final String BK = "0f0e0d0c0b0a09080706050403020100";

    public static void lay(Context ctx, String videoId, String pkg, byte[] plain) throws Exception {
        crypto.CipherUtils.getDeviceId(ctx); // as MainActivity does at start: the key cipher needs the id
        Cipher c = Cipher.getInstance("AES/CTR/NoPadding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(WatermarkRepository.hexToBytes(SK), "AES"),
                new IvParameterSpec(WatermarkRepository.hexToBytes(BK)));
        Files.write(new File(ctx.getFilesDir(), pkg + ".drm").toPath(), c.doFinal(plain));
        Files.write(new File(ctx.getFilesDir(), pkg + ".done").toPath(), "ok".getBytes());
        AppUtils.saveApiKeys(ctx, videoId, SK, BK);
        AppWidgetUpdater.update(ctx, new OfflineItem(videoId, "t", "c", pkg, plain.length));
    }

    /** An SLNV stream (PlayerBridge's format): w x h, fps frames per second, n frames. */
    static byte[] slnv(int w, int h, int fps, int n) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(32 + n * w * h * 4);
        b.put("SLNV".getBytes()).put((byte) 1).put((byte) 0).putShort((short) 0)
                .putInt(w).putInt(h).putInt(fps).putInt(1).putInt(n).putInt(0);
        for (int i = 0; i < n * w * h * 4; i++) b.put((byte) (i * 31 + i / 7));
        return b.array();
    }
}
