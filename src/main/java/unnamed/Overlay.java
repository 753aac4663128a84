/*
 * Declares what an overlay offers beyond its base type: state queries such as bounds, title and
 * readiness, and setup through a callback, a style and executor-bound listeners. It also covers
 * copying, touch dispatch, several sets and per-index line lists.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface Overlay extends OverlayBase {

    Rect getBounds();

    Object getTag();

    String getTitle();

    boolean isActive();

    boolean isReady();

    void setCallback(OverlayCallback overlayCallback);

    void setStyle(CameraHolder cameraHolder);

    void addListener(Executor executor, OverlayListener overlayListener);

    Overlay copy();

    boolean dispatchTouch(TypedDelegate typedDelegate, ConnectionHost connectionHost);

    Set getFlags();

    Set getItems();

    List getLinesAt(int i);

    Subscription3 getLayer();

    Set getSnapshots();
}
