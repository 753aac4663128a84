package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/**
 * CategoryListFragment's listener of "gosKeyKey" (the callers' FragmentResultHandler(fragment, 3); that name is
 * PhoneNumberConfirmFragment's callbacks): AppActivity sets it when the GosKey app sends the user back
 * ("redirect-gos-key"); the instruction page is then done and closes, the wizard takes the result through its own
 * listener.
 */
public final class GosKeyResultListener implements FragmentResultListener {
    public final CategoryListFragment fragment;

    public GosKeyResultListener(CategoryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        // The wizard beneath listens in the instruction page's own host: the signature is checked there.
        this.fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
        this.fragment.onActionClick();
    }
}
