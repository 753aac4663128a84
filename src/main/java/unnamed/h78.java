/*
 * One class that serves several callback interfaces, with behavior chosen by a type byte; eleven
 * shared instances exist for types 1 to 7 and 9 to 12. a() combines two checks from a source into
 * a v02 result. g() unwraps a finished task's Bundle or throws IOException. o() builds an ey0
 * cleaner and starts a daemon thread over its reference queue. zza() returns one flag value per
 * type.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Set;

public final class h78 implements xa1, xt8, k31, w02, o35 {
    public static final h78 b = new h78((byte) 1);
    public static final h78 c = new h78((byte) 2);
    public static final h78 d = new h78((byte) 3);
    public static final h78 e = new h78((byte) 4);
    public static final h78 f = new h78((byte) 5);
    public static final h78 g = new h78((byte) 6);
    public static final h78 h = new h78((byte) 7);
    public static final h78 i = new h78((byte) 9);
    public static final h78 j = new h78((byte) 10);
    public static final h78 k = new h78((byte) 11);
    public static final h78 l = new h78((byte) 12);
    public final byte a;

    public h78(byte type) {
        this.a = type;
    }

    @Override
    public v02 a(Context context, String str, u02 source) {
        v02 result = new v02();
        // A non-zero b() result wins: c becomes -1 and the source's a() is never called, so
        // result.b keeps its initial value.
        if ((result.a = source.b(context, str)) != 0) {
            result.c = -1;
            return result;
        }
        if ((result.b = source.a(context, str, true)) != 0) {
            // c is set to 1 only when the first check returned 0 and the second returned non-zero.
            result.c = 1;
        }
        return result;
    }

    @Override
    public Object g(uf7 task) {
        try {
            if (task.g()) {
                return (Bundle) task.e();
            }
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for the "Rpc" tag.
            if (Log.isLoggable("Rpc", 3)) {
                Log.d("Rpc", "Error making request: ".concat(String.valueOf(task.d())));
            }
            // The task's exception becomes the cause, so callers can read the underlying failure.
            throw new IOException("SERVICE_NOT_AVAILABLE", task.d());
        } catch (Throwable thrown) {
            // The catch also receives this IOException and any ClassCastException from the Bundle
            // cast, and rethrows them unchanged without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object o(x84 source) {
        ey0 cleaner = new ey0();
        e22 action = new e22((byte) 5);
        ReferenceQueue queue = cleaner.a;
        Set references = cleaner.b;
        // The iy8 entry is added to the cleaner's reference set together with the queue and the
        // e22 action.
        references.add(new iy8(cleaner, queue, references, action));
        cy2 task = new cy2(queue, references, (byte) 20);
        Thread thread = new Thread(task, "MlKitCleaner");
        // As a daemon, the cleaner thread does not keep the JVM from exiting.
        thread.setDaemon(true);
        thread.start();
        return cleaner;
    }

    @Override
    public void onFailure(Exception exc) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", exc);
    }

    @Override
    public Object zza() {
        switch (this.a) {
            case 2: {
                go8 flags = (go8) fo8.b.a.a;
                // The stored Boolean is unboxed and boxed again into a new Boolean.
                boolean booleanValue = (Boolean) go8.a.get();
                return new Boolean(booleanValue);
            }
            case 3: {
                List list = e69.a;
                en8.b.get();
                // The Long flag is narrowed to int, so a stored value above Integer.MAX_VALUE
                // would be truncated; types 6, 7, 9, 11 and the default case narrow the same way.
                return (int) ((Long) fn8.a.l("measurement.upload.max_conversions_per_day", 68, 10000L).get()).longValue();
            }
            case 4: {
                List list = e69.a;
                en8.b.get();
                // Types 4 and 5 return the Long unchanged, without narrowing.
                return (Long) fn8.a.l("measurement.sgtm.batch.retry_interval", 41, 1800000L).get();
            }
            case 5: {
                List list = e69.a;
                en8.b.get();
                return (Long) fn8.a.l("measurement.upload.interval", 65, 3600000L).get();
            }
            case 6: {
                List list = e69.a;
                en8.b.get();
                return (int) ((Long) fn8.a.l("measurement.upload.retry_count", 76, 6L).get()).longValue();
            }
            case 7: {
                List list = e69.a;
                so8.b.get();
                return (int) ((Long) to8.a.l("measurement.test.int_flag", 3, -2L).get()).longValue();
            }
            case 9: {
                List list = e69.a;
                en8.b.get();
                return (int) ((Long) fn8.a.l("measurement.rb.attribution.client.min_time_after_boot_seconds", 55, 90L).get()).longValue();
            }
            case 10: {
                List list = e69.a;
                ko8 flags = (ko8) jo8.b.a.a;
                return (Boolean) ko8.a.get();
            }
            case 11: {
                List list = e69.a;
                en8.b.get();
                return (int) ((Long) fn8.a.l("measurement.upload.max_events_per_bundle", 70, 1000L).get()).longValue();
            }
            // Reached by types 1 and 12, and by any type that has no case of its own.
            default: {
                List list = e69.a;
                en8.b.get();
                return (int) ((Long) fn8.a.l("measurement.upload.max_events_per_day", 71, 100000L).get()).longValue();
            }
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is; the
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
