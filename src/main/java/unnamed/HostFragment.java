package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.Term;

/**
 * The family member's adding (no file in the first commit; written from TermLinkClickListener, ClickActionListener4,
 * StatusCollector, VerifyCodeFragment and ResponseFlowCollector): a toolbar and the terms (argument "term": the
 * term and policy links, TermLinkClickListener kinds 0 and 1) over a container whose first screen is the contact
 * picker (ContactPickerFragment) and then the code screen (VerifyCodeFragment, which hides the host's own views while
 * it shows). The code screen's success comes back here as a message.
 */
public final class HostFragment extends BaseFragment implements MessageDialogHost {
    public static final KProperty[] PROPERTIES = {
            new PropertyReference1Impl(HostFragment.class, "term", "getTerm()Llc/deck/tattelecom/data/entity/Term;", 0)};

    public final ChatPreferenceProperty termProp = new ChatPreferenceProperty(f -> ((HostFragment) f).getArguments() != null ? ((HostFragment) f).getArguments().getParcelable("term") : null);
    public View root;

    public final Term getTerm() {
        return (Term) termProp.getValue(PROPERTIES[0], this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fv_family_host, container, false);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        androidx.appcompat.widget.Toolbar toolbar = view.findViewById(R.id.fv_host_toolbar);
        toolbar.setNavigationOnClickListener(new ClickActionListener4(this, (byte) 0));
        FragmentNavigator.setup(this, callback -> { handleClick(); return kotlin.Unit.INSTANCE; });
        Term term = getTerm();
        View termLink = view.findViewById(R.id.fv_host_terms);
        View policyLink = view.findViewById(R.id.fv_host_policy);
        ViewUtils2.setVisible(termLink, term != null && term.getTermUrl() != null);
        ViewUtils2.setVisible(policyLink, term != null && term.getPolicyUrl() != null);
        if (term != null) {
            termLink.setOnClickListener(new TermLinkClickListener(term, this, (byte) 0));
            policyLink.setOnClickListener(new TermLinkClickListener(term, this, (byte) 1));
        }
        if (savedInstanceState == null) {
            // the contact picker's entry keeps its class name: the code screen's success pops back to it
            getChildFragmentManager().beginTransaction()
                    .setReorderingAllowed(true)
                    .replace(R.id.nav_host_fragment, ContactPickerFragment.class, null, ContactPickerFragment.class.getSimpleName())
                    .addToBackStack(ContactPickerFragment.class.getName())
                    .commit();
        }
    }

    /** The host's own views (toolbar and terms): View.GONE while the code screen shows, View.VISIBLE again on the picker. */
    public final void setHostVisibility(int visibility) {
        if (root == null) {
            return;
        }
        root.findViewById(R.id.fv_host_toolbar).setVisibility(visibility);
        root.findViewById(R.id.fv_host_header).setVisibility(visibility);
    }

    /** A message ("title", "message") with an OK button. */
    @Override
    public void showDialog(Bundle args) {
        new MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                .setTitle(args.getString("title"))
                .setMessage(args.getString("message"))
                .setPositiveButton(R.string.button_ok, null)
                .show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        root = null;
    }
}
