/*
 * Collects values from flows that feed the number-selection screen and applies each value to the
 * fragment's views. The kind fixed at construction decides how a value is read. A Boolean loading
 * flag switches between a shimmer and the lists. A category list refills the category adapter and
 * scrolls to the selected category. A number list either fills the number adapter or shows an
 * empty-state text. Each emit finishes its view updates and returns Unit without suspending.
 */
package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;
import java.util.ListIterator;

import lc.deck.tattelecom.data.entity.number.NumberCategory;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import lc.deck.tattelecom.R;

import kotlin.reflect.KProperty;

public final class NumberListCollector implements FlowCollector {
    // 0: loading state, 1: number categories, other: numbers
    public final byte kind;
    /**
     * Every branch reads this fragment's binding, adapters and view model, so these must be set
     * before the first value arrives.
     */
    public final SimRegistrationAssignNumberFragment fragment;

    public NumberListCollector(SimRegistrationAssignNumberFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SimRegistrationAssignNumberFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                boolean booleanValue = (Boolean) object;
                KProperty[] propertyMetadataArr = SimRegistrationAssignNumberFragment.$$delegatedProperties;
                NumberListBinding binding = fragment.binding;
                // The getClass call is only a null check: a null binding throws
                // NullPointerException here, before any view is touched.
                binding.getClass();
                // The empty-state placeholder is hidden for both flag values, so a "nothing found"
                // text never shows over the shimmer or the lists.
                binding.placeholder.setVisibility(8);
                RecyclerView categoryList = binding.categoryList;
                // True shows and starts the shimmer and hides both lists; false hides and stops
                // the shimmer and shows the lists.
                boolean z = !booleanValue;
                ViewUtils2.setVisible(categoryList, z);
                ViewUtils2.setVisible(binding.numberList, z);
                ShimmerFrameLayout shimmer = binding.shimmer;
                ViewUtils2.setVisible(shimmer, booleanValue);
                ViewUtils2.setShimmerActive(shimmer, booleanValue);
                break;
            case 1:
                List list = (List) object;
                PopupListAdapter popupListAdapter = fragment.numberCategoryAdapter;
                if (popupListAdapter == null) {
                    // The adapter is a late-initialized property, so reaching this point before it
                    // is assigned throws instead of going on with null.
                    Intrinsics.throwUninitializedPropertyAccessException("numberCategoryAdapter");
                    throw null;
                }
                List lastRemoved = popupListAdapter.items;
                // The adapter's own list is cleared and refilled in place rather than replaced,
                // and then the whole adapter is told to redraw.
                lastRemoved.clear();
                if (list != null) {
                    lastRemoved.addAll(list);
                }
                popupListAdapter.notifyDataSetChanged();
                // Find the last position of the currently selected category.
                ListIterator listIterator = list.listIterator(list.size());
                int nextIndex;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        nextIndex = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((NumberCategory) listIterator.previous()).getId(), fragment.getViewModel().filter.categoryId)) {
                        // After previous() returns an element, nextIndex() is that element's
                        // index. For categories A, B, C with B selected, the scan starts past C,
                        // rejects C, matches B and yields 1.
                        nextIndex = listIterator.nextIndex();
                        break;
                    }
                }
                // A value of -1 means no category has the filter's id, so the list keeps its
                // current scroll position.
                if (nextIndex != -1) {
                    NumberListBinding binding2 = fragment.binding;
                    binding2.getClass();
                    binding2.categoryList.scrollToPosition(nextIndex);
                    break;
                }
                break;
            default:
                List list2 = (List) object;
                boolean isEmpty = list2.isEmpty();
                if (isEmpty) {
                    KProperty[] propertyMetadataArr2 = SimRegistrationAssignNumberFragment.$$delegatedProperties;
                    NumberListBinding binding3 = fragment.binding;
                    binding3.getClass();
                    binding3.numberList.setVisibility(8);
                    NumberListBinding binding4 = fragment.binding;
                    binding4.getClass();
                    TextView textView = binding4.emptyText;
                    NumberListBinding binding5 = fragment.binding;
                    binding5.getClass();
                    CharSequence query = binding5.searchView.getQuery();
                    query.getClass();
                    // An empty search query gives the generic empty text; any typed query gives
                    // the text for a search with no results.
                    textView.setText(fragment.getString(query.length() == 0 ? R.string.nothing_found_here : R.string.nothing_found_by_request));
                    NumberListBinding binding6 = fragment.binding;
                    binding6.getClass();
                    ViewUtils2.setVisible(binding6.placeholder, true);
                } else {
                    KProperty[] propertyMetadataArr3 = SimRegistrationAssignNumberFragment.$$delegatedProperties;
                    NumberListBinding binding7 = fragment.binding;
                    binding7.getClass();
                    ViewUtils2.setVisible(binding7.numberList, true);
                    NumberListBinding binding8 = fragment.binding;
                    binding8.getClass();
                    binding8.placeholder.setVisibility(8);
                    CameraNumberAdapter cameraNumberAdapter = fragment.numberAdapter;
                    if (cameraNumberAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("numberAdapter");
                        throw null;
                    }
                    // The view model's extra filter is handed to the adapter before the refresh,
                    // so the redrawn rows use the current value.
                    cameraNumberAdapter.second = fragment.getViewModel().filter.extraFilter;
                    List lastRemoved2 = cameraNumberAdapter.items;
                    lastRemoved2.clear();
                    if (list2 != null) {
                        lastRemoved2.addAll(list2);
                    }
                    cameraNumberAdapter.notifyDataSetChanged();
                    NumberListBinding binding9 = fragment.binding;
                    binding9.getClass();
                    // Each non-empty result scrolls smoothly back to the first number.
                    binding9.numberList.smoothScrollToPosition(0);
                }
                break;
        }
        // Returning Unit rather than a suspension marker tells the flow that the value was handled
        // synchronously.
        return unit;
    }
}
