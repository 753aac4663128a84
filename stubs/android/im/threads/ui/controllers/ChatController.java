// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.ui.controllers;

import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

/** The chat's controller; the stand-in only has the mapper step of its message stream. */
public final class ChatController {
    private ChatController() {
    }

    /** Maps one value of the stream to the publisher of its follow-up values. */
    public static Publisher h(Function mapper, Object value) throws Exception {
        return (Publisher) mapper.apply(value);
    }
}
