/*
 * Collects two flows for a family screen and applies each value to the owner fragment's views,
 * with kind selecting the flow. Kind 0 takes a loading flag and swaps the member list for a
 * shimmering placeholder. Other kinds take a family response and fill the member count text, the
 * add button, the list's visibility and the adapter. Each emit returns Unit at once without
 * suspending.
 */
package unnamed;

import android.widget.TextView;

import lc.deck.tattelecom.data.entity.response_body.FamilyResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FamilyStateCollector implements FlowCollector {

    public final byte kind;
    public final FamilyFragment owner;

    public FamilyStateCollector(FamilyFragment owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                final boolean isLoading = ((Boolean) value).booleanValue();

                final FragmentFamilyBinding binding1 = this.owner.binding;
                // The list and the loading view are always shown opposite to each other, and the
                // shimmer runs only while loading.
                ViewUtils2.setVisible(binding1.membersList, !isLoading);

                final FragmentFamilyBinding binding13 = this.owner.binding;
                ViewUtils2.setVisible(binding13.loadingView, isLoading);

                final FragmentFamilyBinding binding14 = this.owner.binding;
                ViewUtils2.setShimmerActive(binding14.loadingView, isLoading);
                break;
            default:
                final FamilyResponse response = (FamilyResponse) value;

                final TextView innerTextView = owner.binding.membersCountText;
                // A null connected count or a null limit counts as 0.
                int devicesCount = 0;

                Integer connected = response.getConnected();
                if (connected != null) {
                    devicesCount = connected;
                }

                int maxDevicesCount = 0;

                Integer limit = response.getLimit();
                if (limit != null) {
                    maxDevicesCount = limit;
                }

                // Two plural strings are joined by a space; each is chosen by its own count and
                // receives that count as its argument. For example, connected 2 and limit 5 pick
                // the forms for 2 and for 5.
                String familyText = innerTextView.getResources().getQuantityString(2131820544, devicesCount, devicesCount) + " " + innerTextView.getResources().getQuantityString(2131820545, maxDevicesCount, maxDevicesCount);
                innerTextView.setText(familyText);

                final FragmentFamilyBinding binding11 = owner.binding;
                // Adding stays enabled when the limit is null or nonzero; only an explicit limit
                // of 0 disables it.
                binding11.addMemberButton.setEnabled(response.getLimit() == null || !Integer.valueOf(0).equals(response.getLimit()));

                final FragmentFamilyBinding binding16 = owner.binding;
                // The list is shown only when the member data is non-null and non-empty.
                ViewUtils2.setVisible(binding16.membersList, response.getData() != null && true ^ response.getData().isEmpty());

                final FamilyAdapter familyAdapter = (FamilyAdapter) owner.adapterLazy.getValue();
                // The adapter receives the data even when the list is hidden, and even when the
                // data is null.
                familyAdapter.setItems(response.getData());
        }

        return Unit.INSTANCE;
    }
}
