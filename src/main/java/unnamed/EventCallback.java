/*
 * Callback for CallbackEvent values, with an untyped entry point.
 */
package unnamed;

public interface EventCallback {
    void onEvent(CallbackEvent event);
    /**
     * Casts first, so a non-CallbackEvent argument throws ClassCastException.
     */
    default void invoke(Object event) { onEvent((CallbackEvent) event); }
}
