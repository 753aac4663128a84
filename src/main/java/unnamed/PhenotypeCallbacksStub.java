/*
 * Receives Binder callbacks for three remote interfaces and turns each incoming transaction into a
 * result for a waiting caller. The constructor picks the interface descriptor and the kind, and
 * onTransact switches first on that kind and then on the transaction code. Most branches read the
 * parcel field by field and pass a status, with an optional payload, to StatusResults.deliver. For
 * flag updates, the raw bytes are posted to a cache instead. A code that a kind does not know
 * returns false, and nothing is read.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.zzaeh;

public final class PhenotypeCallbacksStub extends BinderStub {
    // 0: storage info callbacks, 1: phenotype callbacks, 2: flag update listener
    public final byte kind;
    /**
     * Holds a ResultSource for kinds 0 and 1 and a WorkaroundCache for kind 2; onTransact casts it
     * according to the kind, so the two must stay paired.
     */
    public final Object callback;

    public PhenotypeCallbacksStub(ResultSource resultSource) {
        // The descriptor string names the remote interface that this stub answers for.
        super("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
        this.kind = (byte) 1;
        this.callback = resultSource;
    }

    public PhenotypeCallbacksStub(FlagSource flagSource, WorkaroundCache workaroundCache) {
        super("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
        this.kind = (byte) 2;
        this.callback = workaroundCache;
    }

    public PhenotypeCallbacksStub(FlagSource flagSource, ResultSource resultSource) {
        super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
        this.kind = (byte) 0;
        this.callback = resultSource;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        byte b = this.kind;
        if (b == 0) {
            // Storage-info callbacks answer only code 2; any other code is reported as unhandled.
            if (i != 2) {
                return false;
            }
            // Fields are read in the order the sender wrote them: the status first, then the
            // serialized storage info bytes.
            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            byte[] bytes = parcel.createByteArray();
            ParcelHelper.enforceNoDataAvail(parcel);
            ResultSource resultSource = (ResultSource) this.callback;
            // Only a successful status has bytes to parse; a failed status is delivered with a
            // null result.
            if (status.isSuccess()) {
                StorageInfo storageInfo;
                try {
                    InstanceHolder instance = InstanceHolder.instance;
                    int version = Versions.VERSION;
                    storageInfo = StorageInfo.parseFrom(bytes, InstanceHolder.EMPTY_REGISTRY);
                } catch (zzaeh e) {
                    // A parse failure goes to the result as an exception and still counts as
                    // handled, so deliver is skipped.
                    resultSource.setException(e);
                    return true;
                }
                StatusResults.deliver(status, storageInfo, resultSource);
            } else {
                StatusResults.deliver(status, null, resultSource);
            }
            return true;
        } else if (b == 1) {
            ResultSource resultSource2 = (ResultSource) this.callback;
            // Each code reads a status and, depending on the code, a typed parcelable or a long;
            // the listed status-only codes all share one branch.
            switch (i) {
                case 1:
                case 2:
                case 3:
                case 5:
                case 8:
                case 12:
                case 14:
                case 15:
                    Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                    ParcelHelper.enforceNoDataAvail(parcel);
                    StatusResults.deliver(status, null, resultSource2);
                    break;
                case 4:
                    Status status2 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                    ProtoResult protoResult = (ProtoResult) ParcelHelper.readParcelable(parcel, ProtoResult.CREATOR);
                    ParcelHelper.enforceNoDataAvail(parcel);
                    StatusResults.deliver(status2, protoResult, resultSource2);
                    break;
                case 6:
                    Status status3 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                    BoolResult boolResult = (BoolResult) ParcelHelper.readParcelable(parcel, BoolResult.CREATOR);
                    ParcelHelper.enforceNoDataAvail(parcel);
                    StatusResults.deliver(status3, boolResult, resultSource2);
                    break;
                case 7:
                    Status status4 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                    ByteArrayParcelable byteArrayParcelable = (ByteArrayParcelable) ParcelHelper.readParcelable(parcel, ByteArrayParcelable.CREATOR);
                    ParcelHelper.enforceNoDataAvail(parcel);
                    StatusResults.deliver(status4, byteArrayParcelable, resultSource2);
                    break;
                case 9:
                    Status status5 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                    StringResult stringResult = (StringResult) ParcelHelper.readParcelable(parcel, StringResult.CREATOR);
                    ParcelHelper.enforceNoDataAvail(parcel);
                    StatusResults.deliver(status5, stringResult, resultSource2);
                    break;
                case 10:
                    Status status6 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                    ProtoResult protoResult2 = (ProtoResult) ParcelHelper.readParcelable(parcel, ProtoResult.CREATOR);
                    ParcelHelper.enforceNoDataAvail(parcel);
                    StatusResults.deliver(status6, protoResult2, resultSource2);
                    break;
                case 11:
                    Status status7 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                    // The long is read to consume it but is not passed on; only the status is
                    // delivered.
                    parcel.readLong();
                    ParcelHelper.enforceNoDataAvail(parcel);
                    StatusResults.deliver(status7, null, resultSource2);
                    break;
                case 13:
                    Status status8 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                    ExtensionResult extensionResult = (ExtensionResult) ParcelHelper.readParcelable(parcel, ExtensionResult.CREATOR);
                    ParcelHelper.enforceNoDataAvail(parcel);
                    StatusResults.deliver(status8, extensionResult, resultSource2);
                    break;
                case 16:
                    Status status9 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                    long readLong = parcel.readLong();
                    ParcelHelper.enforceNoDataAvail(parcel);
                    // Here the long is boxed and delivered as the result.
                    StatusResults.deliver(status9, Long.valueOf(readLong), resultSource2);
                    break;
                default:
                    return false;
            }
            return true;
        } else if (i != 2) {
            return false;
        } else {
            byte[] bytes = parcel.createByteArray();
            ParcelHelper.enforceNoDataAvail(parcel);
            ((WorkaroundCache) this.callback).post(new DataStoreMigration(this, bytes, (byte) 15));
            return true;
        }
    }
}
