package unnamed;

import android.net.Uri;
import android.view.InputEvent;

/**
 * Each non-throwing method starts its task on a newly created background scope and wraps the
 * deferred result as a BaseSource.
 */
public final class UriEventHandler {
   public final Dispatcher2 dispatcher;

   public UriEventHandler(Dispatcher2 dispatcher) {
      this.dispatcher = dispatcher;
   }

   public BaseSource resolve(ResolveRequest request) {
      throw null;
   }

   // Runs the call asynchronously on a background scope and exposes the result as a BaseSource.
   public BaseSource refresh() {
      return SourceAdapters.fromDeferred(CoroutineBuilders.asyncDefault(CoroutineScopes.create(CoroutineDispatchers.background), null, new DispatcherTask(this, null, (byte) 17), 3));
   }

   public BaseSource update(UpdateRequest request) {
      throw null;
   }

   public BaseSource handleUri(Uri uri, InputEvent event) {
      // The uri and input event go into the task as they are. Every call builds its own scope, so
      // calls do not share one.
      return SourceAdapters.fromDeferred(CoroutineBuilders.asyncDefault(CoroutineScopes.create(CoroutineDispatchers.background), null, new UriEventTask(this, uri, event, null, (byte) 22), 3));
   }

   public BaseSource fetch(Uri uri) {
      return SourceAdapters.fromDeferred(CoroutineBuilders.asyncDefault(CoroutineScopes.create(CoroutineDispatchers.background), null, new UriTask(this, uri, null, (byte) 14), 3));
   }

   public BaseSource submit(SubmitRequest request) {
      throw null;
   }

   public BaseSource submitFollowUp(FollowUpRequest request) {
      throw null;
   }
}
