/*
 * Ignores the requested model type and returns a new ModelLoaderImpl built from the stored
 * provider and selector 2 on each call.
 */
package unnamed;

public final class SessionFactory implements ModelLoaderFactory {
    public final ModelProvider provider;

    public SessionFactory(final ModelProvider provider) {
        this.provider = provider;
    }

    @Override
    public final ModelLoader create(final ModelType modelType) {
        return new ModelLoaderImpl(this.provider, (byte) 2);
    }
}
