package unnamed;

import kotlinx.coroutines.Deferred;

/** A camera's zoom support (ZoomRatioRange): its ratio range, and the requests that set or reset the zoom. */
public interface ZoomSupport {
    float getMaxZoomRatio();

    float getMinZoomRatio();

    Deferred getAvailableSettingKeys(RequestSession session);

    Deferred buildResetZoomRequest(RequestSession session);
}
