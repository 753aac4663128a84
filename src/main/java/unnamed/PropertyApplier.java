/*
 * Applies one script value under a fixed key to a fixed target context, with the mode byte
 * choosing how. Mode 0 calls copy on the target, sets the value on the result, records the key as
 * true in that result's flags map, and returns it. Every other mode sets the value on the target
 * itself and returns the target.
 */
package unnamed;

import java.util.HashMap;

public final class PropertyApplier implements ScriptContextUpdate {
    public final String key;
    public final byte mode;
    public final ScriptContext target;

    public PropertyApplier(ScriptContext scriptContext, String str, byte b) {
        this.mode = b;
        this.target = scriptContext;
        this.key = str;
    }

    @Override
    public final ScriptContext configure(ScriptValue scriptValue) {
        byte b = this.mode;
        String str = this.key;
        ScriptContext scriptContext = this.target;
        switch (b) {
            case 0:
                ScriptContext childContext = scriptContext.copy();
                childContext.set(str, scriptValue);
                ((HashMap) childContext.flags).put(str, true);
                return childContext;
            // Non-zero modes mutate the target, so the change is visible through any other
            // reference to it.
            default:
                scriptContext.set(str, scriptValue);
                return scriptContext;
        }
    }
}
