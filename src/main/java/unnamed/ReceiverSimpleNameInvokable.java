/*
 * Bound property reference whose invoke returns the simple class name of its receiver, so a String
 * receiver yields "String".
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference0Impl;
public final class ReceiverSimpleNameInvokable extends PropertyReference0Impl implements Function0 {

    public ReceiverSimpleNameInvokable(Object obj, Class owner, String name, String signature, int flags) {
        super(obj, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return this.receiver.getClass().getSimpleName();
    }
}
