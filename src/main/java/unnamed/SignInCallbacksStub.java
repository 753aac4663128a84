/*
 * Binder stub for the sign-in callbacks interface that completes a StatusPendingResult from
 * incoming transactions. Transaction 102 is accepted only by kind 0 and 103 only by kind 1. Each
 * reads a Status, checks the parcel was fully read, sets that Status as the result and writes a
 * success reply. A kind that receives the other code throws UnsupportedOperationException, and
 * unknown codes return false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.StatusPendingResult;

public final class SignInCallbacksStub extends RemoteStub implements IInterface {
    public final StatusPendingResult callbacks;
    public final byte kind;

    public SignInCallbacksStub(StatusPendingResult pendingStatusResult, byte b) {
        // The descriptor string names the interface this stub answers for.
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", (byte) 1);
        this.kind = b;
        this.callbacks = pendingStatusResult;
    }

    @Override // unnamed.RemoteStub
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        BasePendingResult basePendingResult = this.callbacks;
        byte b = this.kind;
        if (i != 101) {
            if (i == 102) {
                Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.ensureFullyRead(parcel);
                switch (b) {
                    case 0:
                        basePendingResult.setResult(status);
                        // writeNoException runs before returning true, so the reply parcel carries
                        // a success header.
                        parcel2.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            } else if (i != 103) {
                return false;
            } else {
                Status status2 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.ensureFullyRead(parcel);
                switch (b) {
                    case 1:
                        basePendingResult.setResult(status2);
                        parcel2.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            }
        } else {
            GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelHelper.readParcelable(parcel, GoogleSignInAccount.CREATOR);
            Status status3 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            ParcelHelper.ensureFullyRead(parcel);
            StubErrors.unimplemented();
            return false;
        }
    }
}
