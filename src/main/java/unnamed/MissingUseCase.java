/*
 * Value object for a feature group resolution result. It pairs a description of the required use
 * cases with the feature that needs them; equality, hash code and text form all use both fields.
 */
package unnamed;

public final class MissingUseCase implements androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult {
   public final String requiredUseCases;
   public final androidx.camera.core.featuregroup.GroupableFeature featureRequiring;


   public MissingUseCase(String requiredUseCases, androidx.camera.core.featuregroup.GroupableFeature featureRequiring) {
      // Throws NullPointerException when featureRequiring is null.
      featureRequiring.getClass();
      this.requiredUseCases = requiredUseCases;
      this.featureRequiring = featureRequiring;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // The same reference is equal at once. Otherwise the other object must be a MissingUseCase
      // whose two fields both match.
      if(this != other) {
         label31: {
            if(other instanceof MissingUseCase) {
               MissingUseCase that = (MissingUseCase)other;
               if(this.requiredUseCases.equals(that.requiredUseCases) && InteropUtils.equalsNullable(this.featureRequiring, that.featureRequiring)) {
                  break label31;
               }
            }

            equal = false;
            return equal;
         }
      }

      equal = true;
      return equal;
   }

   @Override
   public final int hashCode() {
      // Combines both fields with the usual multiplier 31, matching what equals compares.
      return this.featureRequiring.hashCode() + this.requiredUseCases.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "UseCaseMissing(requiredUseCases=" + this.requiredUseCases + ", featureRequiring=" + this.featureRequiring + ")";
   }
}
