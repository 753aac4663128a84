/*
 * Represents a user-defined script function. It stores parameter names, a copy of the body
 * statements, and the context it was created in. call forks that captured context and binds each
 * parameter in the fork. It then evaluates the body statements in order and stops at the first
 * ReturnSignal. copy builds a new function with its own lists but the same closure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScriptFunction extends ScriptNodeBase {
    public final ScriptContext closure;
    public final ArrayList bodyStatements;
    public final ArrayList parameterNames;

    public ScriptFunction(String str, ArrayList list, List list2, ScriptContext scriptContext) {
        super(str);
        this.parameterNames = new ArrayList();
        this.closure = scriptContext;
        // Each parameter entry must be a ScriptValue, and its asString result becomes the name.
        // Any other type throws ClassCastException.
        if (!list.isEmpty()) {
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object parameter = list.get(i);
                i++;
                this.parameterNames.add(((ScriptValue) parameter).asString());
            }
        }
        this.bodyStatements = new ArrayList(list2);
    }

    @Override
    public final ScriptValue call(ScriptContext scriptContext, List list) {
        // Parameters are bound in a fork of the closure, but arguments are evaluated with the
        // caller's context and interpreter.
        ScriptContext scriptContextFork = this.closure.fork();
        ScriptInterpreter scriptInterpreter = (ScriptInterpreter) scriptContextFork.interpreter;
        for (int i = 0; i < this.parameterNames.size(); i++) {
            // Extra arguments beyond the parameter count are never evaluated. Example: parameters
            // a and b called with one argument bind a to its value and b to UNDEFINED.
            if (i < list.size()) {
                String str = (String) this.parameterNames.get(i);
                scriptContextFork.set(str, ((ScriptInterpreter) scriptContext.interpreter).evaluate(scriptContext, (ScriptValue) list.get(i)));
            } else {
                scriptContextFork.set((String) this.parameterNames.get(i), ScriptValue.UNDEFINED);
            }
        }
        Iterator it = this.bodyStatements.iterator();
        while (it.hasNext()) {
            ScriptValue statement = (ScriptValue) it.next();
            ScriptValue result = scriptInterpreter.evaluate(scriptContextFork, statement);
            // evaluate the same statement once more
            if (result instanceof RetryValue) {
                result = scriptInterpreter.evaluate(scriptContextFork, statement);
            }
            // Only a ReturnSignal ends the body early; any other statement result is discarded,
            // and running off the end yields UNDEFINED.
            if (result instanceof ReturnSignal) {
                return ((ReturnSignal) result).value;
            }
        }
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final ScriptValue copy() {
        return new ScriptFunction(this);
    }

    public ScriptFunction(ScriptFunction scriptFunction) {
        super(scriptFunction.name);
        this.parameterNames = new ArrayList(scriptFunction.parameterNames.size());
        this.parameterNames.addAll(scriptFunction.parameterNames);
        this.bodyStatements = new ArrayList(scriptFunction.bodyStatements.size());
        this.bodyStatements.addAll(scriptFunction.bodyStatements);
        // The closure is shared, not forked, so the original and the copy capture the same
        // context.
        this.closure = scriptFunction.closure;
    }
}
