/*
 * Glide model loader whose behaviour depends on kind. Kind 0 accepts any model; kind 1 treats the
 * model as a File. Each builds LoadData keyed by an ObjectKey of the model, with a ModelFetcher
 * tagged by a byte.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;

public final class FileModelLoader implements ModelLoader {

    public final byte kind;
    /**
     * Shared kind-0 instance.
     */
    public static final FileModelLoader anyObjectLoader = new FileModelLoader((byte) 0);

    public FileModelLoader(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        switch (this.kind) {
            case 0:
                return new ModelLoader.LoadData(new ObjectKey(model), new ModelFetcher(model, (byte) 1));
            case 1:
                // A model that isn't a File fails this cast with a ClassCastException, in handles
                // as well as here.
                File file = (File) model;
                return new ModelLoader.LoadData(new ObjectKey(file), new ModelFetcher(file, (byte) 0));
            default:
                // Any other kind produces no load data, and handles reports false for it.
                return null;
        }
    }

    @Override
    public final boolean handles(Object model) {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                File file = (File) model;
                return true;
            default:
                return false;
        }
    }
}
