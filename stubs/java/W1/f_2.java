package W1;

import java.io.File;
import java.util.Iterator;

/** Stand-in for kotlin.io.FileTreeWalk.FileTreeWalkIterator (R8-renamed): hands on to the walk's real iterator. */
public final class f_2 implements Iterator<File> {
    private final Iterator<File> real;

    public f_2(h_2 walk) {
        this.real = walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public File next() {
        return real.next();
    }
}
