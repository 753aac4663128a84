/*
 * Immutable success result that pairs a status with a service, with value-based equality, hashing
 * and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcelable;

import lc.deck.tattelecom.data.entity.Status;
import lc.deck.tattelecom.data.entity.additional_service_v2.Service;

public final class ServiceSuccess implements ServiceResult {
   public final Status status;
   public final Service service;

   // Touches the entity classes so they are initialised together with this one.
   static {
      Parcelable.Creator<Service> creator = Service.CREATOR;
      Status.Companion companion = Status.Companion;
   }

   public ServiceSuccess(Status status, Service service) {
      this.status = status;
      this.service = service;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ServiceSuccess) {
            ServiceSuccess that = (ServiceSuccess)other;
            // status is compared with equals and so must be non-null; service goes through a
            // null-safe comparison.
            if (!this.status.equals(that.status) || !Intrinsics.areEqual(this.service, that.service)) {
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
      int statusHash = this.status.hashCode();
      // Standard 31 combination: a status hash of 2 and a service hash of 5 give 5 + 2 * 31 = 67.
      return this.service.hashCode() + statusHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Success(status=");
      builder.append(this.status);
      builder.append(", service=");
      builder.append(this.service);
      builder.append(')');
      return builder.toString();
   }
}
