/*
 * Handles one change-email screen callback, chosen by the type byte given at construction. Each
 * case either updates the fragment's binding or navigates. The cases cover image visibility,
 * loading and button state, trimming the input, content visibility, completion and error
 * navigation, and every case returns Unit.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import lc.deck.tattelecom.data.entity.ErrorResponse;

public final class EmailEntryCallback implements Function1 {
    /**
     * Chooses the branch in invoke: 0 to 5 pick a case, and any other value treats the argument as
     * an ErrorResponse.
     */
    public final byte type;

    public final ChangeEmailFragment fragment;

    public EmailEntryCallback(ChangeEmailFragment changeEmailFragment, byte b) {
        type = b;
        fragment = changeEmailFragment;
    }

    @Override
    public Object invoke(Object value) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        ChangeEmailFragment modulePickerFragment = fragment;
        switch (type) {
            case 0: {
                Boolean boolean0 = (Boolean) value;
                ContentScreenBinding binding2 = modulePickerFragment.binding;
                // getClass throws NullPointerException if the fragment's binding is null, here and
                // in the cases below.
                binding2.getClass();
                ImageView imageView = binding2.imageView;
                boolean0.getClass();
                ViewUtils2.setVisible(imageView, boolean0);
                return unit;
            }

            case 1: {
                boolean bool = ((Boolean) value).booleanValue();

                // true always turns loading off; false turns it on only while the input holds
                // text.
                if (bool) {
                    KProperty[] prop = ChangeEmailFragment.propertyReferences;
                    modulePickerFragment.updateLoading(false);
                } else {
                    ContentScreenBinding binding2 = modulePickerFragment.binding;
                    binding2.getClass();
                    if (binding2.searchInput.getText().toString().length() > 0)
                        modulePickerFragment.updateLoading(true);
                    else
                        modulePickerFragment.updateLoading(false);
                }

                // The button is enabled only when the value is true and the input is non-empty;
                // e.g. true with an empty field disables it.
                View actionButton = modulePickerFragment.binding.actionButton;
                if (bool) {
                    ContentScreenBinding binding2 = modulePickerFragment.binding;
                    binding2.getClass();
                    if (binding2.searchInput.getText().toString().length() > 0) {
                        bool = true;
                    } else {
                        bool = false;
                    }
                } else {
                    bool = false;
                }
                actionButton.setEnabled(bool);
                return unit;
            }

            case 2: {
                Acknowledgement acknowledgement = (Acknowledgement) value;
                KProperty[] prop = ChangeEmailFragment.propertyReferences;
                acknowledgement.getClass();

                // Any acknowledgement sends the user back; its contents are not read.
                modulePickerFragment.navigateBack();
                return unit;
            }
            case 3: {
                String str = (String) value;
                KProperty[] prop = ChangeEmailFragment.propertyReferences;
                str.getClass();
                if (StringsKt.endsWith(str, "\n", false)) {
                    ContentScreenBinding binding2 = modulePickerFragment.binding;
                    binding2.getClass();

                    binding2.searchInput.setText(str.substring(0, str.length() - 1));
                    ContentScreenBinding binding3 = modulePickerFragment.binding;
                    binding3.getClass();
                    EditText searchInput = binding3.searchInput;

                    ContentScreenBinding binding4 = modulePickerFragment.binding;
                    binding4.getClass();

                    // Reads the text back after setText so the cursor lands at the end of what the
                    // field now holds.
                    searchInput.setSelection(binding4.searchInput.getText().toString().length());
                }
                return unit;
            }

            case 4: {
                Boolean boolean1 = (Boolean) value;

                ContentScreenBinding binding1 = modulePickerFragment.binding;
                binding1.getClass();

                // The two views swap: true shows contentFrame and hides actionButton, and false
                // does the reverse.
                ViewUtils2.setVisible(binding1.contentFrame, boolean1);

                ContentScreenBinding binding2 = modulePickerFragment.binding;
                binding2.getClass();

                ViewUtils2.setVisible(binding2.actionButton, !boolean1);
                return unit;
            }

            case 5: {
                String str = (String) value;
                KProperty[] prop2 = ChangeEmailFragment.propertyReferences;

                // Leaves this screen first, then opens the success screen on the parent fragment
                // manager. The title comes from a string resource, and moduleFlag is
                // "change_email".
                modulePickerFragment.navigateBack();
                FragmentManager parentFragmentManager = modulePickerFragment.getParentFragmentManager();
                Class cls = SuccessfulOperationFragment.class;
                parentFragmentManager.getClass();

                String string = modulePickerFragment.getString(2131952213);
                Pair[] pairs = {new Pair("title", string), new Pair("moduleFlag", "change_email")};
                // The success screen slides in like the app's other screens.
                ArgumentsProvider argsProvider = new ArgumentsProvider((byte) 1);
                FragmentNavigator.navigate(parentFragmentManager, cls, BundleKt.bundleOf(pairs), argsProvider, 8);
                return unit;
            }

            default: {
                ErrorResponse errorResponse = (ErrorResponse) value;
                KProperty[] prop = ChangeEmailFragment.propertyReferences;
                errorResponse.getClass();

                // Any type byte other than 0 to 5 ends up here. The error's screen type picks the
                // destination, and the current toolbar title travels with the error in the
                // arguments.
                ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
                ContentScreenBinding binding1 = modulePickerFragment.binding;
                binding1.getClass();
                String toolbarTitle = binding1.toolbar.getTitle().toString();
                Pair[] pairs = {new Pair("toolbarTitle", toolbarTitle), new Pair("argErrorResponse", errorResponse)};
                modulePickerFragment.navigateTo(screenType, BundleKt.bundleOf(pairs));
                return unit;
            }
        }
    }
}
