package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;
import okio.Path;

/**
 * A closeable image source over a file (BufferedSnapshot): its path and a buffered source to read it.
 * Coil's own ImageSource is a Kotlin sealed class that Java cannot extend.
 */
public abstract class SnapshotSource implements Closeable {
    public abstract Path metadata();

    public abstract BufferedSource source() throws IOException;
}
