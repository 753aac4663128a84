package unnamed

/** How a product card draws its product (EventCollector kind 22): one of the user's own, or one attached for viewing only. */
enum class ProductCardType { MY_PRODUCT, ATTACHED_PRODUCT }
