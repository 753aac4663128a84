/*
 * Gets camera-update objects by sending requests to the remote service proxy held in the static
 * field a, which must be set before either method is called. Each method writes its arguments into
 * a request parcel and runs a transaction with a fixed code. It then reads a strong binder from
 * the reply, turns it into an interface through StubHelper.asInterface and returns it wrapped in a
 * new EncoderFactory. A RemoteException goes to IllegalStateThrower.rethrow. The null after that
 * call is returned only if rethrow itself returns.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public abstract class CameraUpdateFactory {
    public static RemoteServiceProxy a;
    public static final int b = 0;

    public static EncoderFactory b(float zoom) {
        try {
            var encoderFactory = EncoderFactory.DEFAULT;
            RemoteInterfaceBase serviceInterface = a;
            // Throws with this message while a is still null, before any parcel is built.
            Preconditions2.checkNotNull(serviceInterface, "CameraUpdateFactory is not initialized");
            Parcel parcel = serviceInterface.newRequestParcel();
            parcel.writeFloat(zoom);
            Parcel result = serviceInterface.transactAndRead(parcel, 5);
            var cameraUpdateBinder = StubHelper.asInterface(result.readStrongBinder());
            // The reply is recycled only after the binder has been read, because a recycled parcel
            // can no longer be read.
            result.recycle();
            return new EncoderFactory(cameraUpdateBinder);
        } catch (RemoteException re) {
            IllegalStateThrower.rethrow(re);
            return null;
        }
    }

    public static EncoderFactory a(LatLng latLng) {
        try {
            var encoderFactory = EncoderFactory.DEFAULT;
            RemoteInterfaceBase serviceInterface = a;
            Preconditions2.checkNotNull(serviceInterface, "CameraUpdateFactory is not initialized");
            Parcel parcel = serviceInterface.newRequestParcel();
            ParcelWriter.writeParcelable(parcel, latLng);
            // The zoom is fixed at 14 and written after the LatLng, so the remote side receives
            // the fields in that order.
            parcel.writeFloat(14);
            Parcel result = serviceInterface.transactAndRead(parcel, 9);
            var cameraUpdateBinder = StubHelper.asInterface(result.readStrongBinder());
            result.recycle();
            return new EncoderFactory(cameraUpdateBinder);
        } catch (RemoteException re) {
            IllegalStateThrower.rethrow(re);
            return null;
        }
    }
}
