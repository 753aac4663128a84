/*
 * Binder callback that receives upload batches from a remote service and hands them to a waiting
 * thread through a shared AtomicReference. onTransact decodes transaction code 2 and passes the
 * batches to onBatchesReceived, which stores them and wakes the waiters.
 */
package unnamed;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallbackStub extends BinderStub implements BatchCallback {
   public final AtomicReference batchesRef;
   public final ConnectionManager2 connection;

   public UploadBatchesCallbackStub(ConnectionManager2 connection, AtomicReference batchesRef) {
      super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
      this.batchesRef = batchesRef;
      this.connection = connection;
   }

   @Override
   public final void onBatchesReceived(UploadBatches uploadBatches) {
      AtomicReference batchesRef = this.batchesRef;
      // The store and notifyAll happen under the reference's own monitor, so a thread waiting on
      // batchesRef must hold that same lock; notifyAll wakes every such waiter, not just one.
      synchronized (batchesRef) {
         ServiceLogger logger = ((AnalyticsService)this.connection.service).logger;
         AnalyticsService.ensureInitialized(logger);
         logger.verbose.log(uploadBatches.batches.size(), "[sgtm] Got upload batches from service. count");
         batchesRef.set(uploadBatches);
         batchesRef.notifyAll();
         return;
      }
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      if (code == 2) {
         UploadBatches uploadBatches = (UploadBatches)ParcelUtils.readTyped(data, UploadBatches.CREATOR);
         ParcelUtils.finishRead(data);
         this.onBatchesReceived(uploadBatches);
         return true;
      }
      // Any other transaction code is left unhandled by returning false.
      return false;
   }
}
