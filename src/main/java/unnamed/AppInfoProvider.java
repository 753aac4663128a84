/*
 * Collects the app's package name, version, configuration id, device details and permission list
 * into an AppInfo. It also builds a shared EncoderFactory whose registry has encoders for AppInfo
 * and the session event types.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;

import lombok.SneakyThrows;

public final class AppInfoProvider {

    public static final AppInfoProvider INSTANCE = new AppInfoProvider();
    public static final EncoderFactory encoder;

    /**
     * SneakyThrows lets the checked exception from getPackageInfo escape without a throws clause.
     */
    @SneakyThrows
    public static AppInfo createAppInfo(AppContextHolder holder) {

        // ensureInitialized runs before each read of holder state: here before context, later
        // before config and each device query.
        holder.ensureInitialized();
        Context context = holder.context;
        context.getClass();

        String packageName = context.getPackageName();
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        String versionCode;
        // API 28 added getLongVersionCode; older releases only have the int versionCode field.
        if (Build.VERSION.SDK_INT >= 28)
            versionCode = String.valueOf(packageInfo.getLongVersionCode());
        else
            versionCode = String.valueOf(packageInfo.versionCode);

        holder.ensureInitialized();
        String configId = holder.config.configId;
        configId.getClass();

        Build.MODEL.getClass();
        Build.VERSION.RELEASE.getClass();
        packageName.getClass();

        String versionName = packageInfo.versionName;
        // A missing versionName falls back to the version code as text, e.g. "42".
        if (versionName == null) {
            versionName = versionCode;
        }

        Build.MANUFACTURER.getClass();
        holder.ensureInitialized();
        DeviceInfo2 deviceInfo = DeviceInfoUtils.getDeviceInfo(context);
        holder.ensureInitialized();
        ArrayList permissions = DeviceInfoUtils.getPermissions(context);

        AppInfoBuilder appInfoBuilder = new AppInfoBuilder(packageName, versionName, versionCode, deviceInfo, permissions);
        return new AppInfo(configId, appInfoBuilder);
    }

    static {
        TypeAdapterRegistry registry = new TypeAdapterRegistry();
        registry.registerTypeAdapter(SessionEvent.class, SessionEventEncoder.INSTANCE);
        registry.registerTypeAdapter(EventPayload.class, EventPayloadEncoder.INSTANCE);
        registry.registerTypeAdapter(EventDetails.class, SessionEncoder.INSTANCE);
        registry.registerTypeAdapter(AppInfo.class, AppInfoEncoder.INSTANCE);
        registry.registerTypeAdapter(AppInfoBuilder.class, AppInfoBuilderEncoder.INSTANCE);
        registry.registerTypeAdapter(DeviceInfo2.class, DeviceInfoEncoder.INSTANCE);
        // lenient is set after all six adapters are registered and before the registry is handed
        // to EncoderFactory.
        registry.lenient = true;

        encoder = new EncoderFactory(registry, (byte) 24);
    }
}
