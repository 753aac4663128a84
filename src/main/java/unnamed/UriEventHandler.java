package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.net.Uri;
import android.view.InputEvent;

/**
 * Each non-throwing method starts its task on a newly created background scope and wraps the
 * deferred result as a ListenableFuture.
 */
public final class UriEventHandler {
   public final Dispatcher2 dispatcher;

   public UriEventHandler(Dispatcher2 dispatcher) {
      this.dispatcher = dispatcher;
   }

   public ListenableFuture resolve(ResolveRequest request) {
      throw null;
   }

   // Runs the call asynchronously on a background scope and exposes the result as a ListenableFuture.
   public ListenableFuture refresh() {
      return SourceAdapters.fromDeferred(CoroutineBuilders.asyncDefault(CoroutineScopes.create(CoroutineDispatchers.background), null, new DispatcherTask(this, null, (byte) 17), 3));
   }

   public ListenableFuture update(UpdateRequest request) {
      throw null;
   }

   public ListenableFuture handleUri(Uri uri, InputEvent event) {
      // The uri and input event go into the task as they are. Every call builds its own scope, so
      // calls do not share one.
      return SourceAdapters.fromDeferred(CoroutineBuilders.asyncDefault(CoroutineScopes.create(CoroutineDispatchers.background), null, new UriEventTask(this, uri, event, null, (byte) 22), 3));
   }

   public ListenableFuture fetch(Uri uri) {
      return SourceAdapters.fromDeferred(CoroutineBuilders.asyncDefault(CoroutineScopes.create(CoroutineDispatchers.background), null, new UriTask(this, uri, null, (byte) 14), 3));
   }

   public ListenableFuture submit(SubmitRequest request) {
      throw null;
   }

   public ListenableFuture submitFollowUp(FollowUpRequest request) {
      throw null;
   }
}
