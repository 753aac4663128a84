/*
 * Captures an activity's identity hash, canonical class name and launching Intent as a value that
 * can travel through a Parcel. fromActivity builds it from a live Activity. writeToParcel writes
 * the three fields with the safe-parcel writer under ids 1 to 3, and CREATOR supplies the reading
 * side.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ScreenInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public final int hash;
    public final String className;
    public final Intent intent;

    public ScreenInfo(int hash, String className, Intent intent) {
        this.hash = hash;
        this.className = className;
        this.intent = intent;
    }

    public static ScreenInfo fromActivity(Activity activity) {
        // getCanonicalName returns null for anonymous and local classes, so className may be null.
        return new ScreenInfo(activity.hashCode(), activity.getClass().getCanonicalName(), activity.getIntent());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScreenInfo)) return false;
        ScreenInfo screenInfo = (ScreenInfo) o;
        return hash == screenInfo.hash &&
                Objects.equals(className, screenInfo.className) &&
                Objects.equals(intent, screenInfo.intent);
    }

    @Override
    public final int hashCode() {
        // Only the hash is used; equal objects share it, so this agrees with equals.
        return hash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header start is kept so finishObjectHeader can record the object's size once all
        // fields are written.
        int headerStart = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, hash);
        // The false flag omits a null className or intent rather than writing a null entry.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 2, className, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 3, intent, i, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public static final Parcelable.Creator<ScreenInfo> CREATOR = new ParcelCreator((byte) 19);
}
