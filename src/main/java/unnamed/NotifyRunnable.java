/*
 * Runnable that, when run, sends event 1033 for one renderer of a PlaybackController through the
 * controller's dispatcher. The event carries the renderer's index, its type byte and the flag.
 */
package unnamed;

public final class NotifyRunnable implements Runnable {
    public final PlaybackController owner;
    public final int index;
    public final boolean flag;

    public NotifyRunnable(PlaybackController owner, int index, boolean flag) {
        this.owner = owner;
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final void run() {
        PlaybackController controller = this.owner;
        EventDispatcher dispatcher = controller.eventDispatcher;
        // index must be within renderers, or an ArrayIndexOutOfBoundsException is thrown.
        RendererHolder holder = controller.renderers[this.index];
        byte b = ((RendererInfo) holder.renderer).type;
        // The same event time is used both for sending and inside the event.
        EventTime eventTime = dispatcher.currentEventTime();
        dispatcher.send(eventTime, 1033, new RendererEvent(eventTime, this.index, b, flag));
    }
}
