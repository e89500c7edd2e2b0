/*
 * Holds the metadata of one attachment in six final fields and gives it value semantics. equals
 * compares the fields one at a time, hashCode combines them with a multiplier of 31, and toString
 * lists them in declaration order. No field changes after construction, so two equal instances
 * stay equal.
 */
package app.player;

public final class Attachment {

   public final String attachmentId;
   public final String title;
   public final String fileName;
   public final long fileSize;
   public final String mimeType;
   public final String linkUrl;


   public Attachment(String attachmentId, String title, String fileName, long fileSize, String mimeType, String linkUrl) {
      this.attachmentId = attachmentId;
      this.title = title;
      this.fileName = fileName;
      this.fileSize = fileSize;
      this.mimeType = mimeType;
      this.linkUrl = linkUrl;
   }

   @Override
   public final boolean equals(Object o) {
      // Identity returns true at once. Null or any object that is not an Attachment returns false.
      // Otherwise the first differing field returns false, and reaching the end means all six
      // fields matched.
      if (this != o) {
         if (o instanceof Attachment) {
            Attachment other = (Attachment)o;
            if (!Z1.j_2.a(this.attachmentId, other.attachmentId)) {
               return false;
            }

            if (!Z1.j_2.a(this.title, other.title)) {
               return false;
            }

            if (!Z1.j_2.a(this.fileName, other.fileName)) {
               return false;
            }

            // fileSize is a primitive, so it is compared with == rather than passed through
            // Z1.j_2.a like the other fields.
            if (this.fileSize != other.fileSize) {
               return false;
            }

            if (!Z1.j_2.a(this.mimeType, other.mimeType)) {
               return false;
            }

            if (!Z1.j_2.a(this.linkUrl, other.linkUrl)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // attachmentId is dereferenced directly, so hashCode throws NullPointerException when it is
      // null. linkUrl, below, is null-checked and adds 0 instead.
      int partial = A.g0_2.w(A.g0_2.w(this.attachmentId.hashCode() * 31, 31, this.title), 31, this.fileName);
      long fileSize = this.fileSize;
      // The long is folded to an int by XORing its high and low 32-bit halves. For fileSize
      // 4294967297 (2^32 + 1) both halves are 1, so this term adds 0.
      int withMimeType = A.g0_2.w((partial + (int)(fileSize ^ fileSize >>> 32)) * 31, 31, this.mimeType);
      String linkUrl = this.linkUrl;
      return withMimeType + (linkUrl == null ? 0 : linkUrl.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Attachment(id=");
      builder.append(this.attachmentId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", filename=");
      builder.append(this.fileName);
      builder.append(", fileSize=");
      builder.append(this.fileSize);
      builder.append(", mimeType=");
      builder.append(this.mimeType);
      builder.append(", linkUrl=");
      builder.append(this.linkUrl);
      builder.append(')');
      return builder.toString();
   }
}
