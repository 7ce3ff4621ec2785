/*
 * Pairs an image vector with an int of config flags, with value equality, hashing and a readable
 * string form.
 */
package unnamed;

public final class ImageVectorEntry {
   public final int configFlags;
   public final ImageVector imageVector;

   public ImageVectorEntry(ImageVector imageVector, int configFlags) {
      this.imageVector = imageVector;
      this.configFlags = configFlags;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise the other object must be an entry with an
      // equal vector and identical flags.
      if (this != other) {
         if (other instanceof ImageVectorEntry) {
            ImageVectorEntry entry = (ImageVectorEntry) other;
            if (this.imageVector.equals(entry.imageVector) && this.configFlags == entry.configFlags) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the vector's hash plus the flags' hash, which is the flags value
      // itself.
      int hash = this.imageVector.hashCode() * 31;
      return Integer.hashCode(this.configFlags) + hash;
   }

   @Override
   public final String toString() {
      return DataClassHelpers.closeWithInt(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
   }
}
