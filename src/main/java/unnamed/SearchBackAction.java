package unnamed;

import android.app.Activity;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The promo-code screen's back press (kind 0, FragmentNavigator.setup): as its toolbar's back
 * button, it hides the keyboard, shows the tab bar again and leaves the screen.
 */
public final class SearchBackAction implements Function1 {
    public final ContactSearchFragment fragment;
    public final byte kind;

    public SearchBackAction(ContactSearchFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object callback) {
        ViewUtils2.hideKeyboard(fragment);
        Activity activity = fragment.getActivity();
        if (activity != null) {
            View bottomNavigationView = activity.findViewById(2131361957);
            if (bottomNavigationView != null) {
                bottomNavigationView.setVisibility(View.VISIBLE);
            }
        }
        fragment.getParentFragmentManager().popBackStack();
        return Unit.INSTANCE;
    }
}
