package unnamed;

/** The repeated entry sub-message of ExampleMessage (named by class in its message info only). */
public final class EntryMessage {
}
