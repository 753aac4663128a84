/*
 * Base for Binder proxies that hold a remote IBinder and an interface descriptor. Callers get a
 * request parcel carrying the descriptor token from obtainTokenParcel or newRequestParcel, write
 * their arguments, and pass the parcel with a transaction code to one of the transact helpers.
 * Every helper recycles the request parcel. Helpers that return nothing also recycle the reply,
 * while reply-returning helpers hand the open reply to the caller. The variant byte leads to
 * identical code in every switch.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceBase implements IInterface {
    /**
     * Written as the interface token at the start of each request parcel, so the receiving side
     * can check which interface is being called.
     */
    public final String descriptor;
    public final IBinder remote;
    public final byte variant;

    public RemoteInterfaceBase(IBinder iBinder, String str, byte b) {
        this.variant = b;
        this.remote = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        switch (this.variant) {
            case 0:
                return this.remote;
            case 1:
                return this.remote;
            case 2:
                return this.remote;
            case 3:
                return this.remote;
            case 4:
                return this.remote;
            default:
                return this.remote;
        }
    }

    /**
     * Makes a blocking call (flag 0). readException rethrows any exception the remote side wrote
     * into the reply. Both parcels are recycled in finally, even on failure, and any throwable,
     * RemoteException included, escapes unchecked.
     */
    public void transactVoid(Parcel parcel, int i) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, parcelObtain, 0);
                parcelObtain.readException();
            } finally {
                parcel.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Same steps as transactVoid, but RemoteException propagates as a declared checked exception.
     */
    public void transactVoidChecked(Parcel parcel, int i) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, parcelObtain, 0);
            parcelObtain.readException();
        } finally {
            parcel.recycle();
            parcelObtain.recycle();
        }
    }

    /**
     * Returns the reply still open, so the caller must read it and then recycle it. If a runtime
     * exception is thrown, the reply is recycled before rethrowing. The request is recycled in
     * every case.
     */
    public Parcel transactForReply(Parcel parcel, int i) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, parcelObtain, 0);
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Same as transactForReply, but checked exceptions are rethrown undeclared through
     * rethrowUnchecked.
     */
    public Parcel transactForReplyChecked(Parcel parcel, int i) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, parcelObtain, 0);
                parcelObtain.readException();
                return parcelObtain;
            } catch (RuntimeException e) {
                parcelObtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Same steps and exception handling as transactForReplyChecked.
     */
    public Parcel transactForReplyUnchecked(Parcel parcel, int i) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, parcelObtain, 0);
                parcelObtain.readException();
                return parcelObtain;
            } catch (RuntimeException e) {
                parcelObtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Uses flag 0 in every branch, so it waits for the reply and reads any remote exception, just
     * like transactVoid.
     */
    public void transactOneway(Parcel parcel, int i) {
        try {
            switch (this.variant) {
                case 0:
                    Parcel parcelObtain = Parcel.obtain();
                    try {
                        this.remote.transact(i, parcel, parcelObtain, 0);
                        parcelObtain.readException();
                        return;
                    } finally {
                        parcel.recycle();
                        parcelObtain.recycle();
                    }
                case 1:
                    Parcel parcelObtain2 = Parcel.obtain();
                    try {
                        this.remote.transact(i, parcel, parcelObtain2, 0);
                        parcelObtain2.readException();
                        return;
                    } finally {
                        parcel.recycle();
                        parcelObtain2.recycle();
                    }
                case 2:
                    Parcel parcelObtain3 = Parcel.obtain();
                    try {
                        this.remote.transact(i, parcel, parcelObtain3, 0);
                        parcelObtain3.readException();
                        return;
                    } finally {
                        parcel.recycle();
                        parcelObtain3.recycle();
                    }
                case 3:
                    Parcel parcelObtain4 = Parcel.obtain();
                    try {
                        this.remote.transact(i, parcel, parcelObtain4, 0);
                        parcelObtain4.readException();
                        return;
                    } finally {
                        parcel.recycle();
                        parcelObtain4.recycle();
                    }
                case 4:
                    Parcel parcelObtain5 = Parcel.obtain();
                    try {
                        this.remote.transact(i, parcel, parcelObtain5, 0);
                        parcelObtain5.readException();
                        return;
                    } finally {
                        parcel.recycle();
                        parcelObtain5.recycle();
                    }
                default:
                    Parcel parcelObtain6 = Parcel.obtain();
                    try {
                        this.remote.transact(i, parcel, parcelObtain6, 0);
                        parcelObtain6.readException();
                        return;
                    } finally {
                        parcel.recycle();
                        parcelObtain6.recycle();
                    }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Same steps as transactForReply: the caller owns and must recycle the returned reply.
     */
    public Parcel transactAndRead(Parcel parcel, int i) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, parcelObtain, 0);
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Fixed code 2 with flag 1 (FLAG_ONEWAY) returns without waiting. No reply parcel is passed,
     * so no remote exception can come back.
     */
    public void transactOnewayNoReply(Parcel parcel) throws RemoteException {
        try {
            this.remote.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * The returned parcel already holds the descriptor token. The caller appends arguments and
     * must hand the parcel to a transact helper, which recycles it.
     */
    public Parcel obtainTokenParcel() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }

    /**
     * Builds the same token-headed parcel as obtainTokenParcel for every variant.
     */
    public Parcel newRequestParcel() {
        switch (this.variant) {
            case 0:
                Parcel parcelObtain = Parcel.obtain();
                parcelObtain.writeInterfaceToken(this.descriptor);
                return parcelObtain;
            case 1:
                Parcel parcelObtain2 = Parcel.obtain();
                parcelObtain2.writeInterfaceToken(this.descriptor);
                return parcelObtain2;
            case 2:
                Parcel parcelObtain3 = Parcel.obtain();
                parcelObtain3.writeInterfaceToken(this.descriptor);
                return parcelObtain3;
            case 3:
                Parcel parcelObtain4 = Parcel.obtain();
                parcelObtain4.writeInterfaceToken(this.descriptor);
                return parcelObtain4;
            case 4:
                Parcel parcelObtain5 = Parcel.obtain();
                parcelObtain5.writeInterfaceToken(this.descriptor);
                return parcelObtain5;
            default:
                Parcel parcelObtain6 = Parcel.obtain();
                parcelObtain6.writeInterfaceToken(this.descriptor);
                return parcelObtain6;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to the type parameter is unchecked, so the throwable is thrown as is, without
        // wrapping. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(th), so the compiler sees that the path ends.
        throw (T) th;
    }
}
