/*
 * Kotlin no-argument function object whose work is picked by the type byte. Type 0 returns the app
 * context held by the owner's builder. Every other value turns off the builder's biometric
 * requirement and then runs the owner's stored callback, returning Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CallbackAction implements Function0 {
    /**
     * Source of both the builder and the callback. Each branch casts them, to BiometricBuilder and
     * Function0.
     */
    public final RequestKey owner;
    public final byte type;

    public CallbackAction(RequestKey owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;

        switch (type) {
            case 0:
                return ((BiometricBuilder)owner.builder).getAppContext();
            // Types 1, 2, 3 and any unlisted value do the same thing. The flag is cleared before
            // the callback runs, so the callback already sees biometrics as not required.
            case 1:
                ((BiometricBuilder)owner.builder).setBiometricRequired(false);
                Function0 listener = (Function0) owner.callback;
                listener.invoke();
                return unit;
            case 2:
                ((BiometricBuilder)owner.builder).setBiometricRequired(false);
                listener = (Function0) owner.callback;
                listener.invoke();
                return unit;
            case 3:
                ((BiometricBuilder)owner.builder).setBiometricRequired(false);
                listener = (Function0) owner.callback;
                listener.invoke();
                return unit;
            default:
                ((BiometricBuilder)owner.builder).setBiometricRequired(false);
                listener = (Function0) owner.callback;
                listener.invoke();
                return unit;
        }
    }
}
