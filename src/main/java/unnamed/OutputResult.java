/*
 * Wraps one value, possibly null, with value equality: equals compares results null-safely,
 * hashCode is 0 for null, and toString shows the result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class OutputResult {
    public final Object result;

    public OutputResult(Object obj) {
        this.result = obj;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof OutputResult) {
            return Intrinsics.areEqual(this.result, ((OutputResult) obj).result);
        }
        return false;
    }

    public final int hashCode() {
        Object obj = this.result;
        return obj == null ? 0 : obj.hashCode();
    }

    public final String toString() {
        return "OutputResult(result=" + this.result + ")";
    }
}
