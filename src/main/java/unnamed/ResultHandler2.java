/*
 * Handles two kinds of result for a ContactSearchFragment, chosen by id: id 0 ignores its argument
 * and closes the screen through the parent fragment manager, while any other id shows an error
 * screen for the ErrorResponse it receives.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.ErrorResponse;

public final class ResultHandler2 implements Function1 {
    public final byte id;
    public final ContactSearchFragment fragment;

    public ResultHandler2(ContactSearchFragment fragment, byte id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Every branch returns Unit, since a Kotlin function that yields nothing must still return
        // a value through Function1.
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    // Makes the bottom navigation visible again when both the activity and that
                    // view exist, then pops the parent fragment manager's back stack.
                    ViewUtils2.hideKeyboard(fragment);
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        View view = (BottomNavigationView) activity.findViewById(2131361957);
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                    }
                    fragment.getParentFragmentManager().popBackStack();
                    return unit;
                }
            default:
                {
                    // The argument must be an ErrorResponse: another type throws
                    // ClassCastException, and null passes the cast but fails at getScreenType.
                    ErrorResponse response = (ErrorResponse) o;
                    ErrorResponse.ScreenTypes screenType = response.getScreenType();
                    String title = fragment.getString(2131953132);
                    // The error screen gets the response's screen type plus a bundle holding a
                    // string resource under toolbarTitle and the response itself under
                    // argErrorResponse.
                    fragment.showErrorScreen(screenType,
                            BundleKt.bundleOf(new Pair("toolbarTitle", title), new Pair("argErrorResponse", response)));
                    return unit;
                }
        }
    }
}
