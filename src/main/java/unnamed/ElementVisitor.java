/*
 * Declares two Lottie operations: resolving a key path at a given depth into results, and applying
 * a value callback.
 */
package unnamed;
import com.airbnb.lottie.value.LottieValueCallback;
import com.airbnb.lottie.model.KeyPath;

import java.util.ArrayList;

public interface ElementVisitor {
    void resolveKeyPath(KeyPath keyPath, int depth, ArrayList results, KeyPath partialKeyPath);

    void applyValue(LottieValueCallback callback, Object value);
}
