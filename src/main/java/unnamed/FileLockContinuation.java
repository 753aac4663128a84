/*
 * Coroutine continuation for ResultOwner.readWithLock that holds what the call keeps across a
 * suspension: the lock state, the open stream, the file lock and whether it is held.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.FileInputStream;
import java.nio.channels.FileLock;

public final
class FileLockContinuation extends ContinuationImpl {
    public LockState lockState;
    public FileInputStream inputStream;
    public FileLock fileLock;
    public boolean locked;
    public Object result;
    public int label;
    public final ResultOwner outer;

    public FileLockContinuation(ResultOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under the Kotlin coroutine convention, setting the sign bit of label marks this object
        // as resuming, so readWithLock continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.outer.readWithLock(null, this);
    }
}
