/*
 * Parcelable holding a request, a config and an enabled flag, written as a field-numbered object
 * and read back through a ParcelCreator of kind 26.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final
class ParcelableSettings extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelCreator((byte) 26);
    public final boolean enabled;
    public final ConfigData config;
    public final RequestData request;

    public ParcelableSettings(RequestData request, ConfigData config, boolean enabled) {
        this.request = request;
        this.config = config;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.request, flags);
        ParcelWriter.writeParcelable(parcel, 2, this.config, flags);
        // Field 3 is always written as int 1, and the header's 4 is the byte size of one int.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(1);
        ParcelWriter.writeHeader(parcel, 4, 4);
        // Field 4 stores enabled as 1 or 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObject(parcel, header);
    }
}
