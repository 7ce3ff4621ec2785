/*
 * An immutable pair of distance and velocity coefficients, with value equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class FlingResult {
   public final float distanceCoefficient;
   public final float velocityCoefficient;

   public FlingResult(float distanceCoefficient, float velocityCoefficient) {
      this.distanceCoefficient = distanceCoefficient;
      this.velocityCoefficient = velocityCoefficient;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlingResult)) {
         return false;
      } else {
         FlingResult result = (FlingResult) other;
         // Float.compare, unlike ==, counts NaN as equal to NaN and tells 0.0 apart from -0.0,
         // which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.distanceCoefficient, result.distanceCoefficient) != 0) {
            return false;
         } else {
            return Float.compare(this.velocityCoefficient, result.velocityCoefficient) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the distance hash plus the velocity hash, so swapping the two values
      // usually gives a different hash.
      int hash = Float.hashCode(this.distanceCoefficient) * 31;
      return Float.hashCode(this.velocityCoefficient) + hash;
   }

   @Override
   public final String toString() {
      return DataClassHelpers.closeWithFloat(new StringBuilder("FlingResult(distanceCoefficient=").append(this.distanceCoefficient).append(", velocityCoefficient="), this.velocityCoefficient,
            ')');
   }
}
