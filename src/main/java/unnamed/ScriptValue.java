package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A value of the measurement script engine: it converts to a boolean, a number and a string, and a
 * named function can be called on it in a context.
 */
public interface ScriptValue {
    /** The one undefined value. */
    ScriptValue UNDEFINED = new UndefinedValue();

    ScriptValue call(String name, ScriptContext scriptContext, ArrayList args);

    Boolean toBoolean();

    Double toNumber();

    String asString();

    ScriptValue getPrototype();

    Iterator iterator();
}
