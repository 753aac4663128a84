package unnamed;

/** An ActionEvent as it travels through a ChannelHolder's events (CallbackDispatcher kind 13). */
public final class PayloadWrapper {
    public final ActionEvent event;

    public PayloadWrapper(ActionEvent event) {
        this.event = event;
    }
}
