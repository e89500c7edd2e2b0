package W1;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;
import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin.io.FileTreeWalk (R8-renamed), built the one way the app builds it: from a
 * start file, walking bottom-up (children before their directory, as deleteRecursively needs).
 * The real class has no public constructor, so this holds FilesKt.walkBottomUp(start).
 */
public final class h_2 implements Sequence<File> {
    private final FileTreeWalk real;

    public h_2(File start) {
        this.real = kotlin.io.FilesKt.walkBottomUp(start);
    }

    @Override
    public Iterator<File> iterator() {
        return real.iterator();
    }
}
