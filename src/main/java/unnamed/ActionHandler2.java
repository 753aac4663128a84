/*
 * Contract pairing an action callback with a boolean query of whether it is enabled.
 */
package unnamed;

public interface ActionHandler2 {
    public abstract void onAction();

    public abstract boolean isEnabled();
}
