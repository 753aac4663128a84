package unnamed;

/** A screen event: data arrived (a server reply the screen shows). */
public final class ProductsUpdated extends ErrorResult {
    public final Object data;

    public ProductsUpdated(Object data) {
        super(data, null);
        this.data = data;
    }

    public final Object getData() {
        return this.data;
    }
}
