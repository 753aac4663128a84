package unnamed;

import android.os.Bundle;

/**
 * A parent screen that shows a message from a bundle ("title", "message"): the DialogHost under the name
 * VerifyCodeFragment's collector calls it by (ResponseFlowCollector: the family member is added).
 */
public interface MessageDialogHost extends DialogHost {
    default void showMessage(Bundle args) {
        showDialog(args);
    }
}
