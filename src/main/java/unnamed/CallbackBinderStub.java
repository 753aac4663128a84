/*
 * Binder callback endpoint that receives one result from a Google Play services remote interface
 * and passes it to a ResultSource through CallbackDispatch.complete. Each constructor attaches a
 * different interface descriptor and fixes type, which onTransact uses to choose the parcel
 * layout. The layouts are a Status alone, a Status with a string and registration info, or a
 * Status with app-set data. Only transaction code 1 is delivered, and codes above the user range
 * go to Binder's own handling.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class CallbackBinderStub extends Binder implements IInterface {
    public final ResultSource callback;

    /**
     * 0, 1 or 2, set only by the constructors and matching the descriptor each one attaches.
     */
    public final byte type;

    public CallbackBinderStub(ServiceClient serviceClient, ResultSource callback) {
        super();
        this.type = 0;
        this.callback = callback;
        attachInterface((IInterface) this, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        Status createFromParcel;
        switch (this.type) {
            case 0:
                // 16777215 is IBinder.LAST_CALL_TRANSACTION, so higher codes are system
                // transactions left to Binder. User codes must carry the descriptor attached in
                // the constructor, or enforceInterface throws.
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                if (i != 1) {
                    return false;
                }
                Parcelable.Creator<Status> n = Status.CREATOR;
                int i4 = SmsRetrieverParcels.marker;
                // A leading int of 0 marks an absent Status, which is then delivered as null.
                if (parcel.readInt() == 0) {
                    createFromParcel = null;
                } else {
                    createFromParcel = n.createFromParcel(parcel);
                }
                int dataAvail = parcel.dataAvail();
                // Bytes left after the expected fields mean the parcel does not match the layout
                // read here, so the call fails with BadParcelableException and the callback is
                // never completed.
                if (dataAvail > 0) {
                    String message = StringBuilderHelper.withPrefix(dataAvail, "Parcel data not fully consumed, unread size: ",
                            new StringBuilder(String.valueOf(dataAvail).length() + 45));
                    throw new BadParcelableException(message);
                }
                CallbackDispatch.complete(createFromParcel, null, this.callback);
                return true;
            case 1:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                if (i != 1) {
                    return false;
                }
                Parcelable.Creator<Status> n2 = Status.CREATOR;
                int i5 = RegisterParcels.marker;
                Status createFromParcel2 = parcel.readInt() == 0 ? null : n2.createFromParcel(parcel);
                String readString = parcel.readString();
                // RegistrationInfo must be read so its bytes are consumed before the leftover
                // check; the callback receives only the Status and the string.
                RegistrationInfo registrationInfo = parcel.readInt() == 0 ? null : RegistrationInfo.CREATOR.createFromParcel(parcel);
                int dataAvail2 = parcel.dataAvail();
                if (dataAvail2 > 0) {
                    String message2 = StringBuilderHelper.withPrefix(dataAvail2, "Parcel data not fully consumed, unread size: ",
                            new StringBuilder(String.valueOf(dataAvail2).length() + 45));
                    throw new BadParcelableException(message2);
                }
                CallbackDispatch.complete(createFromParcel2, readString, this.callback);
                return true;
            default:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                if (i != 1) {
                    return false;
                }
                Parcelable.Creator<Status> n3 = Status.CREATOR;
                int i6 = AppSetParcels.marker;
                Status createFromParcel3 = parcel.readInt() == 0 ? null : n3.createFromParcel(parcel);
                Parcelable.Creator<AppSetParcel> n4 = AppSetParcel.CREATOR;
                AppSetParcel createFromParcel4 = parcel.readInt() == 0 ? null : n4.createFromParcel(parcel);
                // Unlike the other two layouts, no leftover-data check runs here. The app-set
                // parcel becomes an AppSetInfo built from its name and count, or null when the
                // parcel is absent.
                AppSetInfo appSetInfo = createFromParcel4 == null ? null : new AppSetInfo(createFromParcel4.name, createFromParcel4.count);
                CallbackDispatch.complete(createFromParcel3, appSetInfo, this.callback);
                return true;
        }
    }

    public CallbackBinderStub(ServiceClient serviceClient, ResultSource callback, byte c) {
        super();
        // The trailing byte only tells this constructor apart from the first one; the stub then
        // handles register callbacks as type 1.
        this.type = 1;
        this.callback = callback;
        attachInterface((IInterface) this, "com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
    }

    public CallbackBinderStub(ResultSource callback) {
        super();
        // Type 2 handles app-set id results through the default branch of onTransact.
        this.type = 2;
        this.callback = callback;
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }
}
