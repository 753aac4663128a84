/*
 * Packs two unrelated deferred tasks into one Runnable and picks the behaviour by the kind byte
 * each constructor sets. Kind 0 passes a chat fragment, its binding, a layout manager and a
 * position to ChatFragment.H. Kind 1 runs one upload attempt for a transport context and then
 * always runs a completion callback.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import im.threads.databinding.EccFragmentChatBinding;
import im.threads.ui.fragments.ChatFragment;

import j$.util.Objects;

public final class ChatRunnable implements Runnable {
    public final int position;
    public final Object owner;
    public final Object payload;
    public final byte kind;
    public final Object extra;

    public ChatRunnable(Uploader uploader, TransportContext transportContext, int attempt, Runnable callback) {
        this.kind = 1;
        this.owner = uploader;
        this.payload = transportContext;
        this.position = attempt;
        this.extra = callback;
    }

    public final void run() {
        byte kind = this.kind;
        Object extra = this.extra;
        int position = this.position;
        Object payload = this.payload;
        Object owner = this.owner;
        // Any kind other than 0 is treated as the upload task, which is what the first constructor
        // sets with kind 1.
        switch(kind) {
            case 0:
                ChatFragment.H((ChatFragment)owner, (EccFragmentChatBinding)payload, (LinearLayoutManager)extra, position);
                return;
            default:
                Uploader uploader = (Uploader)owner;
                TransportContext transportContext = (TransportContext)payload;
                Runnable runnable = (Runnable)extra;

                SqlEventStore guard = (SqlEventStore) uploader.guard;
                // A SynchronizationException from either critical section reschedules the context
                // with the attempt number raised by one, for example attempt 2 becomes 3.
                try {
                    SqlEventStore eventStore = (SqlEventStore) uploader.eventStore;
                    Objects.requireNonNull(eventStore);
                    // The store task runs inside the guard's critical section before the network
                    // check.
                    guard.runCriticalSection(new StoreTask(eventStore, (byte) 1));
                    NetworkInfo networkInfo = ((ConnectivityManager) ((Context) uploader.context).getSystemService("connectivity")).getActiveNetworkInfo();
                    // With an active, connected network the state is logged and updated at once.
                    // Otherwise the context and attempt go to a second critical-section task.
                    if (networkInfo != null && networkInfo.isConnected()) {
                        uploader.logAndUpdateState(transportContext, position);
                    } else {
                        guard.runCriticalSection(new ActionCallbackAdapter(uploader, transportContext, position));
                    }
                } catch (SynchronizationException e) {
                    ((ParserConfig) uploader.workScheduler).schedule(transportContext, position + 1, false);
                } finally {
                    // Runs whether the attempt succeeded, was rescheduled or threw, so the
                    // caller's completion callback is not skipped.
                    runnable.run();
                }

                break;
        }
    }

    public ChatRunnable(ChatFragment fragment, EccFragmentChatBinding binding, LinearLayoutManager layoutManager, int position) {
        this.kind = 0;
        this.owner = fragment;
        this.payload = binding;
        this.extra = layoutManager;
        this.position = position;
    }
}
