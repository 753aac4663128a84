/*
 * Pairs a MessageDigest with its own HashState, created per instance, and exposes that state
 * through StateProvider.getState.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestHolder
implements StateProvider {
    public final MessageDigest digest;
    public final HashState state = new HashState();

    public DigestHolder(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override
    public final HashState getState() {
        return this.state;
    }
}
