/*
 * Callback taking two untyped values; implementations may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface PairConsumer {
    void accept(Object first, Object second) throws IOException;
}
