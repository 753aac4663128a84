package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable extends BaseSafeParcelable {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new StringPairCreator((byte) 5);
    public final String key;
    public final String value;

    public StringPairParcelable(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.key);
        SafeParcelWriter.writeString(parcel, 2, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
