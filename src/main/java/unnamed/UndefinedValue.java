/*
 * Script value that stands for undefined: it converts to NaN, false and "undefined", its prototype
 * is ScriptValue.UNDEFINED, and calling any function on it throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements ScriptValue {
    @Override
    public final Double toNumber() {
        return Double.valueOf(Double.NaN);
    }
    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }
    @Override
    public final String asString() {
        return "undefined";
    }
    @Override
    public final ScriptValue getPrototype() {
        return ScriptValue.UNDEFINED;
    }
    @Override
    public final boolean equals(Object other) {
        // Every UndefinedValue instance is equal to every other, and hashCode uses the class hash
        // to match.
        return (this == other) || (other instanceof UndefinedValue);
    }
    @Override
    public final int hashCode() {
        return UndefinedValue.class.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final ScriptValue call(String name, ScriptContext scriptContext, ArrayList args) {
        // The exception message names the function that was requested, for example "Undefined has
        // no function foo".
        throw new IllegalStateException("Undefined has no function ".concat(name));
    }
}
