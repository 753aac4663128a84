/*
 * Turns the completion of a tracked API call into one InstrumentTask that records status, error
 * code and timing, and posts it to the ApiManager handler as message 18. Nothing is posted when
 * the client cannot report, when the shared ParcelableState exists but is disabled, when the key
 * has no connection, or when that connection's client is not a HostActivity. An unrestricted
 * activity with connection info also needs a matching TelemetryConfig, otherwise nothing is
 * posted. The limits come from ParcelableState, from the TelemetryConfig, or from the defaults
 * 5000, 0 and 100.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class CompletionListener implements TaskCompleteListener {
    public final ApiManager client;
    /**
     * The int code is narrowed to an unsigned 16-bit char, so for example 70000 is stored as 4464.
     */
    public final char requestCode;
    public final ApiKey key;
    public final long delayMs;
    public final long startTime;

    public CompletionListener(ApiManager client, int requestCode, ApiKey key, long delayMs, long startTime) {
        this.client = client;
        this.requestCode = (char) requestCode;
        this.key = key;
        this.delayMs = delayMs;
        this.startTime = startTime;
    }

    @Override
    public final void onComplete(ResultWrapper result) {
        ApiManager client = this.client;
        if(!client.canReport()) {
            return;
        }

        ParcelableState parcelableState = (ParcelableState) ObjectHolder.getInstance().delegate;
        if(parcelableState != null && !parcelableState.enabled) {
            return;
        }

        ApiKey key = this.key;
        ApiConnection state = (ApiConnection) client.connections.get(key);
        if(state == null) {
            return;
        }

        ApiClient controller = state.client;
        if(!(controller instanceof HostActivity)) {
            return;
        }

        HostActivity activity = (HostActivity) controller;
        long delayMs = this.delayMs;

        // Timing starts enabled only for a positive delay, then may be narrowed by shared state or
        // replaced by the telemetry config.
        boolean visible = delayMs > 0;
        short visibilityFlags = activity.clientFlags;

        int minDurationMs;
        int maxDurationMs;
        int showDelayMs;

        if(parcelableState != null) {
            visible &= parcelableState.visible;

            minDurationMs = parcelableState.minimum;
            maxDurationMs = parcelableState.maximum;
            showDelayMs = parcelableState.width;

            if(activity.connectionInfo != null) {
                if(!activity.isRestricted()) {
                    TelemetryConfig retryConfig = findRetryConfig(state, activity, requestCode);

                    if(retryConfig != null) {
                        // A matching config replaces both the visibility decision and the maximum
                        // with its own values.
                        visible = retryConfig.timingEnabled && delayMs > 0;
                        maxDurationMs = retryConfig.maxCalls;
                    } else {
                        return;
                    }
                }
            }
        } else {
            // Defaults used when no ParcelableState is present.
            minDurationMs = 5000;
            showDelayMs = 0;
            maxDurationMs = 100;
        }

        int statusCode = 0;
        int retryLabelId = 0;

        // A success keeps 0/0. A cancel gives status 100 and code -1. An ApiException gives its
        // status code plus the failure error code, or -1 when there is none. Any other exception
        // gives 101 and -1.
        if(!result.isSuccessful()) {
            if(((ResultWrapperImpl) result).canceled) {
                retryLabelId = -1;
                statusCode = 100;
            } else {
                Exception exception = result.getException();

                if (exception instanceof ApiException) {
                    ApiException apiException = (ApiException) exception;

                    Status status = apiException.a;
                    statusCode = status.a;

                    ConnectionFailure connectionResult = status.d;
                    if (connectionResult != null) {
                        retryLabelId = connectionResult.errorCode;
                    } else {
                        retryLabelId = -1;
                    }
                } else {
                    statusCode = 101;
                    retryLabelId = -1;
                }
            }
        }

        long apiCompletionTime;
        int durationMs = -1;

        // timing is only reported when enabled and a delay was measured
        if(visible) {
            long start = startTime;
            apiCompletionTime = System.currentTimeMillis();
            long realtimeMs = SystemClock.elapsedRealtime();
            // The duration is measured against elapsedRealtime, so startTime must come from the
            // same clock; the difference is truncated to int.
            durationMs = (int) (realtimeMs - start);
        } else {
            // Without timing, the event reports a zero delay, a zero completion time and a
            // duration of -1.
            delayMs = 0L;
            apiCompletionTime = 0L;
        }

        InstrumentEvent event = new InstrumentEvent(requestCode, statusCode, retryLabelId, delayMs, apiCompletionTime, null, null, visibilityFlags, durationMs);

        InstrumentTask task = new InstrumentTask(event, showDelayMs, minDurationMs, maxDurationMs);

        Handler handler = client.handler;
        // The task travels as the message object, so the handler's case 18 must expect an
        // InstrumentTask.
        handler.sendMessage(handler.obtainMessage(18, task));
    }

    /**
     * Returns the activity's telemetry config only when it is enabled, the code passes the filter
     * and the call budget is not used up. An allow list, if present, wins and any deny list is
     * then ignored. For example, allowed {5, 7} with code 7 and callCount 2 of maxCalls 3 returns
     * the config, while callCount 3 returns null.
     */
    public static TelemetryConfig findRetryConfig(ApiConnection state, HostActivity activity, int code) {
        ConnectionInfo c = activity.connectionInfo;
        TelemetryConfig config = c == null ? null : c.telemetryConfig;

        if(config != null && config.enabled) {
            if(config.allowedCodes != null) {
                boolean found = false;

                int[] errorCodes = config.allowedCodes;
                for(int i = 0; i < errorCodes.length; i++) {
                    if(errorCodes[i] == code) {
                        found = true;
                        break;
                    }
                }

                if(!found) {
                    return null;
                }
            } else {
                int[] errorCodes = config.disallowedCodes;
                if(errorCodes != null) {
                    boolean found = false;
                    for(int i = 0; i < errorCodes.length; i++) {
                        if(errorCodes[i] == code) {
                            found = true;
                            break;
                        }
                    }

                    if(found) {
                        return null;
                    }
                }
            }

            if (state.callCount < config.maxCalls) {
                return config;
            }
        }

        return null;
    }
}
