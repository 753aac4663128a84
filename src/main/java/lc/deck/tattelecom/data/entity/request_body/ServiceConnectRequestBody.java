/*
 * Carries an account number and a service id that Gson serializes as "account_number" and
 * "service_id", and that can travel as a Parcelable. Here the string is written first and the
 * nullable id second. Creator.createFromParcel reads them back in exactly that order, so the two
 * methods must change together.
 */
package lc.deck.tattelecom.data.entity.request_body;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class ServiceConnectRequestBody implements Parcelable {
   public static final Parcelable.Creator<ServiceConnectRequestBody> CREATOR = new ServiceConnectRequestBody.Creator();
   @SerializedName("account_number")
   private final String accountNumber;
   @SerializedName("service_id")
   private final Integer serviceId;
   public static final int $stable = 8;

   public final String getAccountNumber() {
      return this.accountNumber;
   }

   public final Integer getServiceId() {
      return this.serviceId;
   }

   public ServiceConnectRequestBody(String accountNumber, Integer serviceId) {
      this.accountNumber = accountNumber;
      this.serviceId = serviceId;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.accountNumber);
      // The id goes out as a 0 flag when null, or as a 1 flag followed by the value, so a reader
      // consumes one or two ints.
      Integer serviceId = this.serviceId;
      if (serviceId == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(serviceId);
      }

   }

   public static final class Creator implements Parcelable.Creator<ServiceConnectRequestBody> {
      @Override
      public final ServiceConnectRequestBody createFromParcel(Parcel in) {
         // The string is read before the flag because arguments evaluate left to right, which
         // mirrors writeToParcel.
         return new ServiceConnectRequestBody(in.readString(), (Integer)(in.readInt() == 0 ? null : in.readInt()));
      }

      @Override
      public final ServiceConnectRequestBody[] newArray(int size) {
         return new ServiceConnectRequestBody[size];
      }
   }
}
