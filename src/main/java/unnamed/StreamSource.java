package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Written from SharedSingletons: opens, wraps and closes the input streams of a file or byte loader. */
public interface StreamSource {
    Object openStream(File file) throws FileNotFoundException;

    Object wrapBytes(byte[] data);

    void closeStream(Object stream) throws IOException;
}
