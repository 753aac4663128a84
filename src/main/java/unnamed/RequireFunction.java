/*
 * Script function require(name): evaluates its one argument to a name, returns the API that the
 * registry's factory makes for it, and caches function results.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends ScriptFunction {
    public final ApiRegistry apiFactory;
    public final HashMap cache = new HashMap();

    public RequireFunction(ApiRegistry registry) {
        super("require");
        this.apiFactory = registry;
    }

    @Override
    public final ScriptValue call(ScriptContext scriptContext, List list) {
        // Checks the argument list against a count of 1 before evaluating the first argument to a
        // string key.
        ScriptArgs.checkCount(list, "require", 1);
        String name = ((ScriptEvaluator) scriptContext.evaluator).evaluate(scriptContext, (ScriptValue) list.get(0)).asString();
        if (this.cache.containsKey(name)) {
            return (ScriptValue) this.cache.get(name);
        }
        ScriptValue value;
        // An unknown name gives UNDEFINED, and a failing factory is logged and gives UNDEFINED.
        if (this.apiFactory.factories.containsKey(name)) {
            try {
                value = (ScriptValue) ((Callable) this.apiFactory.factories.get(name)).call();
            } catch (Exception e) {
                CoroutineErrors.log("Failed to create API implementation: ".concat(String.valueOf(name)));
                return ScriptValue.UNDEFINED;
            }
        } else {
            value = ScriptValue.UNDEFINED;
        }
        // Only ScriptFunction results are cached. Any other value, UNDEFINED included, goes
        // through the factory lookup again on each call.
        if (value instanceof ScriptFunction) {
            this.cache.put(name, (ScriptFunction) value);
        }
        return value;
    }
}
