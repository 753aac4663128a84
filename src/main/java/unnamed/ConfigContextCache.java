/*
 * Returns an application context that matches a given context's device (API 34+) and attribution
 * tag (API 30+). Earlier results are reused through a static map of weak references guarded by
 * LOCK. A lookup that finds a cleared reference removes the entry and builds the context again.
 * The new context is stored and returned while the lock is still held.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public abstract class ConfigContextCache {
   public static final Object LOCK;
   public static final HashMap CONTEXT_CACHE;

   static {
      LOCK = new Object();
      CONTEXT_CACHE = new HashMap<>();
   }

   public static Context resolveCachedContext(Context context) {
      Context applicationContext = context.getApplicationContext();
      int hashCode = context.getApplicationContext().hashCode();
      int sdkInt = Build.VERSION.SDK_INT;
      // Before API 34 there is no device id and before API 30 no attribution tag, so those values
      // fall back to 0 and null.
      int deviceId = sdkInt >= 34 ? context.getDeviceId() : 0;
      Context cached = null;
      String attributionTag = sdkInt >= 30 ? context.getAttributionTag() : null;
      String key = String.format("", Integer.valueOf(hashCode), Integer.valueOf(deviceId), attributionTag);
      synchronized (LOCK) {
         HashMap cache = CONTEXT_CACHE;
         Reference reference = (WeakReference) cache.get(key);
         if (reference != null) {
            Context referenced = (Context) reference.get();
            if (referenced != null) {
               cached = referenced;
            } else {
               cache.remove(key);
            }
         }

         if (cached == null) {
            // Derive an application context with the same device and attribution tag as the given one
            if (sdkInt >= 34) {
               applicationContext = applicationContext.createDeviceContext(context.getDeviceId());
            }

            if (sdkInt >= 30) {
               String tag = context.getAttributionTag();
               // An attribution context is created only when the tag differs, so an application
               // context that already carries the tag is used as it is.
               if (!Objects.equals(tag, applicationContext.getAttributionTag())) {
                  applicationContext = applicationContext.createAttributionContext(tag);
               }
            }

            cache.put(key, new WeakReference<>(applicationContext));
            return applicationContext;
         }
      }

      return cached;
   }
}
