/*
 * Supplies an image loader's data for one model, chosen by kind: kind 0 opens the model as a file
 * and delivers the stream, and any other kind delivers the model object unchanged. loadData stores
 * the opened stream in a field that cleanup later closes, so cleanup has something to close only
 * after a kind 0 load. getDataClass reports the type that loadData delivers for the same kind.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * FileModelLoader's fetcher. Kind 0 opens the File model as an InputStream; kind 1 hands the model itself
 * over as the data (a model that is already the data).
 */
public final class ModelFetcher implements DataFetcher {
    public final Object model;
    public final byte kind;
    public InputStream stream;

    public ModelFetcher(Object model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback callback) {
        switch (this.kind) {
            case 0:
                try {
                    // The model must be a File here; any other object fails the cast before a
                    // callback is made.
                    this.stream = new FileInputStream((File) this.model);
                } catch (FileNotFoundException e) {
                    // A missing or unreadable file is reported as a failure, and no data is
                    // delivered.
                    callback.onLoadFailed(e);
                    return;
                }
                callback.onDataReady(this.stream);
                return;
            default:
                callback.onDataReady(this.model);
        }
    }

    @Override
    public void cleanup() {
        InputStream stream = this.stream;
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        return this.kind == 0 ? InputStream.class : this.model.getClass();
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
