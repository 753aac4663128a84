package unnamed;

public final class FactoryAdapter implements ContentFactory {
    public final AnimatedValue factory;

    public FactoryAdapter(String name, AnimatedFloatValue factory) {
        this.factory = factory;
    }

    @Override
    public final DrawContent toContent(AnimatedDrawable drawable, LottieComposition composition, DrawLayer layer) {
        // Each call returns new content bound to this adapter, the drawable and the layer.
        return new ModelContent(drawable, layer, this);
    }
}
