/*
 * Callback interface that reports product selection, attachment sending by UUID, and dismissal or
 * cancellation to a listener.
 */
package unnamed;

import lc.deck.tattelecom.data.entity.AttachBody;
import lc.deck.tattelecom.data.entity.AttachBodyByLc;
import lc.deck.tattelecom.data.entity.OrderProduct;

public interface ProductActionListener {
    void onProductSelected(OrderProduct orderProduct);
    void onAttachmentSent(String uuid, AttachBody attachBody, Integer localId);
    void onAttachByLc(String uuid, AttachBodyByLc attachBodyByLc);
    void onDismiss();
    void onCancel();
}
