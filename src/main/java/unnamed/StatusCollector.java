/*
 * Collects flow values for a contact picker fragment, with the kind byte choosing the handling.
 * Kind 0 takes Boolean values and shows or hides the progress view. Any other kind takes a Status
 * and, when the parent is a HostFragment, opens VerifyCodeFragment with the entered phone and
 * name. emit always returns Unit at once, so collection never suspends here.
 */
package unnamed;

import android.os.Bundle;

import lc.deck.tattelecom.data.entity.Status;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StatusCollector implements FlowCollector {

    public final byte kind;

    public final ContactPickerFragment owner;

    public StatusCollector(ContactPickerFragment contactPickerFragment, byte b) {
        this.kind = b;
        this.owner = contactPickerFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ContactPickerFragment contactPickerFragment = this.owner;
        switch (b) {
            case 0:
                boolean visible = ((Boolean) obj).booleanValue();
                ContactPickerBinding binding = contactPickerFragment.binding;
                // getClass throws NullPointerException when the binding is null.
                binding.getClass();
                ViewUtils2.setVisible(binding.progress, visible);
                return unit;
            default:
                Status status = (Status) obj;
                androidx.fragment.app.Fragment parentFragment = contactPickerFragment.getParentFragment();
                // Without a HostFragment parent nothing is opened and the value has no effect.
                HostFragment parentHost = parentFragment instanceof HostFragment ? (HostFragment) parentFragment : null;
                if (parentHost != null) {
                    ContactPickerBinding phoneBinding = contactPickerFragment.binding;
                    phoneBinding.getClass();
                    String phone = String.valueOf(phoneBinding.phoneInput.getText());
                    ContactPickerBinding rawBinding = contactPickerFragment.binding;
                    rawBinding.getClass();
                    String rawPhone = rawBinding.phoneInput.getRawText().toString();
                    ContactPickerBinding nameBinding = contactPickerFragment.binding;
                    nameBinding.getClass();
                    String name = nameBinding.nameInput.getText().toString();
                    // The phone goes in twice: as shown in the input with its mask, and as the
                    // input's raw text.
                    Pair[] pairs = {new Pair("MASKED_PHONE_NUMBER_KEY", phone), new Pair("PHONE_NUMBER_KEY_RAW", rawPhone), new Pair("NAME_KEY", name)};
                    Bundle bundle = BundleKt.bundleOf(pairs);
                    // The child manager of the parent, not that of this fragment, receives the new
                    // screen.
                    androidx.fragment.app.FragmentManager childFragmentManager = parentHost.getChildFragmentManager();
                    childFragmentManager.getClass();
                    FragmentNavigator.open(childFragmentManager, VerifyCodeFragment.class, bundle, new DispatchFunction2((byte) 26), 8);
                }
                return unit;
        }
    }
}
