package unnamed;

import lc.deck.tattelecom.data.entity.OrderProduct;

/**
 * A parent of OrderProductFragment that opens the chosen product's next screen itself: the Sales tab host (AttachFragment).
 * openHomeServices = the home-service order form, bindHomeServices = attach a contract, bindNumber =
 * attach a mobile number (the host's ProductActionListener screens).
 */
public interface ProductAddParent {
    void openHomeServices(OrderProduct product);

    void bindHomeServices();

    void bindNumber();
}
