package unnamed;

import java.util.ArrayList;

/**
 * resolveKeyPath adds to the caller's results list instead of returning one.
 */
public interface ElementVisitor {
    void resolveKeyPath(KeyPath keyPath, int depth, ArrayList results, KeyPath partialKeyPath);

    void applyValue(ValueCallback callback, Object value);
}
