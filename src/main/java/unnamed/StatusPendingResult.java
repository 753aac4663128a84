/*
 * A pending result with no API client that reports a fixed status: createFailedResult ignores its
 * argument and returns the status given at construction.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    public final Status status;

    public StatusPendingResult(Status status) {
        super((com.google.android.gms.common.api.GoogleApiClient) null);
        this.status = status;
    }

    @Override
    protected final Status createFailedResult(Status status) {
        return this.status;
    }
}
