/*
 * Carries out one of two operations on a client context and settles the wf7 completer with the
 * outcome. With kind 0 it passes the context's b and the completer to regInfo.e.a.accept, then
 * stores the registration in clientContext.i under its x64 key when that key is non-null. With
 * kind 1 it removes the entry for its key and passes it to the stored s06 callback, or completes
 * with FALSE when no entry is found. f, g and h read a.b, a.c and a.d from the same registration,
 * looked up by key for kind 1, and d sends failures to a or straight to the completer.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ApiTaskCallback extends nf8 {

    public final wf7 completer;

    /**
     * kind is 0 when built from an rf8 and 1 when built from an x64 key; it picks the branch in f,
     * g, h and executeInternal.
     */
    public byte kind;

    /**
     * Holds an rf8 when kind is 0 and an x64 map key when kind is 1; each branch casts it to
     * match.
     */
    public Object key;

    public ApiTaskCallback(x64 key, wf7 completer) {
        // Passes 4 to the superclass; the rf8 constructor passes 3.
        this(4, completer);
        kind = 1;
        this.key = key;
    }

    @Override
    public final void c(jb7 response, boolean anyResponse) {
        byte kind = this.kind;
    }

    @Override
    public final nc2[] f(if8 clientContext) {
        byte id = this.kind;
        Object key = this.key;
        switch (id) {
            case 0: return ((rf8) key).a.b;
            default:
                rf8 registration = (rf8)
                    clientContext.i.get((x64) key);
                // For kind 1 this returns null when no registration is mapped to the key, for
                // example after a removal.
                if (registration == null) {
                    return null;
                } else {
                    return registration.a.b;
                }
        }
    }

    @Override
    public final boolean g(if8 clientContext) {
        byte kind = this.kind;
        Object key = this.key;
            switch (kind) {
                case 0:
                    return ((rf8) key).a.c;
                default:
                    rf8 registration = (rf8)
                        clientContext.i.get((x64) key);
                    return (registration == null) ? false : registration.a.c;
            }

    }

    @Override
    public final int h(if8 clientContext) {
        byte kind = this.kind;
        Object key = this.key;
        switch (kind) {
            case 0: return ((rf8) key).a.d;
            default:
                rf8 registration = (rf8)
                    clientContext.i.get((x64) key);
                if (registration != null) {
                    return (int) registration.a.d;
                } else {
                    // Returns -1 for kind 1 when the key has no registration in clientContext.i.
                    return -1;
                }
        }
    }

    @Override
    public final void d(if8 clientContext) throws DeadObjectException {
        try {
            // Never runs; lets the checked remote exceptions below be caught.
            if (false) {
                throw (DeadObjectException) null;
            }
            executeInternal(clientContext);
            return;
        } catch (DeadObjectException e) {
            this.a(jg8
                .e((RemoteException) e));
            throw e;
        } catch (RemoteException e) {
            this.a(jg8
                .e((RemoteException) e));
            return;
        } catch (RuntimeException e) {
            this.completer.c((Exception) e);
            return;
        }
    }

    @Override
    public final void a(Status status) {
        // Wraps the status in an ApiException so the completer fails with it.
        ApiException apiException = new ApiException(status);
        completer.c(apiException);
    }

    @Override
    public final void b(Exception exception) {
        completer.c(exception);
    }

    private final void startEvent(jb7 response, boolean anyResponse) {
    }

    private final void endEvent(jb7 response, boolean anyResponse) {
    }

    public final void executeInternal(if8 clientContext) {
        switch (kind) {
            case 0:
                rf8 registration = (rf8) this.key;
                sf8 regInfo = registration.a;
                f13 delegate = clientContext.b;
                wf7 taskCompletionSource = completer;
                regInfo.e.a.accept(delegate, taskCompletionSource);
                // The key is read after accept has run. A null key means the registration is not
                // kept in clientContext.i.
                x64 listenerKey = (x64) regInfo.a.a;

                if (listenerKey != null) {
                    clientContext.i.put(listenerKey, registration);
                    return;
                }

                return;
            default:
                x64 key = (x64) this.key;

                // The entry is removed before its callback runs, so a second kind-1 call with the
                // same key finds nothing and completes with FALSE.
                rf8 registrationX = (rf8) clientContext.i.remove(key);
                if (registrationX != null) {
                    f13 client = clientContext.b;
                    wf7 removalCompletionSource = completer;
                    ((s06) registrationX.b.c).b.accept(client, removalCompletionSource);
                    registrationX.a.a.a = null;
                    return;
                }

                wf7 taskCompletionSourceX = completer;
                // With no registration under the key, the task completes successfully with FALSE
                // rather than failing.
                taskCompletionSourceX.d(Boolean.FALSE);
                return;
        }

    }

    /**
     * value goes to the superclass; the other two constructors pass 4 for the x64 key and 3 for
     * the rf8.
     */
    public ApiTaskCallback(int value, wf7 completer) {
        super(value);
        this.completer = completer;
    }

    public ApiTaskCallback(rf8 registration, wf7 completer) {
        this(3, completer);
        kind = 0;
        this.key = registration;
    }

}
