package unnamed;

// Out of the build (library code): CallbackDispatcher's library kinds, line for line, with the class's own
// receiver field. Kind 16 (onEffectJobCompleted) is compose runtime's Recomposer effect-job completion handler over
// the Recomposer's private stateLock, runnerJob, closeCause and _state (compose runtime 1.7.6); the default kind is
// compose runtime's SnapshotStateObserver read recording over its private observedScopeMaps and currentMap and its
// package-private class ObservedScopeMap. (Kind 4, kotlinx.serialization's descriptor toString element lambda, and
// kind 18, camera2-pipe's 3A result key check over FrameMetadata, are back in CallbackDispatcher.)
final class CallbackDispatcherLibraryCopies {
    public final Object receiver;
    boolean b = false;

    CallbackDispatcherLibraryCopies(Object receiver) {
        this.receiver = receiver;
    }

    // cancels the runner job, or marks the scheduler shut down when no job is running
    private final Object onEffectJobCompleted(Object p1) {
        RecomposeScheduler scheduler = (RecomposeScheduler) this.receiver;
        Throwable cause = (Throwable) p1;
        // The cause is chained so that cancelling the runner job carries the original failure.
        CancellationException exception = new CancellationException("Recomposer effect job completed");
        exception.initCause(cause);
        synchronized (scheduler.stateLock) {
            RunnerJob runnerJob = scheduler.runnerJob;
            // With a runner job, the phase becomes ShuttingDown and the callback with kind 23 runs
            // after the job finishes. Without one, closeCause is set and the phase goes straight
            // to ShutDown.
            if (runnerJob != null) {
                StateFlowHolder state = scheduler.state;
                RecomposerPhase phase = RecomposerPhase.ShuttingDown;
                state.getClass();
                state.updateState(null, phase);
                runnerJob.cancel(exception);
                scheduler.workContinuation = null;
                runnerJob.invokeOnCompletion(new CompletionCallback(scheduler, cause, (byte) 23));
            } else {
                scheduler.closeCause = exception;
                StateFlowHolder state = scheduler.state;
                RecomposerPhase phase = RecomposerPhase.ShutDown;
                state.getClass();
                state.updateState(null, phase);
            }
        }
        return Unit.INSTANCE;
    }

    public final Object kinds(int kind, Object p1) {
        switch (kind) {
            // Records the read under observer.lock. currentScope must be non-null. A value map is
            // created once per current state and registered for that scope before the read is
            // recorded.
            default: {
                SnapshotObserver observer=(SnapshotObserver)this.receiver;
                synchronized(observer.lock) {
                    InternalState ins=observer.currentState;
                    ins.getClass();
                    Object k=ins.currentScope;
                    k.getClass();
                    int id=ins.token;
                    ScatterMap map=ins.currentValues;
                    if(map==null){
                        map=new ScatterMap();
                        ins.currentValues=map;
                        ins.scopeMap.set(k, map);
                    }
                    ins.recordRead(p1, id, k, map);
                }
                return Unit.INSTANCE;
            }

        }
    }
}
