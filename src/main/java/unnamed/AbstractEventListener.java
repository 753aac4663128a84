/*
 * Abstract EventSource whose subclasses receive each ListenerEvent through handleEvent.
 */
package unnamed;

public abstract class AbstractEventListener implements EventSource {
    public abstract void handleEvent(ListenerEvent event);
}
