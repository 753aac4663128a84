/*
 * A deferred value whose kind byte picks what invoke does: return the stored object cast to a
 * fragment, dialog or ViewModelStoreOwner type, or call a stored function or nested factory and
 * cast its result. Nesting lets one factory defer to another, so nothing is resolved until invoke
 * runs.
 */
package unnamed;


import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class LazyValueFactory implements Function0 {
    public final byte kind;
    public final Object value;

    public LazyValueFactory(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        // A stored object of the wrong type for its kind fails here with ClassCastException when
        // invoke runs, not at construction.
        switch (this.kind) {
            case 0:
                // Kind 0 takes any Function0; the nesting kinds require the value itself to be a
                // LazyValueFactory.
                return (ViewModelStoreOwner) ((Function0) this.value).invoke();
            case 1:
                return (SupportFragment) this.value;
            case 2: {
                Object obj;
                try {
                    obj = ( (LazyValueFactory) this.value ).invoke();
                } catch (Throwable e) {
                    // The caught error is rethrown unchanged, so case 2 behaves like case 4.
                    throw e;
                }
                return (ViewModelStoreOwner) obj;
            }
            case 3:
                return (TariffDetailsFragment) this.value;
            case 4:
                return (ViewModelStoreOwner) ( (LazyValueFactory) this.value ).invoke();
            case 5:
                return (ServicesFragment2) this.value;
            case 6:
                return (ViewModelStoreOwner) ( (LazyValueFactory) this.value ).invoke();
            case 7:
                return (TariffDetailFragment) this.value;
            case 8:
                // Kinds 8 and 13 return the value itself as the owner, with no deferral.
                return (ViewModelStoreOwner) this.value;
            case 9:
                return (ViewModelStoreOwner) ( (LazyValueFactory) this.value ).invoke();
            case 10:
                return (ViewModelStoreOwner) ( (LazyValueFactory) this.value ).invoke();
            case 11:
                return (ThemeDialog) this.value;
            case 12:
                return (ViewModelStoreOwner) ( (LazyValueFactory) this.value ).invoke();
            case 13:
                return (ViewModelStoreOwner) this.value;
            case 14:
                return (ViewModelStoreOwner) ( (LazyValueFactory) this.value ).invoke();
            case 15:
                return (VerifyCodeFragment) this.value;
            case 16:
                return (ErrorFragment2) this.value;
            case 17:
                return (PhoneVerificationFragment) this.value;
            case 18:
                return (PhoneVerificationFragment2) this.value;
            case 19:
                return (ViewModelStoreOwner) ( (LazyValueFactory) this.value ).invoke();
            case 20:
                return (ViewModelStoreOwner) ( (LazyValueFactory) this.value ).invoke();
            case 21:
                return (ViewModelStoreOwner) ( (LazyValueFactory) this.value ).invoke();
            // Kinds above 21, and negative bytes, land here and treat the value as a nested
            // factory.
            default:
                return (ViewModelStoreOwner) ( (LazyValueFactory) this.value ).invoke();
        }
    }
}
