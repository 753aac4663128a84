package unnamed;

import android.support.v4.os.IResultReceiver2;

/** The result receiver's binder interface (androidx core's IResultReceiver2: send, DESCRIPTOR). */
public interface ResultReceiverBinder extends IResultReceiver2 {
}
