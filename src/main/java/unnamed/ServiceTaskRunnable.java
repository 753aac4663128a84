/*
 * Runs one measurement task for the given AppParams on the binder's engine, chosen by caseId. Kind
 * 0 uploads stored batches, flushes the queue when FLUSH_ON_BACKGROUND is on, and in upload mode 2
 * may trigger a client-side upload. Kind 1 processes the app metadata, kind 2 saves and then
 * applies it, and every other kind only saves it. Before that, kinds 0 to 2 check the engine's
 * state, that they run on its worker thread and that it is started, and they require a non-empty
 * app id; the default kind only checks the state.
 */
package unnamed;

public final class ServiceTaskRunnable implements Runnable {
    public final byte caseId;
    public final AppParams params;
    public final MeasurementBinder service;

    public ServiceTaskRunnable(MeasurementBinder binder, AppParams appParams, byte b) {
        this.caseId = b;
        this.params = appParams;
        this.service = binder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppParams appParams = this.params;
        MeasurementBinder binder = this.service;
        switch (this.caseId) {
            case 0:
                MeasurementEngine engine = binder.engine;
                engine.verifyState();
                engine.scheduler().checkOnWorkerThread();
                engine.verifyStarted();
                Preconditions2.requireNonNull(appParams);
                String str = appParams.appId;
                Preconditions2.checkNotEmpty(str);
                int i = 0;
                // With AGE_BASED_UPLOAD on, up to MAX_UPLOAD_BATCHES batches are uploaded with a
                // cut-off of now minus MAX_DATA_AGE and no app id. Otherwise up to MAX_BATCHES
                // batches are uploaded for this app id with cut-off 0.
                if (engine.config().getFlag(null, MeasurementFlags.AGE_BASED_UPLOAD)) {
                    engine.clock().getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    int intValue = engine.config().getIntValue(null, MeasurementFlags.MAX_UPLOAD_BATCHES);
                    engine.config();
                    long longValue = currentTimeMillis - ((Long) MeasurementFlags.MAX_DATA_AGE.get(null)).longValue();
                    // Keep uploading while batches remain, up to the configured limit.
                    for (; i < intValue && engine.uploadBatch(longValue, null); i++) {
                    }
                } else {
                    engine.config();
                    long intValue2 = ((Integer) MeasurementFlags.MAX_BATCHES.get(null)).intValue();
                    for (; i < intValue2 && engine.uploadBatch(0L, str); i++) {
                    }
                }
                if (engine.config().getFlag(null, MeasurementFlags.FLUSH_ON_BACKGROUND)) {
                    engine.scheduler().checkOnWorkerThread();
                    engine.flushQueue();
                }
                UploadController uploadController = engine.uploadController;
                // Only upload mode 2 goes on; any other mode ends the task here.
                int b = UploadModes.fromValue(appParams.uploadMode);
                uploadController.assertOnWorkerThread();
                if (b == 2) {
                    // An app that UploadController reports as disabled stops here.
                    boolean disabled = UploadController.isDisabled(str);
                    if (!disabled) {
                        MeasurementStore store = uploadController.owner.store;
                        MeasurementEngine.ensureInitialized(store);
                        AppInfo appInfo = store.getAppInfo(str);
                        // A client-side upload, stamped with the current time, is triggered only
                        // when stored app info exists, sgtm is enabled and its server URL is
                        // non-empty.
                        if (appInfo != null && appInfo.isSgtmEnabled() && !appInfo.getSgtmConfig().getServerUrl().isEmpty()) {
                            engine.logger().verbose.log(str, "[sgtm] Going background, trigger client side upload. appId");
                            engine.clock().getClass();
                            engine.triggerUpload(System.currentTimeMillis(), str);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                MeasurementEngine engine2 = binder.engine;
                engine2.verifyState();
                engine2.scheduler().checkOnWorkerThread();
                engine2.verifyStarted();
                Preconditions2.checkNotEmpty(appParams.appId);
                engine2.processAppMetadata(appParams);
                return;
            case 2:
                MeasurementEngine engine3 = binder.engine;
                engine3.verifyState();
                engine3.scheduler().checkOnWorkerThread();
                engine3.verifyStarted();
                Preconditions2.checkNotEmpty(appParams.appId);
                // The metadata is saved before it is applied.
                engine3.saveAppMetadata(appParams);
                engine3.applyAppMetadata(appParams);
                return;
            default:
                MeasurementEngine engine4 = binder.engine;
                // This kind runs no worker-thread, started or app id checks.
                engine4.verifyState();
                engine4.saveAppMetadata(appParams);
                return;
        }
    }
}
