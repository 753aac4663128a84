package unnamed;

/** A user action that a view model posts to its screen (CallbackDispatcher kind 13). */
public interface ActionEvent {
}
