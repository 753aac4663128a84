/*
 * Carries a version code, an Android account, an integer mode and a sign-in account across a
 * Parcel in safe-parcel form, using field ids 1 to 4. The shared CREATOR rebuilds the object, so
 * whatever it reads has to match these ids.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class GoogleSignInParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleSignInParcel> CREATOR;
    public final int versionCode;
    public final GoogleSignInAccount signInAccount;
    public final Account account;
    public final int mode;

    public GoogleSignInParcel(int versionCode, Account account, int integer, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.mode = integer;
        this.signInAccount = signInAccount;
    }

    static {
        ParcelableCreator helper = new ParcelableCreator((byte) 23);
        CREATOR = helper;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves a size header and returns its position, and
        // finishObjectHeader fills it in, so every field must be written between the two calls.
        int headerPos = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // With writeNull false, a null account is left out rather than written as an empty field.
        SafeParcelWriter.writeParcelable(parcel, 2, this.account, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, this.mode);
        SafeParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPos);
    }
}
