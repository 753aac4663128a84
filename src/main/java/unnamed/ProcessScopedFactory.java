/*
 * Builds a factory holding an arguments provider and the process-wide ProcessInfo, which the first
 * constructor call creates and every later call reuses.
 */
package unnamed;

import android.app.Application;
import android.os.Build;

public final class ProcessScopedFactory extends ProcessScopedBase {
    public final ArgumentsProvider2 argumentsProvider;
    public final ProcessInfo processInfo;

    public ProcessScopedFactory(ProcessInfoHolder processInfoHolder, ArgumentsProvider2 argumentsProvider) {
        this.argumentsProvider = argumentsProvider;
        if (processInfoHolder.initialized) {
            this.processInfo = ProcessInfoHolder.instance;
            return;
        }
        int pid = android.os.Process.myPid();
        // On API 28 and above the name comes from Application.getProcessName; below that it is
        // "Process pid(" followed by the pid and ")".
        String processName = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : FormatUtil.concat("Process pid(", String.valueOf(pid), ")");
        synchronized (processInfoHolder.lock) {
            // initialized is checked again under the lock, so concurrent first calls create only
            // one ProcessInfo.
            if (!processInfoHolder.initialized) {
                ProcessInfoHolder.instance = new ProcessInfo(processInfoHolder, pid, processName);
                processInfoHolder.initialized = true;
            }
        }
        this.processInfo = ProcessInfoHolder.instance;
    }
}
