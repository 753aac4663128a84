package unnamed;

/** One of EventDispatcher3's listeners: the DispatchListener it holds is told of each new current list. */
public abstract class ListenerHolder {
    public DispatchListener listener;
}
