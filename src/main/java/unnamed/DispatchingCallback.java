/*
 * Serves as an RxJava Consumer, Function, Action or Cancellable, with the branch chosen by a kind
 * byte. Each call casts the stored target to the type that kind expects and passes the value to
 * its invoke. accept covers the consumer kinds, and apply covers the function kinds, which return
 * a Boolean or a String. cancel clears a fragment's pending refresh and reloads it, and run clears
 * a repository's loading flag. A kind paired with a target of the wrong type fails with
 * ClassCastException when called.
 */
package unnamed;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Action;
import io.reactivex.functions.Cancellable;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class DispatchingCallback implements Consumer, Function, Action, Cancellable {
    /**
     * Selects the branch in accept and apply. The creator must pair each kind with a target of the
     * matching type.
     */
    public final byte kind;
    public final Object target;

    public DispatchingCallback(Object classPropertiesFragment, byte b) {
        this.kind = b;
        this.target = classPropertiesFragment;
    }

    @Override
    public void accept(Object t) {
        // Kinds with no case here, such as 4, 7, 14 or 16, fall to default and are handled as
        // UiStateHandler.
        switch (this.kind) {
            case 0:
                ((ResultDispatcher2) this.target).invoke(t);
                return;
            case 1:
                ((ResultDispatcher2) this.target).invoke(t);
                return;
            case 2:
                ((ResultDispatcher2) this.target).invoke(t);
                return;
            case 3:
                ((ResultDispatcher2) this.target).invoke(t);
                return;
            case 5:
                ((ResultHandler) this.target).invoke(t);
                return;
            case 6:
                ((PhoneVerificationObserver) this.target).invoke(t);
                return;
            case 8:
                ((PhoneVerificationObserver) this.target).invoke(t);
                return;
            case 9:
                ((PhoneVerificationObserver) this.target).invoke(t);
                return;
            case 10:
                ((PhoneVerificationObserver) this.target).invoke(t);
                return;
            case 11:
                ((Function1) this.target).invoke(t);
                return;
            case 12:
                ((Function1) this.target).invoke(t);
                return;
            case 13:
                ((Function1) this.target).invoke(t);
                return;
            case 15:
                ((Function1) this.target).invoke(t);
                return;
            case 17:
                ChatActionHandler chatActionHandler = (ChatActionHandler) this.target;
                KProperty[] propertyMetadataArr = AutoPayFragment2.$$delegatedProperties;
                chatActionHandler.invoke(t);
                return;
            case 18:
                ChatActionHandler chatActionHandler2 = (ChatActionHandler) this.target;
                KProperty[] propertyMetadataArr2 = AutoPayFragment2.$$delegatedProperties;
                chatActionHandler2.invoke(t);
                return;
            case 19:
                ((Function1) this.target).invoke(t);
                return;
            case 20:
                ((Function1) this.target).invoke(t);
                return;
            case 21:
                ((Function1) this.target).invoke(t);
                return;
            case 22:
                ((Function1) this.target).invoke(t);
                return;
            case 23:
                ((Function1) this.target).invoke(t);
                return;
            case 24:
                UiStateHandler uiStateHandler = (UiStateHandler) this.target;
                KProperty[] propertyMetadataArr3 = AutoPayFragment.PROPERTIES;
                uiStateHandler.invoke(t);
                return;
            // Any kind without its own case, such as 4 or 25, lands here and needs a
            // UiStateHandler target.
            default:
                UiStateHandler uiStateHandler2 = (UiStateHandler) this.target;
                KProperty[] propertyMetadataArr4 = AutoPayFragment.PROPERTIES;
                uiStateHandler2.invoke(t);
                return;
        }
    }

    @Override
    public Object apply(Object t) {
        // Kind 7 returns a Boolean from a PhoneVerificationObserver. Kinds 25 and 27 and the
        // default return a Boolean, and 28 returns a String. Each cast throws if the target
        // returns another type.
        switch (this.kind) {
            case 7:
                return (Boolean) ((PhoneVerificationObserver) this.target).invoke(t);
            case 25: {
                KProperty[] propertyMetadataArr = AutoPayFragment.PROPERTIES;
                return (Boolean) ((DispatchFunction) this.target).invoke(t);
            }
            case 27: {
                KProperty[] propertyMetadataArr = AutoPayFragment.PROPERTIES;
                return (Boolean) ((DispatchFunction) this.target).invoke(t);
            }
            case 28: {
                KProperty[] propertyMetadataArr = AutoPayFragment.PROPERTIES;
                return (String) ((DispatchFunction) this.target).invoke(t);
            }
            default: {
                KProperty[] propertyMetadataArr = AutoPayFragment.PROPERTIES;
                return (Boolean) ((DispatchFunction) this.target).invoke(t);
            }
        }
    }

    @Override
    public void cancel() {
        // cancel ignores kind. It clears pendingRefresh before asking the view model to reload.
        AutoPayFragment2 autoPayFragment = (AutoPayFragment2) this.target;
        autoPayFragment.pendingRefresh = false;
        autoPayFragment.getViewModel().reload();
    }

    @Override
    public void run() {
        // run also ignores kind and pushes false into the loading relay.
        RepositoryImpl repositoryImpl = (RepositoryImpl) this.target;
        repositoryImpl.loadingRelay.accept(Boolean.FALSE);
    }
}
