package unnamed;

import lc.deck.tattelecom.data.entity.OrderProduct;

/**
 * A parent of OrderProductFragment that opens the chosen product's next screen itself: the Home tab host (AccountServicesFragment).
 * openHomeServices = the home-service order form, bindHomeServices = attach a contract, bindNumber =
 * attach a mobile number (the host's ProductActionListener screens).
 */
public interface ProductOrderParent {
    void openHomeServices(OrderProduct product);

    void bindHomeServices();

    void bindNumber();
}
