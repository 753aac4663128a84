/*
 * Binder callback that receives a list of trigger URIs and hands it to a waiting thread.
 * onTransact decodes code 2 into a typed list of TriggerUriParcel and passes it to onTriggerUris.
 * That method stores the list in the shared AtomicReference and wakes every thread waiting on that
 * reference, while other codes return false.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends BinderStub implements UrisCallback {

  public final AtomicReference resultReference;

  public TriggerUrisCallbackStub(
      ConnectionManager2 connectionManager, AtomicReference atomicReference) {
    super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
    this.resultReference = atomicReference;
  }

  @Override
  public final void onTriggerUris(List list) {
    final AtomicReference triggerUrisList = resultReference;
    // notifyAll must be called while holding the monitor of the reference, and holding it also
    // orders the store before any waiter resumes.
    synchronized (triggerUrisList) {
      triggerUrisList.set(list);
      triggerUrisList.notifyAll();
    }
  }

  @Override
  public final boolean onTransact(int i, Parcel data, Parcel reply) {
    if (i == 2) {
      ArrayList createTypedArrayList = data.createTypedArrayList(TriggerUriParcel.CREATOR);
      ParcelHelper.enforceNoDataAvail(data);
      onTriggerUris(createTypedArrayList);
      return true;
    }
    return false;
  }
}
