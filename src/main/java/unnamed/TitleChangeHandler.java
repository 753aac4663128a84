package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import lc.deck.tattelecom.data.entity.ErrorResponse;

/**
 * mode 0 swaps the changed and unchanged views, 1 publishes the entered title and confirms it, 2
 * opens the error screen, and any other value hides progress after an Acknowledgement.
 */
public final class TitleChangeHandler implements ObjectFunction {

    public final byte mode;

    public final TitleFragment fragment;

    public TitleChangeHandler(TitleFragment titleFragment, byte mode) {
        this.mode = mode;
        this.fragment = titleFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TitleFragment titleFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Boolean changed = (Boolean) obj;
                ViewVisibility.setVisible(titleFragment.binding.unchangedView, !changed);
                ViewVisibility.setVisible(titleFragment.binding.changedView, changed);
                return unit;
            }
            case 1: {
                titleFragment.hideProgress();
                String text = titleFragment.binding.titleInput.getText().toString();
                // An empty input falls back to the default title
                String newTitle = text.length() == 0 ? (String) titleFragment.defaultTitleDelegate.getValue(TitleFragment.properties[0], titleFragment) : text;
                // Any listener for this result must use the same "change_title_key" key and read
                // the "new_title" entry.
                Bundle bundle = BundleFactory.of(new Pair("new_title", newTitle));
                titleFragment.getParentFragmentManager().g0(bundle, "change_title_key");
                Fragment parentFragment = titleFragment.getParentFragment();
                MessageHost messageHost = parentFragment instanceof MessageHost ? (MessageHost) parentFragment : null;
                // The confirmation appears only when the parent fragment is a MessageHost.
                if (messageHost != null) {
                    messageHost.showMessage(null, titleFragment.getString(2131952830), null, null, "sy_list", null);
                }
                return unit;
            }
            case 2: {
                ErrorResponse response = (ErrorResponse) obj;
                // getClass() throws NullPointerException on a null response before the error
                // screen opens.
                response.getClass();
                ErrorResponse.ScreenTypes screenType = response.getScreenType();
                String title = titleFragment.getString(2131952827);
                titleFragment.openErrorScreen(screenType, BundleFactory.of(new Pair("toolbarTitle", title), new Pair("argErrorResponse", response)));
                return unit;
            }
            default: {
                Acknowledgement acknowledgement = (Acknowledgement) obj;
                acknowledgement.getClass();
                titleFragment.hideProgress();
                return unit;
            }
        }
    }
}
