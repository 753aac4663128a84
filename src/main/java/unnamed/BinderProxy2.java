/*
 * Wraps an IBinder as an IInterface, so asBinder() returns the very binder it was built with.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy2 implements IInterface {
	public final IBinder binder;

	public BinderProxy2(IBinder binder) {
		this.binder = binder;
	}

	@Override
	public final IBinder asBinder() {
		return binder;
	}
}
