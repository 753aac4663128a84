package unnamed;

/**
 * The voice mail messages' pager: ReceiverDispatcher's default kind (its toPage reference) turns each
 * UserMessagesResponse page into a MessagesPage. The pager's loading side (ApiService.getMessages) is lost with the
 * voice mail screen.
 */
public final class MessagesPager {
}
