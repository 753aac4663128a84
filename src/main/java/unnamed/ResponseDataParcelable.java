/*
 * Parcelable data holder whose writeToParcel lays out a header, a title, a description and four
 * arrays as numbered fields 1 to 7 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseDataParcelable extends AbstractSafeParcelable {
   public final HeaderInfo header;
   public final String title;
   public final String description;
   public final ParcelableIntString[] items;
   public final OptionInfo[] options;
   public final String[] tags;
   public final LinkInfo[] links;
   public static final Parcelable.Creator<ResponseDataParcelable> CREATOR = new ParcelableCreator((byte)1);

   public ResponseDataParcelable(HeaderInfo header, String title, String description, ParcelableIntString[] items, OptionInfo[] options, String[] tags, LinkInfo[] links) {
      this.header = header;
      this.title = title;
      this.description = description;
      this.items = items;
      this.options = options;
      this.tags = tags;
      this.links = links;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The value from beginObjectHeader is handed to finishObjectHeader after the last field, so
      // every field write must sit between those two calls.
      int t = ParcelWriter.beginObjectHeader(dest, 20293);
      // The flags argument is forwarded to the header and to the typed arrays, so nested
      // parcelables are written with the same flags. Field numbers must stay in step with the
      // reading side.
      ParcelWriter.writeParcelable(dest, 1, this.header, flags);
      ParcelWriter.writeString(dest, 2, this.title);
      ParcelWriter.writeString(dest, 3, this.description);
      ParcelWriter.writeTypedArray(dest, 4, this.items, flags);
      ParcelWriter.writeTypedArray(dest, 5, this.options, flags);
      ParcelWriter.writeStringArray(dest, 6, this.tags);
      ParcelWriter.writeTypedArray(dest, 7, this.links, flags);
      ParcelWriter.finishObjectHeader(dest, t);
   }
}
