/*
 * A Kotlin Function1 whose action is picked by a kind byte fixed at construction. Most kinds, and
 * any byte without its own case, cast the argument to a FragmentTransaction and set the same four
 * animation resources on it. Kinds 9, 10, 11 and 15 ignore the argument, and kind 12 only checks
 * its type. Every branch returns Unit.INSTANCE, so callers get no data back.
 */
package unnamed;

import lc.deck.tattelecom.R;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.Limit;

public final class DispatchFunction2 implements Function1 {

    /**
     * Read on each invoke but never changed, so an instance always takes the same branch.
     */
    public final byte kind;

    /**
     * Any byte is accepted; values outside the listed cases fall through to default rather than
     * failing.
     */
    public DispatchFunction2(byte kind) {
        this.kind = kind;
    }

    /**
     * The argument type expected depends on kind, so each caller must pair a kind with the
     * matching object or the cast fails.
     */
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // Unit.INSTANCE serves as a void result, since Function1 must return an object.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // The four resource ids fill setCustomAnimations' enter, exit, popEnter and popExit
            // slots in that order; a non-transaction argument throws ClassCastException, and null
            // fails with NullPointerException at the call.
            case 0: {
                ((FragmentTransaction) obj).setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            // Kinds 1 to 8 repeat kind 0 exactly, so changing the animations means editing each
            // such case and default alike.
            case 1: {
                ((FragmentTransaction) obj).setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 2: {
                ((FragmentTransaction) obj).setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 3: {
                ((FragmentTransaction) obj).setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 4: {
                ((FragmentTransaction) obj).setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 5: {
                ((FragmentTransaction) obj).setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 6: {
                ((FragmentTransaction) obj).setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 7: {
                ((FragmentTransaction) obj).setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 8: {
                ((FragmentTransaction) obj).setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            // Kinds 9, 10 and 11 never touch the argument, so they accept any value, null
            // included.
            case 9: {
                return unit;
            }
            case 10: {
                return unit;
            }
            case 11: {
                return unit;
            }
            // Kinds 13, 14 and 27 (no caller builds them; their classes Entry, SurfaceQuirkKey, Presenter,
            // Screen, Settings are named nowhere else): moved unchanged to DispatchFunction2LibraryCopies.
            case 12: {
                ((Limit) obj).getClass();
                // For kind 12 the preceding cast and getClass() call only validate the argument: a
                // non-Limit throws ClassCastException, null throws NullPointerException, and
                // nothing is read from it.
                return unit;
            }
            // Kind 15 is another no-op, like 9 to 11.
            case 15: {
                return unit;
            }
            // Kinds 16 to 26 and 28 share kind 0's animation call unchanged.
            case 16: {
                ((FragmentTransaction) obj).setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 17: {
                ((FragmentTransaction) obj).setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 18: {
                ((FragmentTransaction) obj).setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 19: {
                ((FragmentTransaction) obj).setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 20: {
                ((FragmentTransaction) obj).setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 21: {
                ((FragmentTransaction) obj).setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 22: {
                ((FragmentTransaction) obj).setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 23: {
                ((FragmentTransaction) obj).setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 24: {
                ((FragmentTransaction) obj).setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 25: {
                ((FragmentTransaction) obj).setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 26: {
                ((FragmentTransaction) obj).setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            case 28: {
                ((FragmentTransaction) obj).setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
            // Any byte without its own case, negative values included, reaches this branch and
            // applies kind 0's animations.
            default: {
                ((FragmentTransaction) obj).setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                return unit;
            }
        }
    }
}
