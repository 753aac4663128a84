/*
 * Script-level null value: it converts to false, 0.0 and the string "null", has the undefined
 * prototype, and any method call on it throws with the method name in the message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue implements ScriptValue {
    @Override
    public final ScriptValue call(String str, ScriptContext scriptContext, ArrayList arrayList) {
        throw new IllegalStateException("null has no function ".concat(str));
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Double toNumber() {
        return Double.valueOf(0.0d);
    }

    @Override
    public final ScriptValue getPrototype() {
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final String asString() {
        return "null";
    }

    @Override
    public final boolean equals(Object obj) {
        // Every NullValue counts as equal to every other, and the constant hash code 1 keeps
        // hashCode consistent with that.
        if (obj == this || (obj instanceof NullValue)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
