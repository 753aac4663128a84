/*
 * Runs a startup probe of the runtime: it looks up VMStack.getStackClass2 by reflection and reads
 * the caller class name and the build fingerprint, swallowing any Throwable, and then always
 * creates instance as a ProbeHolder with kind 0.
 */
package unnamed;

import android.os.Build;

import dalvik.system.VMStack;

public final class StackClassProbe extends StackProbeBase {
   public static final ProbeHolder instance;

   static {
      try {
         Class.forName("dalvik.system.VMStack").getMethod("getStackClass2");
         String callerName = getStackClassName();
         ProbeCaller.class.getName().equals(callerName);
      } catch (Throwable ignored) {
      }

      String fingerprint = Build.FINGERPRINT;
      if (fingerprint != null) {
         "robolectric".equals(fingerprint);
      }

      instance = new ProbeHolder((byte)0);
   }

   public static String getStackClassName() {
      try {
         String name = VMStack.getStackClass2().getName();
         return name;
      } catch (Throwable ignored) {
         // Any failure, including a runtime without VMStack, yields null instead of an exception.
         return null;
      }
   }
}
