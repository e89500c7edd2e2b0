/*
 * Singleton binding whose static initialiser loads selnetec_player, so if loading fails the error
 * shows on first use of INSTANCE. A handle from open or openProgressive is passed to every other
 * method and finally to close. EOF and NO_FRAME are negative doubles, while durationSecs,
 * nextFrame and position return doubles.
 */
package ir.selnetec.player;

import java.nio.ByteBuffer;

/**
 * JNI bindings into selnetec_player, the same library as NativeDocument. open and openProgressive
 * return a long, and the other methods take a long handle.
 */
public final class NativePlayer {
    public static final int $stable = 0;
    public static final double EOF = -4.0d;
    public static final NativePlayer INSTANCE = new NativePlayer();
    public static final double NO_FRAME = -10.0d;

    static {
        // Loading the library again after NativeDocument in the same class loader is ignored.
        System.loadLibrary("selnetec_player");
    }

    private NativePlayer() {
    }

    public final native void close(long j);

    public final native double durationSecs(long j);

    public final native int height(long j);

    public final native int isAudioOnly(long j);

    public final native double nextFrame(long j, ByteBuffer byteBuffer);

    public final native long open(String str, byte[] bArr, byte[] bArr2, String str2, String str3);

    public final native long openProgressive(String str, byte[] bArr, byte[] bArr2, String str2, String str3);

    public final native void pause(long j);

    public final native double position(long j);

    public final native void resume(long j);

    public final native boolean securityAborted(long j);

    public final native int seek(long j, double d);

    public final native void setSpeed(long j, double d);

    public final native int width(long j);
}
