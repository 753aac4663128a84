package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import lc.deck.tattelecom.data.entity.ErrorResponse;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * mode 0 swaps the changed and unchanged views, 1 publishes the entered title and confirms it, 2
 * opens the error screen, and any other value hides progress after an Acknowledgement; 11 (a
 * Function2, ProductListFragment's title result) reloads the product list.
 */
public final class TitleChangeHandler implements Function1, Function2 {

    public final byte mode;

    public final TitleFragment fragment;

    /** Mode 11's screen: the product list, which shows a renamed product's new label. */
    public final ProductListFragment productList;

    public TitleChangeHandler(TitleFragment titleFragment, byte mode) {
        this.mode = mode;
        this.fragment = titleFragment;
        this.productList = null;
    }

    public TitleChangeHandler(ProductListFragment productList, byte mode) {
        this.mode = mode;
        this.fragment = null;
        this.productList = productList;
    }

    /**
     * Mode 11, the fragment result "change_title_key" (the rename screen's "new_title"): the
     * product list reloads, so the renamed product shows its new label.
     */
    @Override
    public final Object invoke(Object requestKey, Object result) {
        this.productList.getViewModel().loadProducts();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        TitleFragment titleFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Boolean changed = (Boolean) obj;
                ViewUtils2.setVisible(titleFragment.binding.unchangedView, !changed);
                ViewUtils2.setVisible(titleFragment.binding.changedView, changed);
                return unit;
            }
            case 1: {
                titleFragment.hideProgress();
                String text = titleFragment.binding.titleInput.getText().toString();
                // An empty input falls back to the default title
                String newTitle = text.length() == 0 ? titleFragment.getViewModel().defaultTitle : text;
                // Any listener for this result must use the same "change_title_key" key and read
                // the "new_title" entry.
                Bundle bundle = BundleKt.bundleOf(new Pair("new_title", newTitle));
                titleFragment.getParentFragmentManager().setFragmentResult("change_title_key", bundle);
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
                titleFragment.openErrorScreen(screenType, BundleKt.bundleOf(new Pair("toolbarTitle", title), new Pair("argErrorResponse", response)));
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
