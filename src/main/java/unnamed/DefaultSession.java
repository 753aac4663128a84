/*
 * Extends CoroutineBase as a SurfaceSource: getConfig builds a new CameraHolder on every call from
 * this session and two shared function singletons, and attachTo hands its Suspend straight to the
 * inherited awaitInternal.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
public class DefaultSession extends CoroutineBase implements SurfaceSource {
    @Override
    public final CameraHolder getConfig() {
        // Each singleton goes through checkFunctionArity with 3 before it is used. The holder then
        // gets this session, both functions, null and the byte 24.
        AwaitRegistrar function1 = AwaitRegistrar.INSTANCE;
        ArityChecks.checkFunctionArity(3, function1);
        AwaitResultProcessor function12 = AwaitResultProcessor.INSTANCE;
        ArityChecks.checkFunctionArity(3, function12);
        return new CameraHolder(this, function1, function12, null, (byte) 24);
    }

    public DefaultSession(CoroutineContext context, boolean initParamThread, boolean initParamCoroutine) {
        super(context, initParamThread, initParamCoroutine);
    }

    @Override
    public final Object attachTo(Suspend suspend) {
        return awaitInternal(suspend);
    }
}
