/*
 * Shows one additional service read from the fragment's arguments, building a padded vertical
 * column in code: a back arrow that pops the back stack, the name in larger text, the badge and
 * the description. A missing service leaves every text empty and hides the badge.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import lc.deck.tattelecom.data.entity.additional_service.AdditionalService;

/**
 * A service that comes with a tariff (TariffScreenHandler kind 4; argument "ordered_service_key",
 * read through FragmentArgumentReader kind 7): its name, badge and description, with a back arrow.
 * Its layout is not in the tree; the views are built in code.
 */
public final class OrderedServiceFragment extends Fragment {
    public final ChatPreferenceProperty serviceProperty = new ChatPreferenceProperty(new FragmentArgumentReader((byte) 7));

    public final AdditionalService getService() {
        return (AdditionalService) this.serviceProperty.getValue(null, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AdditionalService service = getService();
        // Sixteen density-independent pixels converted to device pixels and truncated by the cast:
        // density 2.0 gives 32, and density 2.625 gives 42.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView back = new TextView(requireContext());
        back.setText("\u2190");
        back.setTextSize(24);
        // Pops the back stack of the parent fragment manager, the manager this fragment was added
        // to.
        back.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        root.addView(back);
        TextView name = new TextView(requireContext());
        name.setTextSize(20);
        // Each text tolerates a null service, so the screen still builds when the argument is
        // absent.
        name.setText(service != null ? service.getName() : null);
        root.addView(name);
        TextView badge = new TextView(requireContext());
        badge.setText(service != null ? service.getBadge() : null);
        // The badge is shown only when both the service and its badge are present; an empty badge
        // string still counts as present.
        badge.setVisibility(service != null && service.getBadge() != null ? View.VISIBLE : View.GONE);
        root.addView(badge);
        TextView description = new TextView(requireContext());
        description.setText(service != null ? service.getDescription() : null);
        root.addView(description);
        return root;
    }
}
