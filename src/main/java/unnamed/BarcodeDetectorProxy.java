/*
 * Client side of a Binder call that asks a remote creator for a barcode detector. newDetector
 * writes the listener binder and the options into a request parcel, then sends transaction code 1.
 * It turns the binder in the reply into a NativeBarcodeDetector, or returns null when the reply
 * holds none.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BarcodeDetectorProxy extends RemoteInterfaceBase implements BarcodeDetectorCreator {
    public final NativeBarcodeDetector newDetector(DetectorListener listener, DetectorOptions options) throws RemoteException {
        NativeBarcodeDetector nativeBarcodeDetector;
        Parcel newRequestParcel = newRequestParcel();
        int version = ProtocolVersion.VERSION;
        newRequestParcel.writeStrongBinder(listener);
        // The 1 written before the options marks a present Parcelable, so the reading side knows
        // the options follow.
        newRequestParcel.writeInt(1);
        options.writeToParcel(newRequestParcel, 0);
        Parcel transactAndRead = transactAndRead(newRequestParcel, 1);
        IBinder readStrongBinder = transactAndRead.readStrongBinder();
        if (readStrongBinder == null) {
            nativeBarcodeDetector = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            // A binder from this process that already implements the detector interface is used as
            // is. Any other binder is wrapped in a new NativeBarcodeDetector proxy for that
            // interface descriptor.
            nativeBarcodeDetector = queryLocalInterface instanceof NativeBarcodeDetector ? (NativeBarcodeDetector) queryLocalInterface : new NativeBarcodeDetector(readStrongBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", (byte) 2);
        }
        // The reply parcel is recycled only after the binder has been read out of it.
        transactAndRead.recycle();
        return nativeBarcodeDetector;
    }

    public BarcodeDetectorProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
