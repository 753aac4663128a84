/*
 * Main-thread handler for pending-result messages. Message 1 carries a Pair whose non-null first
 * element leads to CacheConfig.verify. Message 2 carries a BasePendingResult, whose c method is
 * called with Status.h. Any other code is logged as unexpected, along with a new Exception that
 * supplies a stack trace.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultHandler4 extends MainThreadHandler {
    public ResultHandler4(Looper looper, byte variant) {
        super(looper, variant);
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        switch (what) {
            case 1:
                Pair pair = (Pair) message.obj;
                if (pair.first != null) {
                    CacheConfig.verify();
                    return;
                }
                CallResult result = (CallResult) pair.second;
                try {
                    // always fails with a NullPointerException
                    throw null;
                } catch (RuntimeException e) {
                    ResultStore store = BasePendingResult.j;
                    throw e;
                }
            case 2:
                ((BasePendingResult) message.obj).c(Status.h);
                return;
            default:
                // Sizes the builder for the 34-character prefix plus the digits of what; for
                // example, what 7 gives a capacity of 35 and what -12 gives 37.
                int length = String.valueOf(what).length();
                Log.wtf("BasePendingResult",
                        StringConcat.appendInt(what, "Don't know how to handle message: ", new StringBuilder(length + 34)),
                        new Exception());
        }
    }
}
