package standin;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the decoder of the native library selnetec_player (ir.selnetec.player.NativePlayer):
 * stubs/native/selnetec_player.c hands each native method on to the static method of the same
 * name here. It opens the downloaded .drm file, decrypts it as {@link DrmBridgeFile} describes
 * (AES-CTR, key = server_key, counter block = base_key) and plays the stand-in video format
 * below, with a playback clock that follows pause/resume/seek/speed.
 *
 * <p>Stand-in media format "SLNV" (the plain file before encryption; all numbers unsigned
 * big-endian):
 * <pre>
 * offset size
 *  0     4   magic "SLNV"
 *  4     1   version, 1
 *  5     1   flags: bit 0 = audio only (no frames follow)
 *  6     2   reserved, 0
 *  8     4   width in pixels (0 for audio only)
 * 12     4   height in pixels (0 for audio only)
 * 16     4   frame rate numerator   (frames per second = num / den)
 * 20     4   frame rate denominator
 * 24     4   frame count
 * 28     4   duration in milliseconds (audio only; a video lasts frame count * den / num seconds)
 * 32     ... frame count frames, each width*height*4 bytes R,G,B,A, rows from the top
 * </pre>
 * A frame is written into the caller's ByteBuffer as those R,G,B,A bytes, which is the memory
 * layout Bitmap.copyPixelsFromBuffer reads for ARGB_8888.
 *
 * <p>nextFrame returns the frame's time in seconds (&ge; 0) when a new frame is due and written,
 * NativePlayer.NO_FRAME (-10) when none is due yet (same frame still showing, paused, audio only,
 * or a progressive download not far enough), NativePlayer.EOF (-4) at the end.
 */
public final class PlayerBridge {

    static final String MAGIC = "SLNV";
    static final int HEADER = 32;
    static final double EOF = -4.0;
    static final double NO_FRAME = -10.0;

    private static final AtomicLong NEXT = new AtomicLong(1);
    private static final Map<Long, Player> OPEN = new ConcurrentHashMap<>();

    private PlayerBridge() {}

    /** One opened stream and its playback clock. */
    private static final class Player {
        final DrmBridgeFile file;
        final boolean audioOnly;
        final int width, height, fpsNum, fpsDen, frameCount;
        final long frameSize;
        final double duration;
        final byte[] frame;

        // playback clock: position = basePos + elapsed since baseNanos * speed while running
        double basePos;
        long baseNanos;
        boolean running;
        boolean started;
        boolean paused;
        double speed = 1.0;
        long lastIndex = -1;

        Player(DrmBridgeFile file, byte[] h) throws IOException {
            this.file = file;
            if (!MAGIC.equals(new String(h, 0, 4, StandardCharsets.US_ASCII))) throw new IOException("not an SLNV stream (wrong key or format)");
            if (h[4] != 1) throw new IOException("SLNV version " + (h[4] & 0xFF) + " not supported");
            audioOnly = (h[5] & 1) != 0;
            long w = u32(h, 8), ht = u32(h, 12), num = u32(h, 16), den = u32(h, 20), count = u32(h, 24), ms = u32(h, 28);
            if (audioOnly) {
                width = 0;
                height = 0;
                fpsNum = 1;
                fpsDen = 1;
                frameCount = 0;
                frameSize = 0;
                duration = ms / 1000.0;
                frame = new byte[0];
            } else {
                if (w <= 0 || ht <= 0 || w > 8192 || ht > 8192 || w * ht > 16_777_216L) throw new IOException("bad frame size " + w + "x" + ht);
                if (num <= 0 || den <= 0 || num > 100_000 || den > 100_000) throw new IOException("bad frame rate " + num + "/" + den);
                if (count > Integer.MAX_VALUE) throw new IOException("bad frame count " + count);
                width = (int) w;
                height = (int) ht;
                fpsNum = (int) num;
                fpsDen = (int) den;
                frameCount = (int) count;
                frameSize = w * ht * 4;
                duration = (double) count * den / num;
                frame = new byte[(int) frameSize];
            }
        }

        synchronized double position() {
            double p = running ? basePos + (System.nanoTime() - baseNanos) / 1e9 * speed : basePos;
            return Math.max(0.0, Math.min(p, duration));
        }

        /** Re-anchors the clock at position p now. */
        void anchor(double p) {
            basePos = p;
            baseNanos = System.nanoTime();
        }
    }

    // ------------------------------------------------------------------ NativePlayer

    public static long open(String path, byte[] key, byte[] iv, String fingerprint, String packageId) {
        return openFile(path, key, iv, packageId, false);
    }

    /** Like open, for a file still being downloaded: frames not yet on disk are waited for (NO_FRAME). */
    public static long openProgressive(String path, byte[] key, byte[] iv, String fingerprint, String packageId) {
        return openFile(path, key, iv, packageId, true);
    }

    public static void close(long h) {
        Player p = OPEN.remove(h);
        if (p == null) return;
        try {
            p.file.close();
        } catch (IOException ignored) {
            // nothing left to release
        }
    }

    public static int width(long h) {
        Player p = OPEN.get(h);
        return p == null ? 0 : p.width;
    }

    public static int height(long h) {
        Player p = OPEN.get(h);
        return p == null ? 0 : p.height;
    }

    public static double durationSecs(long h) {
        Player p = OPEN.get(h);
        return p == null ? 0.0 : p.duration;
    }

    public static int isAudioOnly(long h) {
        Player p = OPEN.get(h);
        return p != null && p.audioOnly ? 1 : 0;
    }

    public static double nextFrame(long h, ByteBuffer out) {
        Player p = OPEN.get(h);
        if (p == null) return EOF;
        synchronized (p) {
            if (!p.started) {
                p.started = true;
                if (!p.paused) {
                    p.anchor(p.basePos);
                    p.running = true;
                }
            }
            double pos = p.position();
            if (p.audioOnly) {
                if (pos >= p.duration) return end(p);
                return NO_FRAME;
            }
            long index = (long) Math.floor(pos * p.fpsNum / p.fpsDen + 1e-9);
            if (index >= p.frameCount) return end(p);
            if (index == p.lastIndex) return NO_FRAME;
            double pts = (double) index * p.fpsDen / p.fpsNum;
            boolean read;
            try {
                read = p.file.read(HEADER + index * p.frameSize, p.frame, 0, p.frame.length);
            } catch (IOException e) {
                System.err.println("[selnetec_player stand-in] read failed: " + e);
                return EOF;
            }
            if (!read) {
                if (p.file.complete()) return end(p); // truncated file: ends where its frames end
                // progressive download behind the clock: hold the clock at this frame until it arrives
                p.anchor(pts);
                return NO_FRAME;
            }
            if (out != null) {
                int n = Math.min(out.remaining(), p.frame.length);
                out.put(p.frame, 0, n);
            }
            p.lastIndex = index;
            return pts;
        }
    }

    public static void pause(long h) {
        Player p = OPEN.get(h);
        if (p == null) return;
        synchronized (p) {
            p.anchor(p.position());
            p.running = false;
            p.paused = true;
        }
    }

    public static void resume(long h) {
        Player p = OPEN.get(h);
        if (p == null) return;
        synchronized (p) {
            p.paused = false;
            if (p.started) {
                p.anchor(p.basePos);
                p.running = true;
            }
        }
    }

    /** Moves the clock to secs (clamped to 0..duration); the frame there is the next one delivered. 0 = done, -1 = no such handle. */
    public static int seek(long h, double secs) {
        Player p = OPEN.get(h);
        if (p == null) return -1;
        if (Double.isNaN(secs)) return -1;
        synchronized (p) {
            p.anchor(Math.max(0.0, Math.min(secs, p.duration)));
            p.lastIndex = -1;
        }
        return 0;
    }

    /** Playback rate (1 = normal); values that are not positive and finite are ignored. */
    public static void setSpeed(long h, double speed) {
        Player p = OPEN.get(h);
        if (p == null || !(speed > 0) || Double.isInfinite(speed)) return;
        synchronized (p) {
            p.anchor(p.position());
            p.speed = speed;
        }
    }

    public static double position(long h) {
        Player p = OPEN.get(h);
        return p == null ? 0.0 : p.position();
    }

    /** The real decoder aborts when it detects a threat while playing; the stand-in runs no such checks. */
    public static boolean securityAborted(long h) {
        return false;
    }

    // ------------------------------------------------------------------ helpers

    private static long openFile(String path, byte[] key, byte[] iv, String packageId, boolean progressive) {
        DrmBridgeFile f = null;
        try {
            f = new DrmBridgeFile(path, key, iv, progressive ? DrmBridgeFile.doneMarkerFor(path, packageId) : null);
            byte[] header = new byte[HEADER];
            if (!f.read(0, header, 0, HEADER)) throw new IOException("file shorter than the SLNV header");
            Player p = new Player(f, header);
            long h = NEXT.getAndIncrement();
            OPEN.put(h, p);
            return h;
        } catch (IOException e) {
            System.err.println("[selnetec_player stand-in] open " + path + " failed: " + e.getMessage());
            if (f != null) {
                try {
                    f.close();
                } catch (IOException ignored) {
                    // already failing
                }
            }
            return 0L;
        }
    }

    /** End of stream: the clock stops at the duration. */
    private static double end(Player p) {
        p.anchor(p.duration);
        p.running = false;
        return EOF;
    }

    private static long u32(byte[] b, int off) {
        return ((b[off] & 0xFFL) << 24) | ((b[off + 1] & 0xFFL) << 16) | ((b[off + 2] & 0xFFL) << 8) | (b[off + 3] & 0xFFL);
    }
}
