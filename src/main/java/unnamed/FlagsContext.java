/*
 * Immutable value pairing a Context with a Provider of hermetic file overrides, with equality,
 * hashing and text built from both fields.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;

public final class FlagsContext {
    /**
     * Must be non-null, since equals, hashCode and toString call its methods directly; the
     * Provider may be null.
     */
    public final Context context;
    public final Provider hermeticFileOverrides;

    public FlagsContext(Context context, Provider hermeticFileOverrides) {
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagsContext)) {
            return false;
        }
        FlagsContext other = (FlagsContext) obj;
        // Equal only when the contexts are equal and the overrides are both null or equal.
        if (this.context.equals(other.context)) {
            Provider otherOverrides = other.hermeticFileOverrides;
            Provider thisOverrides = this.hermeticFileOverrides;
            if (thisOverrides == null) {
                return otherOverrides == null;
            }
            return thisOverrides.equals(otherOverrides);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = this.context.hashCode() ^ 1000003;
        Provider overrides = this.hermeticFileOverrides;
        // The context hash is XORed with 1000003, multiplied by 1000003, then XORed with the
        // overrides' hash, or with 0 when they are null.
        return (h * 1000003) ^ (overrides == null ? 0 : overrides.hashCode());
    }

    @Override
    public final String toString() {
        String contextStr = this.context.toString();
        String overridesStr = String.valueOf(this.hermeticFileOverrides);
        // 45 is the length of the two fixed labels, 21 plus 24 characters, and 1 is for the
        // closing brace, so the capacity fits the whole result.
        StringBuilder sb = new StringBuilder(contextStr.length() + 45 + overridesStr.length() + 1);
        StringFormat.appendAll(sb, "FlagsContext{context=", contextStr, ", hermeticFileOverrides=", overridesStr);
        sb.append("}");
        return sb.toString();
    }
}
