package unnamed;

import java.util.function.IntPredicate;

/**
 * An enum verifier of SettingsMessage4's field info (protobuf Internal.EnumVerifier role). As with FieldVerifiers,
 * the enum's numbers are not in the first commit, so it accepts every number.
 */
public final class FirstEnumVerifier implements IntPredicate {
    public static final FirstEnumVerifier INSTANCE = new FirstEnumVerifier();

    @Override
    public boolean test(int number) {
        return true;
    }
}
