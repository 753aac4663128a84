package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import lc.deck.tattelecom.data.entity.ErrorResponse;

public final class ResultHandler2 implements rw2 {
    public final byte id;
    public final ContactSearchFragment fragment;

    public ResultHandler2(ContactSearchFragment fragment, byte id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        xs7 unit = xs7.a;
        switch (id) {
            case 0:
                {
                    // Makes the bottom navigation visible again when both the activity and that
                    // view exist, then calls U() on the parent fragment manager.
                    y18.g(fragment);
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        View view = (BottomNavigationView) activity.findViewById(2131361957);
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                    }
                    fragment.getParentFragmentManager().U();
                    return unit;
                }
            default:
                {
                    // Opens the error screen for the response's screen type. The title and the
                    // response are passed under "toolbarTitle" and "argErrorResponse".
                    ErrorResponse response = (ErrorResponse) o;
                    ErrorResponse.ScreenTypes screenType = response.getScreenType();
                    String title = fragment.getString(2131953132);
                    fragment.showErrorScreen(screenType,
                            jk9.b(new fa5("toolbarTitle", title), new fa5("argErrorResponse", response)));
                    return unit;
                }
        }
    }
}
