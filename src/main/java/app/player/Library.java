/*
 * Value holder for a list of publishers. Its equality, hash code and text form all delegate to
 * that list, so two instances are equal exactly when their lists are equal.
 */
package app.player;

import java.util.ArrayList;

public final class Library {

   public final ArrayList publishers;

   public Library(ArrayList publishers) {
      super();
      this.publishers = publishers;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Library)) {
         return false;
      } else {
         Library library = (Library) other;
         if (!this.publishers.equals(library.publishers)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same list that equals compares, so equal instances get equal hashes; a null
      // list throws here just as it does in equals.
      return this.publishers.hashCode();
   }

   @Override
   public String toString() {
      return "Library(publishers=" + this.publishers + ")";
   }
}
