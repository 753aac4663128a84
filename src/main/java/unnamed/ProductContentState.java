package unnamed;

/** The first argument of ProductContentView.bindProduct; the view draws the product alone. */
public final class ProductContentState {
}
