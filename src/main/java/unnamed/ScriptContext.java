package unnamed;

import java.util.HashMap;

/**
 * A scope of the measurement script engine: the values its names are bound to, and the names
 * flagged in it (PropertyApplier flags a name it binds in a fresh child scope). A child scope keeps
 * its parent.
 */
public final class ScriptContext {
    public final ScriptContext parent;
    public final HashMap values = new HashMap();
    public final HashMap flags = new HashMap();

    public ScriptContext(ScriptContext parent) {
        this.parent = parent;
    }

    /** A new child scope of this one. */
    public final ScriptContext copy() {
        return new ScriptContext(this);
    }

    /** Binds name to value in this scope. */
    public final void set(String name, ScriptValue value) {
        this.values.put(name, value);
    }
}
