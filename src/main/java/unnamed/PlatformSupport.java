/*
 * Chooses platform-specific helpers once, when the class loads, from the java.vm.name system
 * property. On Dalvik, runtimeSupport is created, and API level 24 or newer gets the
 * ModernRequestTracker and StandardExecutorHolder variants. RoboVM gets the base variants and
 * other VMs the JVM tracker, both leaving runtimeSupport null.
 */
package unnamed;

import android.os.Build;

public abstract class PlatformSupport {
    public static ExecutorHolder secondaryAdapter;
    public static RuntimeSupport runtimeSupport;
    public static RequestTracker primaryAdapter;

    static {
        String vmName = System.getProperty("java.vm.name");
        // Fails class initialization with NullPointerException if the property is absent.
        vmName.getClass();
        switch (vmName) {
            case "Dalvik":
                runtimeSupport = new RuntimeSupport((byte) 0);
                if (Build.VERSION.SDK_INT >= 24) {
                    primaryAdapter = new ModernRequestTracker((byte) 24);
                    secondaryAdapter = new StandardExecutorHolder((byte) 11);
                    break;
                } else {
                    primaryAdapter = new RequestTracker((byte) 24);
                    secondaryAdapter = new ExecutorHolder((byte) 11);
                    break;
                }
            case "RoboVM":
                runtimeSupport = null;
                primaryAdapter = new RequestTracker((byte) 24);
                secondaryAdapter = new ExecutorHolder((byte) 11);
                break;
            default:
                runtimeSupport = null;
                primaryAdapter = new JvmRequestTracker((byte) 24);
                secondaryAdapter = new StandardExecutorHolder((byte) 11);
                break;
        }
    }
}
