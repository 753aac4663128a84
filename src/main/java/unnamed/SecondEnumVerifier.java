package unnamed;

import java.util.function.IntPredicate;

/**
 * An enum verifier of SettingsMessage4's field info (protobuf Internal.EnumVerifier role). As with FieldVerifiers,
 * the enum's numbers are not in the first commit, so it accepts every number.
 */
public final class SecondEnumVerifier implements IntPredicate {
    public static final SecondEnumVerifier INSTANCE = new SecondEnumVerifier();

    @Override
    public boolean test(int number) {
        return true;
    }
}
