package W1;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Stand-in for kotlin.io.FilesKt (R8-renamed: readBytes is e0, readText is f0, writeBytes is h0,
 * writeText is i0, writeTextImpl (the body of appendText) is j0). The text ones use UTF-8, the
 * stdlib's default charset; each hands on to the real one.
 */
public final class j_2 {
    private j_2() {
    }

    public static byte[] e0(File file) {
        return FilesKt.readBytes(file);
    }

    public static String f0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void h0(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static void i0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static void j0(OutputStream stream, String text, Charset charset) {
        FilesKt.writeTextImpl(stream, text, charset);
    }
}
