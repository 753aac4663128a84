/*
 * Immutable-fielded value describing a camera that has closed: its id, why it closed, retry count
 * and retry duration, the exception and error code if any, and how long it was open, active and
 * closing. Only cameraId is required, since the constructor throws when it is null, and every
 * other field may be null. equals, hashCode and toString each cover the same nine fields, with
 * durations hashed through their raw long value and the error code through its numeric code.
 */
package unnamed;

public final class CameraStateClosed extends CameraStateBase {
    public final String cameraId;
    public final ClosedReason cameraClosedReason;
    public final Integer cameraRetryCount;
    public final DurationNs cameraRetryDurationNs;

    public final Throwable cameraException;
    public final DurationNs cameraOpenDurationNs;
    public final DurationNs cameraActiveDurationNs;
    public final DurationNs cameraClosingDurationNs;
    public final CameraError cameraErrorCode;
    public CameraStateClosed(String cameraId, ClosedReason cameraClosedReason, Integer cameraRetryCount, DurationNs cameraRetryDurationNs, Throwable cameraException, DurationNs cameraOpenDurationNs, DurationNs cameraActiveDurationNs, DurationNs cameraClosingDurationNs, CameraError cameraErrorCode) {
        // getClass() throws NullPointerException on a null id, so no instance exists without one;
        // hashCode depends on this because it calls cameraId.hashCode() with no null check.
        cameraId.getClass();
        this.cameraId = cameraId;
        this.cameraClosedReason = cameraClosedReason;
        this.cameraRetryCount = cameraRetryCount;
        this.cameraRetryDurationNs = cameraRetryDurationNs;
        this.cameraException = cameraException;
        this.cameraOpenDurationNs = cameraOpenDurationNs;
        this.cameraActiveDurationNs = cameraActiveDurationNs;
        this.cameraClosingDurationNs = cameraClosingDurationNs;
        this.cameraErrorCode = cameraErrorCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof CameraStateClosed) {
            CameraStateClosed state = (CameraStateClosed)other;
            // The closed reason is compared by identity with ==, while every other field goes
            // through equalsNullable.
            return InteropUtils.equalsNullable(this.cameraId, state.cameraId) && this.cameraClosedReason == state.cameraClosedReason && InteropUtils.equalsNullable(this.cameraRetryCount, state.cameraRetryCount) && InteropUtils.equalsNullable(this.cameraRetryDurationNs, state.cameraRetryDurationNs) && InteropUtils.equalsNullable(this.cameraException, state.cameraException) && InteropUtils.equalsNullable(this.cameraOpenDurationNs, state.cameraOpenDurationNs) && InteropUtils.equalsNullable(this.cameraActiveDurationNs, state.cameraActiveDurationNs) && InteropUtils.equalsNullable(this.cameraClosingDurationNs, state.cameraClosingDurationNs) && InteropUtils.equalsNullable(this.cameraErrorCode, state.cameraErrorCode);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash, or 0 when that field is null, and then multiplies by
        // 31. The id comes first and the error code last, and the error code is added without a
        // final multiply.
        int result = (this.cameraId.hashCode() * 31 + (this.cameraClosedReason == null ? 0 : this.cameraClosedReason.hashCode())) * 31;
        Integer retryCount = this.cameraRetryCount;
        result = (result + (retryCount == null ? 0 : retryCount.hashCode())) * 31;
        DurationNs duration = this.cameraRetryDurationNs;
        // A duration is hashed by its raw long value, not by the DurationNs object's own hashCode.
        result = (result + (duration == null ? 0 : StringUtils3.hashLong(duration.rawValue))) * 31;
        Throwable exception = this.cameraException;
        result = (result + (exception == null ? 0 : exception.hashCode())) * 31;
        duration = this.cameraOpenDurationNs;
        result = (result + (duration == null ? 0 : StringUtils3.hashLong(duration.rawValue))) * 31;
        duration = this.cameraActiveDurationNs;
        result = (result + (duration == null ? 0 : StringUtils3.hashLong(duration.rawValue))) * 31;
        duration = this.cameraClosingDurationNs;
        result = (result + (duration == null ? 0 : StringUtils3.hashLong(duration.rawValue))) * 31;
        CameraError errorCode = this.cameraErrorCode;
        // The error code adds its numeric code rather than its object hash.
        return result + (errorCode == null ? 0 : errorCode.code);
    }

    @Override
    public final String toString() {
        String id = this.cameraId;
        // Only the id is passed through CameraIds.format; null fields are printed by string
        // concatenation as "null".
        return "CameraStateClosed(cameraId=" + CameraIds.format(id) + ", cameraClosedReason=" + this.cameraClosedReason + ", cameraRetryCount=" + this.cameraRetryCount + ", cameraRetryDurationNs=" + this.cameraRetryDurationNs + ", cameraException=" + this.cameraException + ", cameraOpenDurationNs=" + this.cameraOpenDurationNs + ", cameraActiveDurationNs=" + this.cameraActiveDurationNs + ", cameraClosingDurationNs=" + this.cameraClosingDurationNs + ", cameraErrorCode=" + this.cameraErrorCode + ")";
    }
}
