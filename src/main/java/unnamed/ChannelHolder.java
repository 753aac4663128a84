package unnamed;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.collections.ArrayDeque;

/**
 * A view model's channels to its screen: events, which the screen observes (CallbackDispatcher kind 13 posts to it),
 * and queue, values kept in order until they are taken (kind 14 adds to it).
 */
public final class ChannelHolder {
    public final PublishRelay events = PublishRelay.create();
    public final ArrayDeque queue = new ArrayDeque();
}
