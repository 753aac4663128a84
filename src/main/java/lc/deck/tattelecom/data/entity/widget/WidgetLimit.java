/*
 * Holds a limit's current and max values, title, zone and unit, and moves them through a Parcel.
 * Each nullable number is written as a flag and then an optional value, while the strings are
 * written directly. The Creator must read the fields in the same order: current, max, title, zone,
 * unit.
 */
package lc.deck.tattelecom.data.entity.widget;

import android.os.Parcel;
import android.os.Parcelable;

public final class WidgetLimit implements Parcelable {
   public static final Parcelable.Creator<WidgetLimit> CREATOR = new WidgetLimit.Creator();
   private final Float current;
   private final Float max;
   private final String title;
   private final Integer zone;
   private final String unit;
   public static final int $stable = 8;

   public final Float getCurrent() {
      return this.current;
   }

   public final Float getMax() {
      return this.max;
   }

   public final String getTitle() {
      return this.title;
   }

   public final Integer getZone() {
      return this.zone;
   }

   public final String getUnit() {
      return this.unit;
   }

   public WidgetLimit(Float current, Float max, String title, Integer zone, String unit) {
      this.current = current;
      this.max = max;
      this.title = title;
      this.zone = zone;
      this.unit = unit;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Trace: WidgetLimit(null, 5f, "t", 2, "u") writes 0, then 1 and 5.0, then "t", then 1 and
      // 2, then "u".
      Float value = this.current;
      if (value == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeFloat(value);
      }

      // The local variable is reused for max. The same flag scheme applies, so a null max costs
      // one int and a present max costs an int and a float.
      value = this.max;
      if (value == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeFloat(value);
      }

      dest.writeString(this.title);
      Integer zone = this.zone;
      if (zone == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(zone);
      }

      dest.writeString(this.unit);
   }

   public static final class Creator implements Parcelable.Creator<WidgetLimit> {
      @Override
      public final WidgetLimit createFromParcel(Parcel in) {
         // Each flag must be consumed before its value. Reading a float without first checking the
         // flag would shift every later field.
         Float current = in.readInt() == 0 ? null : in.readFloat();
         Float max = in.readInt() == 0 ? null : in.readFloat();
         String title = in.readString();
         // The condition is inverted compared with the lines above, but it has the same meaning: a
         // nonzero flag means a value follows.
         Integer zone = in.readInt() != 0 ? in.readInt() : null;
         return new WidgetLimit(current, max, title, zone, in.readString());
      }

      @Override
      public final WidgetLimit[] newArray(int size) {
         return new WidgetLimit[size];
      }
   }
}
