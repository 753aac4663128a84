package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Status;

/**
 * Transaction setup of the screens a deep link opens (PayloadHolder.navigateToDeepLink, kinds 1 to 9):
 * each opens its screen with the fragment-open transition.
 */
public final class FragmentCallback implements Function1<Object, Object> {
    public final byte kind;
    /** The screen of the first commit's (owner, kind) form; null for the deep-link transaction setups. */
    public Object owner;

    public FragmentCallback(byte kind) {
        this.kind = kind;
    }

    public FragmentCallback(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        if (this.owner instanceof DropdownFragment) {
            return invokeDropdown((DropdownFragment) this.owner, obj);
        }
        if (this.owner instanceof CashbackFragment) {
            // CashbackFragment's account picker: kind 0 its result (ActivationResult), kind 7 its close.
            CashbackFragment fragment = (CashbackFragment) this.owner;
            if (this.kind == 0) {
                ((CashbackViewModel) fragment.viewModel.getValue()).messageFlow.accept(obj);
            } else {
                fragment.refresh();
            }
            return Unit.INSTANCE;
        }
        ((FragmentTransaction) obj).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        return Unit.INSTANCE;
    }

    /**
     * DropdownFragment's (the add-member form's) steps: 3 the accounts field is filled, 7 / 0 the phone is typed / complete
     * (ten digits), 1 the clear icon and the error follow the phone, 4 the submit button's state, 2 the back press,
     * 5 the code request's status (success opens the code step PhoneVerificationFragment2), 6 a server error's screen.
     */
    private Object invokeDropdown(DropdownFragment fragment, Object obj) {
        PageBinding binding = fragment.binding;
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(binding.contentInput.getRawText().length() == 10);
            case 1:
                ViewUtils2.setVisible(binding.endIcon, (Boolean) obj);
                binding.label.setVisibility(View.GONE);
                binding.contentInput.setBackgroundResource(R.drawable.p04_field_normal);
                break;
            case 2:
                fragment.navigateBack();
                break;
            case 3:
                return Boolean.valueOf(String.valueOf(obj).length() > 0);
            case 4:
                binding.button.setEnabled((Boolean) obj);
                break;
            case 5: {
                Status status = (Status) obj;
                if (!Status.STATUS_SUCCESS.equals(status.getStatus())) {
                    StreamUtilsKt.emitToConsumer(fragment.getViewModel().errors, ErrorResponse.Companion.defaultScreenError(null, null, null, null));
                    break;
                }
                Bundle args = new Bundle();
                args.putString("PHONE_NUMBER_KEY", binding.contentInput.getRawText());
                args.putString("MASKED_PHONE_NUMBER_KEY", binding.contentInput.getText().toString());
                args.putStringArrayList("ACCOUNTS_KEY", DropdownFragment.selectedAccounts(fragment.getViewModel().accountsData.getValue()));
                FragmentNavigator.open(fragment.getParentFragmentManager(), PhoneVerificationFragment2.class, args, null, 8);
                break;
            }
            case 6: {
                ErrorResponse error = (ErrorResponse) obj;
                fragment.showScreen(error.getScreenType(), BundleKt.bundleOf(new Pair("toolbarTitle", binding.toolbar.getTitle()), new Pair("argErrorResponse", error)));
                break;
            }
            default:
                return Boolean.valueOf(binding.contentInput.getRawText().length() > 0);
        }
        return Unit.INSTANCE;
    }
}
