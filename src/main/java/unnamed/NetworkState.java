/*
 * Immutable snapshot of five connectivity flags, compared, hashed and printed field by field.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isBlocked;
    public final boolean isValidated;

    /**
     * The parameters run connected, validated, metered, not-roaming, blocked, which differs from
     * the field order above; callers must pass them in this order.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        if (this.isConnected != networkState.isConnected) {
            return false;
        }
        if (this.isValidated != networkState.isValidated) {
            return false;
        }
        if (this.isMetered != networkState.isMetered) {
            return false;
        }
        if (this.isNotRoaming != networkState.isNotRoaming) {
            return false;
        }
        return this.isBlocked == networkState.isBlocked;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each flag is
        // folded in with a factor of 31 in the same order equals checks them, so states equal
        // under equals hash alike.
        return ((((((((this.isConnected ? 1231 : 1237) * 31) + (this.isValidated ? 1231 : 1237)) * 31) + (this.isMetered ? 1231 : 1237)) * 31) + (this.isNotRoaming ? 1231 : 1237)) * 31) + (this.isBlocked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Output looks like NetworkState(isConnected=true, isValidated=true, isMetered=false,
        // isNotRoaming=true, isBlocked=false).
        StringBuilder m = new StringBuilder("NetworkState(isConnected=");
        m.append(this.isConnected);
        m.append(", isValidated=");
        m.append(this.isValidated);
        m.append(", isMetered=");
        m.append(this.isMetered);
        m.append(", isNotRoaming=");
        m.append(this.isNotRoaming);
        m.append(", isBlocked=");
        return m.append(this.isBlocked).append(')').toString();
    }
}
