/*
 * Filters directory entries by a kind fixed at construction. accept sets one result flag and
 * returns it once at the end. Directories and other non-regular entries are rejected for every
 * kind.
 */
package app.player;

import java.io.File;
import java.io.FileFilter;

/** Accepts regular files; kinds 0 and 1 also require a ".done" or ".drm" name ending. */
public final class ExtensionFileFilter implements FileFilter {
   public final int kind;

   public ExtensionFileFilter(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean accept(File file) {
      boolean accepted = false;
      String name;
      switch (this.kind) {
         case 0:
            if (file.isFile()) {
               name = file.getName();
               if (h2.n_2.q(name, ".done", false)) {
                  accepted = true;
               }
            }
            break;
         case 1:
            if (file.isFile()) {
               name = file.getName();
               if (h2.n_2.q(name, ".drm", false)) {
                  accepted = true;
               }
            }
            break;
         case 2:
            accepted = file.isFile();
            break;
         // Any kind outside 0 to 2, negatives included, behaves like kind 2 and accepts every
         // regular file.
         default:
            accepted = file.isFile();
      }

      return accepted;
   }
}
