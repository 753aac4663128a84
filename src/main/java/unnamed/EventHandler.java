package unnamed;

public abstract class EventHandler {
    public abstract void dispatch(FutureNode node);
}
