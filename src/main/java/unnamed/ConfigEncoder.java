/*
 * Option applier that first runs the base apply, then fills a new CaptureBuilder from the capture
 * result and adds the built options to the config.
 */
package unnamed;

public final class ConfigEncoder extends OptionApplier {

    public static final ConfigEncoder INSTANCE = new ConfigEncoder();

    @Override
    public final void apply(CaptureResultView captureResult, CaptureConfigBuilder config) {
        super.apply(captureResult, config);

        CaptureBuilder builder = new CaptureBuilder((byte) 0);

        SystemUtils.populate(builder, captureResult);

        config.addOptions(builder.build());
    }
}
