/*
 * A Kotlin Function1 callback bound to a ProductDetailFragment, whose type byte picks one
 * reaction. Type 0 shows or hides the image from a loading flag. Type 1 submits the edited title
 * and opens a success screen. Type 2 opens an error screen, type 3 swaps the progress frame and
 * the button, and any other type pops the back stack. Each branch returns Unit.INSTANCE, as a
 * Kotlin lambda returning Unit must.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Product;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;

import kotlin.reflect.KProperty;

        public final class ActionHandler implements Function1 {

            /**
             * Fixed at construction, so a separate instance is needed for each reaction wired to
             * the fragment.
             */
            public final byte type;
            public final ProductDetailFragment fragment;

            public ActionHandler(ProductDetailFragment fragment, byte type) {
                this.type = type;
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                // The expected runtime type of value depends on the branch: Boolean for 0 and 3,
                // ErrorResponse for 2, and ignored by 1. A value of the wrong type throws
                // ClassCastException.
                switch (this.type) {
                    case 0: {
                        Boolean loading = (Boolean) value;
                        ProductDetailFragment fragment = this.fragment;
                        ImageView imageView = fragment.binding.imageView;
                        // Unboxing a null Boolean throws NullPointerException.
                        boolean visible = loading.booleanValue();
                        ViewUtils2.setVisible(imageView, visible);

                        Unit unit = Unit.INSTANCE;
                        return unit;
                    }
                    case 1: {
                        KProperty[] properties = ProductDetailFragment.PROPERTIES;
                        ProductDetailFragment fragment = this.fragment;
                        ViewUtils2.hideKeyboard(fragment);

                        String text = fragment.binding.inputField.getText().toString();

                        // An empty field falls back to the product's account user label. If there
                        // is no product, text stays null and "new_title" is sent as null. For
                        // example, an empty field with label "Home" sends "Home".
                        if (text.length() == 0) {
                            Product product = fragment.getProduct();
                            text = product != null ? product.getAccountUserLabel() : null;
                        }

                        String bundlePairLeftKey = "new_title";
                        Pair[] bundlePairs = new Pair[1];
                        bundlePairs[0] = new Pair(bundlePairLeftKey, text);
                        Bundle resultBundle = BundleKt.bundleOf(bundlePairs);

                        androidx.fragment.app.FragmentManager fm = fragment.getParentFragmentManager();
                        String requestKey = "change_title_key";
                        // The result goes to whatever listener is registered for
                        // "change_title_key" on the parent FragmentManager, before the success
                        // screen is opened.
                        fm.setFragmentResult(requestKey, resultBundle);

                        androidx.fragment.app.FragmentManager fm2 = fragment.getParentFragmentManager();

                        // The success screen gets its title from a string resource and the flag
                        // "change_name" as its module flag.
                        Bundle resultBundle2 = BundleKt.bundleOf(
                                new Pair("title", fragment.getString(2131952787)),
                                new Pair("moduleFlag", "change_name"));

                        Object navigatorInstance = SuccessfulOperationFragment.class;
                        FragmentNavigator.open(fm2, (Class) navigatorInstance, resultBundle2, new ArgumentsProvider2((byte) 3), 8);

                        Unit unit = Unit.INSTANCE;
                        return unit;
                    }
                    case 2: {
                        ErrorResponse errorResponse = (ErrorResponse) value;
                        KProperty[] properties = ProductDetailFragment.PROPERTIES;

                        ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
                        ProductDetailFragment fragment = this.fragment;
                        TextView titleText = fragment.binding.titleText;
                        // Reads the title currently shown so the error screen can reuse it as its
                        // toolbar title.
                        String title = titleText.getText().toString();

                        Bundle argumentsBundle = BundleKt.bundleOf(
                                new Pair("toolbarTitle", title),
                                new Pair("argErrorResponse", errorResponse));

                        // The screen type from the response decides which error screen the
                        // fragment opens.
                        fragment.openErrorScreen(screenType, argumentsBundle);

                        Unit unit = Unit.INSTANCE;
                        return unit;
                    }
                    case 3: {
                        Boolean isInProgress = (Boolean) value;
                        ProductDetailFragment fragment = this.fragment;
                        View frameView = fragment.binding.frame;
                        StringUtils3.bindState(isInProgress, frameView);

                        ProductDetailFragment innerFragment = this.fragment;
                        View button = innerFragment.binding.button;
                        // The button is the inverse of the progress flag: hidden while in progress
                        // and shown once it ends.
                        ViewUtils2.setVisible(button, !isInProgress.booleanValue());

                        Unit unit = Unit.INSTANCE;
                        return unit;
                    }
                    // Every type other than 0 to 3 lands here. value must be an Unit or
                    // null, or the cast throws.
                    default: {
                        // getClass() throws NullPointerException on null, so a null value never
                        // reaches popBackStack.
                        value.getClass();
                        KProperty[] properties = ProductDetailFragment.PROPERTIES;
                        ProductDetailFragment fragment = this.fragment;
                        // popBackStack is asynchronous, so the pop happens after this call
                        // returns.
                        fragment.getParentFragmentManager().popBackStack();
                        Unit unit = Unit.INSTANCE;
                        return unit;
                    }
                }
            }
        }
