/*
 * Lazily evaluated boolean check over a ConfigPair: kind 0 asks ConfigPairChecks whether the pair
 * applies, and any other kind validates the pair's secondConfig; the result is returned boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
public final class BooleanInvoker implements Function0 {
    public final byte kind;
    public final ConfigPair source$delegate;


    public BooleanInvoker(ConfigPair configPair, byte kind) {
        this.kind = kind;
        this.source$delegate = configPair;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> ConfigPairChecks.isApplicable(source$delegate);
            default -> {
                ConfigPair configPair = source$delegate;
                CameraInfoHolder cameraInfoHolder = configPair.secondConfig;
                yield CameraInfoHolderCompanion.isValid(cameraInfoHolder);
            }
        };
    }
}
