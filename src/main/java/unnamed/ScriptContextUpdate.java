package unnamed;

/** Binds a value into a script scope and gives the scope that holds it. */
public interface ScriptContextUpdate {
    ScriptContext configure(ScriptValue scriptValue);
}
