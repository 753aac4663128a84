package unnamed;

import android.os.IInterface;

/** The remote interface that ServiceProxy speaks for over its binder. */
public interface ServiceInterface extends IInterface {
}
