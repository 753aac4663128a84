package unnamed;

/** A view model that posts ActionEvents to its screen through its channels (CallbackDispatcher kind 13). */
public final class EventViewModel {
    public final ChannelHolder channels = new ChannelHolder();
}
