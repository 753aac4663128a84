/*
 * Carries an id and a source number that Gson serializes under the keys "id" and "source_number",
 * and that can be passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must keep the same field order: a presence flag, then the id, then the
 * source-number string.
 */
package lc.deck.tattelecom.data.entity.cashback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CashbackDeactivationRequestBody implements Parcelable {
   /**
    * Android finds this public static CREATOR field by name when it rebuilds instances from a
    * Parcel.
    */
   public static final Parcelable.Creator<CashbackDeactivationRequestBody> CREATOR = new CashbackDeactivationRequestBody.Creator();
   @SerializedName("id")
   private final Integer id;
   @SerializedName("source_number")
   private final String sourceNumber;
   public static final int $stable = 8;

   public final Integer getId() {
      return this.id;
   }

   public final String getSourceNumber() {
      return this.sourceNumber;
   }

   public CashbackDeactivationRequestBody(Integer id, String sourceNumber) {
      this.id = id;
      this.sourceNumber = sourceNumber;
   }

   // Bits set in mask select default (null) values for the matching parameters.
   public CashbackDeactivationRequestBody(Integer id, String sourceNumber, int mask, DefaultConstructorMarker marker) {
      // For example, the no-argument constructor passes mask 3 (bits 1 and 2), so both fields
      // become null, while mask 2 would keep the id and drop only the source number.
      this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : sourceNumber);
   }

   public CashbackDeactivationRequestBody() {
      this((Integer)null, (String)null, 3, (DefaultConstructorMarker)null);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Integer id = this.id;
      // A null id is written as a single 0 flag, and a present id as 1 followed by its value, so
      // the reader can tell null apart from an id of 0.
      if (id == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(id);
      }

      dest.writeString(this.sourceNumber);
   }

   public static final class Creator implements Parcelable.Creator<CashbackDeactivationRequestBody> {
      @Override
      public final CashbackDeactivationRequestBody createFromParcel(Parcel in) {
         // Java evaluates arguments left to right, so the flag and the id are read before the
         // string, which matches the write order.
         return new CashbackDeactivationRequestBody((Integer)(in.readInt() == 0 ? null : in.readInt()), in.readString());
      }

      @Override
      public final CashbackDeactivationRequestBody[] newArray(int size) {
         return new CashbackDeactivationRequestBody[size];
      }
   }
}
