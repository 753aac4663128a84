package unnamed;

import androidx.camera.core.impl.Config;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.Deferred;

/** The camera's repeating-request control as ZoomRatioRange uses it: the answers complete when the request is applied. */
public interface RequestSession {
    /** Drops the given capture request keys from the repeating request. */
    Deferred withKeys(List keys);

    /** Sets capture request parameters with the given option priority. */
    Deferred withParameters(Map parameters, Config.OptionPriority priority);
}
