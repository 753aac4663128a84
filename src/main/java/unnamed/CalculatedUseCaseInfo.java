/*
 * Groups the outcome of one use-case calculation: the app's use cases, the camera use cases split
 * into those to attach, keep and detach, an optional StreamSharing and placeholder, a per-use-case
 * config map and two stream-spec query results. Every field is final, but the collections are
 * stored as passed, not copied, so later changes to them alter equals and hashCode. equals,
 * hashCode and toString all cover all ten fields, giving the class value semantics.
 */
package unnamed;

import androidx.camera.core.UseCase;
import androidx.camera.core.internal.StreamSpecQueryResult;
import androidx.camera.core.streamsharing.StreamSharing;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class CalculatedUseCaseInfo {
   public final LinkedHashSet appUseCases;
   public final ArrayList cameraUseCases;
   public final ArrayList cameraUseCasesToAttach;
   public final ArrayList cameraUseCasesToKeep;
   public final ArrayList cameraUseCasesToDetach;
   public final StreamSharing streamSharing;
   public final UseCase placeholderForExtensions;
   public final HashMap useCaseConfigs;
   public final StreamSpecQueryResult primaryStreamSpecResult;
   public final StreamSpecQueryResult secondaryStreamSpecResult;

   public CalculatedUseCaseInfo(
      LinkedHashSet appUseCases,
      ArrayList cameraUseCases,
      ArrayList cameraUseCasesToAttach,
      ArrayList cameraUseCasesToKeep,
      ArrayList cameraUseCasesToDetach,
      StreamSharing streamSharing,
      UseCase placeholderForExtensions,
      HashMap useCaseConfigs,
      StreamSpecQueryResult primaryStreamSpecResult,
      StreamSpecQueryResult secondaryStreamSpecResult
   ) {
      // Only primaryStreamSpecResult is null-checked; streamSharing, placeholderForExtensions and
      // secondaryStreamSpecResult may be null, while the five collections and the config map must
      // be non-null because equals and hashCode dereference them.
      primaryStreamSpecResult.getClass();
      this.appUseCases = appUseCases;
      this.cameraUseCases = cameraUseCases;
      this.cameraUseCasesToAttach = cameraUseCasesToAttach;
      this.cameraUseCasesToKeep = cameraUseCasesToKeep;
      this.cameraUseCasesToDetach = cameraUseCasesToDetach;
      this.streamSharing = streamSharing;
      this.placeholderForExtensions = placeholderForExtensions;
      this.useCaseConfigs = useCaseConfigs;
      this.primaryStreamSpecResult = primaryStreamSpecResult;
      this.secondaryStreamSpecResult = secondaryStreamSpecResult;
   }

   /**
    * Same reference gives true and a different type gives false; otherwise all ten fields must
    * match, the lists in order and the set and map regardless of order.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CalculatedUseCaseInfo)) {
            return false;
         } else {
            CalculatedUseCaseInfo info = (CalculatedUseCaseInfo)other;
            return this.appUseCases.equals(info.appUseCases)
               && this.cameraUseCases.equals(info.cameraUseCases)
               && this.cameraUseCasesToAttach.equals(info.cameraUseCasesToAttach)
               && this.cameraUseCasesToKeep.equals(info.cameraUseCasesToKeep)
               && this.cameraUseCasesToDetach.equals(info.cameraUseCasesToDetach)
               && InteropUtils.equalsNullable(this.streamSharing, info.streamSharing)
               && InteropUtils.equalsNullable(this.placeholderForExtensions, info.placeholderForExtensions)
               && this.useCaseConfigs.equals(info.useCaseConfigs)
               && InteropUtils.equalsNullable(this.primaryStreamSpecResult, info.primaryStreamSpecResult)
               && InteropUtils.equalsNullable(this.secondaryStreamSpecResult, info.secondaryStreamSpecResult);
         }
      } else {
         return true;
      }
   }

   /**
    * Folds the fields in declaration order as result = (fieldHash + result) * 31, with null fields
    * counting as 0 and the last field added without a final multiply. Example: appUseCases hashing
    * to 1 gives 31, then cameraUseCases hashing to 2 gives (2 + 31) * 31 = 1023. Overflow wraps
    * silently; any field added to equals must be added here too.
    */
   @Override
   public final int hashCode() {
      int result = this.appUseCases.hashCode() * 31;
      result = (this.cameraUseCases.hashCode() + result) * 31;
      result = (this.cameraUseCasesToAttach.hashCode() + result) * 31;
      result = (this.cameraUseCasesToKeep.hashCode() + result) * 31;
      result = (this.cameraUseCasesToDetach.hashCode() + result) * 31;
      StreamSharing streamSharing = this.streamSharing;
      result = (result + (streamSharing == null ? 0 : streamSharing.hashCode())) * 31;
      UseCase placeholder = this.placeholderForExtensions;
      result = (result + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
      result = (this.useCaseConfigs.hashCode() + result) * 31;
      result = (this.primaryStreamSpecResult.hashCode() + result) * 31;
      StreamSpecQueryResult secondary = this.secondaryStreamSpecResult;
      return result + (secondary != null ? secondary.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "CalculatedUseCaseInfo(appUseCases=" + this.appUseCases
         + ", cameraUseCases=" + this.cameraUseCases
         + ", cameraUseCasesToAttach=" + this.cameraUseCasesToAttach
         + ", cameraUseCasesToKeep=" + this.cameraUseCasesToKeep
         + ", cameraUseCasesToDetach=" + this.cameraUseCasesToDetach
         + ", streamSharing=" + this.streamSharing
         + ", placeholderForExtensions=" + this.placeholderForExtensions
         + ", useCaseConfigs=" + this.useCaseConfigs
         + ", primaryStreamSpecResult=" + this.primaryStreamSpecResult
         + ", secondaryStreamSpecResult=" + this.secondaryStreamSpecResult
         + ")";
   }
}
