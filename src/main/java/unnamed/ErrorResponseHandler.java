/*
 * Receives each emitted ErrorResponse for an ErrorScreenFragment and routes it according to the
 * fragment's mode. Outside dialog mode it prepares the screen and opens the response's screen type
 * with a bundle holding the toolbar title, the response and isSupportAvailable set to false. In
 * dialog mode it gives the response to a parent ErrorHost through saveErrorState. Both paths
 * return xs7.a.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import lc.deck.tattelecom.data.entity.ErrorResponse;

public final class ErrorResponseHandler implements wi2 {

    public final ErrorScreenFragment owner;

    public ErrorResponseHandler(ErrorScreenFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(final Object value, final wa1 continuation) {
        ErrorResponse response = (ErrorResponse) value;
        iu3[] propertyMetadatas =
            ErrorScreenFragment.properties;
        if (!owner.isDialogMode()) {
            owner.prepareScreen();

            ErrorResponse.ScreenTypes innerType = response.getScreenType();
            ErrorScreenBinding binding = owner.binding;
            // getClass throws NullPointerException on a null binding before the toolbar title is
            // read.
            binding.getClass();
            String toolbarTitle = binding.toolbar.getTitle().toString();
            fa5[] keyValuePairs = {
                new fa5("toolbarTitle", toolbarTitle),
                new fa5("argErrorResponse", response),
                new fa5("isSupportAvailable", Boolean.FALSE)
            };
            Bundle bundle = jk9.b(keyValuePairs);

            owner.openScreen(innerType, bundle);
        } else {
            Fragment parent = owner.getParentFragment();
            ErrorHost host = null;

            if (parent instanceof ErrorHost) {
                host = (ErrorHost) parent;
            }

            // In dialog mode, if the parent is not an ErrorHost, the response is not passed on
            // anywhere.
            if (host != null) {
                ErrorResponse errorResponse = response;

                fa5[] keyValuePairs = {
                    new fa5("argErrorResponse", errorResponse)
                };

                ((ErrorHostFragment) host).saveErrorState(jk9.b(keyValuePairs));
            }
        }
        return xs7.a;
    }
}
