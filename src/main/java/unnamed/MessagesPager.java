package unnamed;

import io.reactivex.Single;

/**
 * The voice mail messages' pager: each page of ApiService.getMessages goes through ReceiverDispatcher's default kind
 * (its toPage reference), which turns the UserMessagesResponse into a MessagesPage (the page's messages and the number
 * of the next page, null after the last). The paging library is not in the build: the screen (VoiceMailViewModel)
 * asks for the next page itself.
 */
public final class MessagesPager {
    public final ApiService api;

    public MessagesPager(ApiService api) {
        this.api = api;
    }

    /** One page of messages; the first page is 1. */
    public Single<MessagesPage> load(int page) {
        ReceiverDispatcher toPage = new ReceiverDispatcher(1, this, MessagesPager.class, "toPage",
                "toPage(Llc/deck/tattelecom/data/entity/voice_mail/UserMessagesResponse;)Lunnamed/MessagesPage;", 0, (byte) 9);
        return api.getMessages(page).map(response -> (MessagesPage) toPage.invoke(response));
    }
}
