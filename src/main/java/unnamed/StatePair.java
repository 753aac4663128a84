package unnamed;

import okhttp3.RequestBody;
import okhttp3.Headers;
/**
 * Pairs a Headers with an RequestBody. Neither is checked, so either may be null.
 */
public final class StatePair {

    public final Headers first;

    public final RequestBody second;

    public StatePair(Headers stateSource, RequestBody eventSink) {
        this.first = stateSource;
        this.second = eventSink;
    }
}
