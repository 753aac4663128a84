/*
 * Configuration for a metering-repeating capture use case, backed by an OptionStore that the
 * constructor fills with defaults, a target name and the capture type. Raw option access, meaning
 * listing, lookup, presets and insertion, is passed to that store. The typed getters go through
 * FormatUtil and ConfigMerger with this object, so they read back through its own option methods.
 * getImageFormat and getCaptureType return constants and do not read the store.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.Set;

public final class MeteringRepeatingConfig implements UseCaseSettings, ExtraConfig {
    public final OptionStore config;

    @Override
    public final Set listOptions(Option option) {
        return config.listOptions(option);
    }

    @Override
    public final Object retrieveOption(Option option, Object defaultValue) {
        // Passes this rather than the store, so the lookup goes through this object's own option
        // methods.
        return FormatUtil.retrieve(this, option, defaultValue);
    }

    @Override
    public final Set getOptionSet() {
        return config.getOptionSet();
    }

    @Override
    public final Object retrieveValue(Option option, OptionLevel level) {
        return this.config.retrieveValue(option, level);
    }

    @Override
    public final boolean hasOption(Option option) {
        return FormatUtil.contains(this, option);
    }

    @Override
    public final Object retrieveOptionOrDefault(Option option) {
        // Uses retrieveRequired. getCaptureCallback depends on it, while getCaptureCallbackOrNull
        // passes a null default instead.
        return FormatUtil.retrieveRequired(this, option);
    }

    @Override
    public final void insertOption(OptionCollector optionCollector) {
        config.insertOption(optionCollector);
    }

    @Override
    public final OptionLevel getPreset(Option option) {
        return config.getPreset(option);
    }

    public MeteringRepeatingConfig() {
        // Only these three options are stored at construction. Anything else read later falls back
        // to the getters' defaults.
        OptionStore defaults = OptionStore.create();
        defaults.insert(UseCaseSettings.DEFAULTS_OPTION, ConfigDefaults.DEFAULT);
        defaults.insert(OptionKeys.TARGET_NAME_OPTION, "MeteringRepeating");
        defaults.insert(UseCaseSettings.CAPTURE_TYPE_OPTION, CaptureType.METERING_REPEATING);
        config = defaults;
    }

    @Override
    public final int getImageFormat() {
        // A fixed value that does not depend on the store.
        return 34;
    }

    @Override
    public final EventCallback getEventCallback() {
        return EventCallbacks.lookup(this);
    }

    @Override
    public final boolean isZslEnabled() {
        return ConfigMerger.isZslEnabled(this);
    }

    @Override
    public final SessionSetup getSessionConfig() {
        return ConfigMerger.getSessionConfig(this);
    }

    @Override
    public final boolean isPreviewStabilizationEnabled() {
        // Reports stabilization on whenever the option is present, whatever value is stored under
        // it.
        return hasOption(ExtraConfig.PREVIEW_STABILIZATION_OPTION);
    }

    @Override
    public final int getMaxRotation() {
        return ConfigMerger.getMaxRotation(this);
    }

    @Override
    public final int getSurfaceSize(Size size) {
        return ConfigMerger.getSurfaceSize(this, size);
    }

    @Override
    public final boolean isCaptureEnabled() {
        return ConfigMerger.isCaptureEnabled(this);
    }

    @Override
    public final int getFormat() {
        return ConfigMerger.getFormat(this);
    }

    @Override
    public final String getTargetName() {
        return ConfigMerger.getTargetName(this);
    }

    @Override
    public final CaptureOptions getCaptureOptions() {
        return ConfigMerger.getCaptureOptions(this);
    }

    @Override
    public final CaptureCallback getCaptureCallback() {
        return (CaptureCallback) retrieveOptionOrDefault(UseCaseSettings.CAPTURE_CALLBACK_OPTION);
    }

    @Override
    public final MutableConfigInfo getConfig() {
        // Returns the backing store itself, the same object the other methods read.
        return config;
    }

    @Override
    public final CaptureCallback getCaptureCallbackOrNull() {
        return (CaptureCallback) retrieveOption(UseCaseSettings.CAPTURE_CALLBACK_OPTION, null);
    }

    @Override
    public final boolean isRetryEnabled() {
        return ConfigMerger.isRetryEnabled(this);
    }

    @Override
    public final CaptureType getCaptureType() {
        // A constant that matches the value stored under CAPTURE_TYPE_OPTION in the constructor.
        return CaptureType.METERING_REPEATING;
    }

    @Override
    public final ConfigDefaults getDefaults() {
        // Null when the option is absent. The constructor stores ConfigDefaults.DEFAULT here.
        return (ConfigDefaults) retrieveOption(UseCaseSettings.DEFAULTS_OPTION, null);
    }

    @Override
    public final boolean hasTargetRange() {
        // Checks only whether the option is present, not what range it holds.
        return hasOption(UseCaseSettings.TARGET_RANGE_OPTION);
    }

    @Override
    public final String getName(String defaultValue) {
        return ConfigMerger.getName(this, defaultValue);
    }

    @Override
    public final int getPriority() {
        return ConfigMerger.getPriority(this);
    }

    @Override
    public final int getRotation() {
        return ConfigMerger.getRotation(this);
    }

    @Override
    public final Range clampRange(Range defaultValue) {
        // Returns the stored range, or the given default unchanged. No bounds are applied.
        return (Range) retrieveOption(UseCaseSettings.TARGET_RANGE_OPTION, defaultValue);
    }
}
