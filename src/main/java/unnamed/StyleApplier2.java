/*
 * Packs many small callbacks into one Function1, and the kind byte fixed at construction picks
 * which one invoke runs. Most kinds set up a FragmentTransaction, either with the same four slide
 * animations or with a transition code. Others check that an entity or error argument is present,
 * test or trim text, or turn a UserService into its name as a String. The caller must pair each
 * kind with an argument of the type that branch casts to, or the cast fails with a
 * ClassCastException.
 */
package unnamed;

import lc.deck.tattelecom.R;
import androidx.fragment.app.FragmentTransaction;

import lc.deck.tattelecom.App;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Limit;
import lc.deck.tattelecom.data.entity.UserService;
import lc.deck.tattelecom.ui.AppActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.reflect.KProperty;


public final class StyleApplier2 implements Function1 {

    /**
     * Selects the branch of invoke for the whole life of the instance; values from 0 to 28 have
     * their own case, and every other byte value, including negative ones since byte is signed,
     * takes the default branch.
     */
    public final byte kind;

    public StyleApplier2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch that acts only for its side effect returns this Unit.INSTANCE; only cases
        // 10, 11 and 12 return a different value.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Each branch casts obj to the type it expects, so a caller that pairs this kind
                // with some other argument type gets a ClassCastException.
                FragmentTransaction attrConfig = (FragmentTransaction) obj;
                KProperty[] propertyMetadataArr = OrderProductFragment.delegatedProperties;
                // setCustomAnimations takes enter, exit, pop-enter and pop-exit animations: a
                // forward transaction slides the new fragment in from the right while the old one
                // leaves to the left, and popping the back stack reverses this, entering from the
                // left and exiting to the right.
                attrConfig.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 1: {
                FragmentTransaction attrConfig = (FragmentTransaction) obj;
                KProperty[] propertyMetadataArr = OrderProductFragment.delegatedProperties;
                attrConfig.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 2: {
                FragmentTransaction attrConfig = (FragmentTransaction) obj;
                KProperty[] propertyMetadataArr = OrderProductFragment.delegatedProperties;
                attrConfig.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            // Case 3 and cases 13 through 28 repeat the same four-animation setup as cases 0, 1, 2
            // and 4, so changing the slide animations means editing each of these branches.
            case 3: {
                FragmentTransaction attrConfig = (FragmentTransaction) obj;
                attrConfig.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 4: {
                FragmentTransaction attrConfig = (FragmentTransaction) obj;
                KProperty[] propertyMetadataArr = DelegatedPropertyHost.delegatedProperties;
                attrConfig.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            // The cast plus getClass makes a null argument throw NullPointerException and any
            // non-Limit argument throw ClassCastException; otherwise Unit is returned without
            // further use of the value.
            case 5:
                ((Limit) obj).getClass();
                return unit;
            case 6: {
                // Any Throwable passes the cast and the branch returns Unit; an argument that is
                // not a Throwable fails the cast.
                Throwable th = (Throwable) obj;
                int stable = 0; // App.$stable: a field of the Compose compiler, which does not build App here
                return unit;
            }
            case 7: {
                FragmentTransaction attrConfig = (FragmentTransaction) obj;
                String[] permissions = AppActivity.REQUIRED_PERMISSIONS;
                // Cases 7, 8 and the default branch all pass the same transition code 4097 to
                // setTransition instead of custom animations, so these three must be kept in step
                // if the transition changes.
                attrConfig.setTransition(4097);
                return unit;
            }
            case 8: {
                FragmentTransaction attrConfig = (FragmentTransaction) obj;
                String[] permissions = AppActivity.REQUIRED_PERMISSIONS;
                attrConfig.setTransition(4097);
                return unit;
            }
            case 9: {
                ErrorResponse response = (ErrorResponse) obj;
                ErrorState state = ErrorHandling.state;
                // getClass makes a null response throw NullPointerException before Unit is
                // returned.
                response.getClass();
                return unit;
            }
            case 10: {
                CharSequence it = (CharSequence) obj;
                // Only the length is checked, not the content, so text made only of spaces such as
                // " " still gives true.
                return Boolean.valueOf(it.length() > 0);
            }
            case 11: {
                CharSequence it2 = (CharSequence) obj;
                // StringsKt.trim removes leading and trailing whitespace and returns a
                // CharSequence, which toString turns into a String; for example "  ab " becomes
                // "ab".
                return StringsKt.trim(it2).toString();
            }
            case 12: {
                UserService it3 = (UserService) obj;
                // String.valueOf turns a null name into the four-letter text "null", so this
                // branch never returns null itself.
                return String.valueOf(it3.getName());
            }
            case 13: {
                FragmentTransaction attrConfig = (FragmentTransaction) obj;
                attrConfig.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 14: {
                FragmentTransaction attrConfig = (FragmentTransaction) obj;
                attrConfig.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 15: {
                FragmentTransaction attrConfig = (FragmentTransaction) obj;
                attrConfig.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 16: {
                FragmentTransaction attrConfig = (FragmentTransaction) obj;
                attrConfig.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 17: {
                FragmentTransaction attrConfig = (FragmentTransaction) obj;
                attrConfig.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 18: {
                FragmentTransaction attrConfig = (FragmentTransaction) obj;
                attrConfig.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 19: {
                FragmentTransaction attrConfig = (FragmentTransaction) obj;
                attrConfig.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 20: {
                FragmentTransaction attrConfig = (FragmentTransaction) obj;
                attrConfig.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 21: {
                FragmentTransaction attrConfig = (FragmentTransaction) obj;
                attrConfig.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 22: {
                FragmentTransaction attrConfig = (FragmentTransaction) obj;
                attrConfig.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 23: {
                FragmentTransaction attrConfig = (FragmentTransaction) obj;
                attrConfig.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 24: {
                FragmentTransaction attrConfig = (FragmentTransaction) obj;
                attrConfig.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 25: {
                FragmentTransaction attrConfig = (FragmentTransaction) obj;
                attrConfig.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 26: {
                FragmentTransaction attrConfig = (FragmentTransaction) obj;
                attrConfig.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 27: {
                FragmentTransaction attrConfig = (FragmentTransaction) obj;
                attrConfig.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 28: {
                FragmentTransaction attrConfig = (FragmentTransaction) obj;
                attrConfig.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            // Reached by every kind above 28 and every negative kind; like cases 7 and 8 it sets
            // transition code 4097.
            default: {
                FragmentTransaction attrConfig = (FragmentTransaction) obj;
                attrConfig.setTransition(4097);
                return unit;
            }
        }
    }
}
