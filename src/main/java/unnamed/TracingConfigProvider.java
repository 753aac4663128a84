/*
 * Fills a RequestSettings option store with use-case defaults. The settings constructor and byte
 * variant 1 set it up for PreviewUseCase; any other variant sets it up for ImageUseCase. Each path
 * rejects settings already bound to a different target class, sets the target class, and adds a
 * generated target name only when none is present.
 */
package unnamed;

import java.util.UUID;

public final class TracingConfigProvider implements ConfigBuilder {
    public final RequestSettings settings;

    public TracingConfigProvider(final RequestSettings settings) {
        this.settings = settings;
        applyPreviewConfig(settings);
    }

    public TracingConfigProvider(final byte variant) {
        switch (variant) {
            case 1: {
                this.settings = RequestSettings.create();
                applyPreviewConfig(this.settings);
                return;
            }
            default: {
                this.settings = RequestSettings.create();
                final Class targetClass = (Class) this.settings.retrieveOption(TargetConfig.OPTION_TARGET_CLASS, null);
                // A target class already equal to ImageUseCase is accepted; any other class is
                // reported, and throw null then raises NullPointerException.
                if (targetClass != null && !targetClass.equals(ImageUseCase.class)) {
                    CoroutineErrors.reportInvalid("Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                }
                this.settings.insertOption(TargetConfig.OPTION_TARGET_CLASS, ImageUseCase.class);
                if (this.settings.retrieveOption(TargetConfig.OPTION_TARGET_NAME, null) == null) {
                    // The name is the class's canonical name, a hyphen and a random UUID, so
                    // separate instances get distinct names; an existing name is kept.
                    this.settings.insertOption(TargetConfig.OPTION_TARGET_NAME, ImageUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                return;
            }
        }
    }

    // Shared by the settings constructor and variant 1 of the byte constructor.
    private void applyPreviewConfig(final RequestSettings settings) {
        final Class targetClass = (Class) settings.retrieveOption(TargetConfig.OPTION_TARGET_CLASS, null);
        if (targetClass != null && !targetClass.equals(PreviewUseCase.class)) {
            CoroutineErrors.reportInvalid("Invalid target class configuration for ", this, ": ", targetClass);
            throw null;
        }
        settings.insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, CaptureType.PREVIEW);
        settings.insertOption(TargetConfig.OPTION_TARGET_CLASS, PreviewUseCase.class);
        if (settings.retrieveOption(TargetConfig.OPTION_TARGET_NAME, null) == null) {
            settings.insertOption(TargetConfig.OPTION_TARGET_NAME, PreviewUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
        // -1 serves as the "absent" default, so only a missing mode is set to 2, and an explicit
        // mode is kept.
        if (((Integer) settings.retrieveOption(ImageConfig.OPTION_MODE, Integer.valueOf(-1))).intValue() == -1) {
            settings.insertOption(ImageConfig.OPTION_MODE, 2);
        }
    }

    @Override
    public RequestSettings getMutableConfig() {
        return this.settings;
    }

    @Override
    public UseCaseConfig getUseCaseConfig() {
        return new CaptureConfigWrapper(OptionsBundle.from(this.settings));
    }
}
