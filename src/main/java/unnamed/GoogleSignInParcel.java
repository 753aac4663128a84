package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class GoogleSignInParcel extends d2 {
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
        Helper helper = new Helper((byte) 23);
        CREATOR = helper;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here must be passed to the closing call. Field ids 1 to 4
        // and their order must match what CREATOR reads.
        int headerPos = j0a.n(parcel, 20293);
        // Each int is preceded by its field id and 4, the size of an int in bytes.
        j0a.m(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        j0a.h(parcel, 2, this.account, flags);
        j0a.m(parcel, 3, 4);
        parcel.writeInt(this.mode);
        j0a.h(parcel, 4, this.signInAccount, flags);
        j0a.o(parcel, headerPos);
    }
}
