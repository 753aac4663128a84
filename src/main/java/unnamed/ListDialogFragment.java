/*
 * Bottom sheet that shows an optional title, message and item list, each read through a
 * ChatPreferenceProperty delegate. onCreateView inflates the layout and keeps its binding.
 * onViewCreated fills or hides each part and attaches a click listener to the icon, and
 * onDestroyView drops the binding. The binding is therefore only valid between those two
 * callbacks.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class ListDialogFragment extends BottomSheetDialogFragment {

    /**
     * Property references passed to the delegates: index 0 is title, 1 is message and 2 is list,
     * matching the getValue calls in onViewCreated.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Adapter holder built from a FragmentSupplier bound to this fragment; its getValue is cast to
     * ListItemsAdapter.
     */
    public final SafeLazy adapter$delegate;
    public DetailsViewBinding binding;
    public final ChatPreferenceProperty list$delegate;
    public static final Variant BINDING_FACTORY;
    public final ChatPreferenceProperty message$delegate;
    public final ChatPreferenceProperty title$delegate;

    static {
        KProperty titleProperty = new MutablePropertyReference1Impl(ListDialogFragment.class, "title", "getTitle()Ljava/lang/String;", 0);
        KProperty messageProperty = new MutablePropertyReference1Impl(ListDialogFragment.class, "message", "getMessage()Ljava/lang/String;", 0);
        KProperty listProperty = new MutablePropertyReference1Impl(ListDialogFragment.class, "list", "getList()Ljava/util/List;", 0);
        $$delegatedProperties = new KProperty[]{titleProperty, messageProperty, listProperty};
        BINDING_FACTORY = new Variant((byte)19);
    }

    public ListDialogFragment() {
        FragmentSupplier factory = new FragmentSupplier(this, (byte)26);
        this.adapter$delegate = new SafeLazy(factory);
        // Each delegate gets its own FragmentArgumentReader, told apart by kind byte 1, 2 or 3 for
        // title, message and list.
        FragmentArgumentReader msgWrapper1 = new FragmentArgumentReader((byte)1);
        ChatPreferenceProperty prop1 = new ChatPreferenceProperty(msgWrapper1);
        this.title$delegate = prop1;
        FragmentArgumentReader msgWrapper3 = new FragmentArgumentReader((byte)2);
        ChatPreferenceProperty prop2 = new ChatPreferenceProperty(msgWrapper3);
        this.message$delegate = prop2;
        FragmentArgumentReader msgWrapper5 = new FragmentArgumentReader((byte)3);
        ChatPreferenceProperty prop3 = new ChatPreferenceProperty(msgWrapper5);
        this.list$delegate = prop3;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // Inflated with attachToRoot false, so the container only supplies layout parameters and
        // the returned root is attached by the fragment machinery.
        DetailsViewBinding viewBinding = DetailsViewBinding.bind(inflater.inflate(2131558829, container, false));
        this.binding = viewBinding;
        LinearLayout root = viewBinding.rootView;
        root.getClass();
        return (View) root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the binding is not held past its views; if onViewCreated ran after this, its
        // getClass check would throw NullPointerException.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        DetailsViewBinding viewBinding = this.binding;
        viewBinding.getClass();
        RecyclerView recyclerView = viewBinding.recyclerView;
        TextView messageView = viewBinding.subtitleText;
        TextView titleView = viewBinding.titleText;
        KProperty property = $$delegatedProperties[0];
        // A null title hides the TextView (visibility 8 is GONE); otherwise the delegate is read a
        // second time for the text and the view is made visible.
        if ((String) this.title$delegate.getValue(property, this) == null) {
            titleView.setVisibility(8);
        } else {
            titleView.setText((String) this.title$delegate.getValue($$delegatedProperties[0], this));
            ViewUtils2.setVisible(titleView, true);
        }

        property = $$delegatedProperties[1];
        if ((String) this.message$delegate.getValue(property, this) == null) {
            messageView.setVisibility(8);
        } else {
            messageView.setText((String) this.message$delegate.getValue($$delegatedProperties[1], this));
            ViewUtils2.setVisible(messageView, true);
        }

        property = $$delegatedProperties[2];
        Collection items = (Collection) this.list$delegate.getValue(property, this);
        // A null or empty list hides the RecyclerView; otherwise it gets a vertical, non-reversed
        // LinearLayoutManager and the adapter.
        if (items != null && !items.isEmpty()) {
            recyclerView.setLayoutManager(
                    new LinearLayoutManager(
                            this.requireContext(), 1, false
                    )
            );
            recyclerView.setAdapter((ListItemsAdapter) this.adapter$delegate.getValue());
            ViewUtils2.setVisible(recyclerView, true);
            // Items are written into the object returned by this second getValue call, so the rows
            // shown depend on it being the same instance passed to setAdapter.
            ListItemsAdapter adapter = (ListItemsAdapter) this.adapter$delegate.getValue();
            List list = (List) this.list$delegate.getValue($$delegatedProperties[2], this);
            list.getClass();
            adapter.getClass();
            ArrayList entries = adapter.items;
            // Clearing first keeps a recreated view from appending duplicates after earlier items.
            entries.clear();
            entries.addAll((Collection) list);
            adapter.notifyDataSetChanged();
        } else {
            recyclerView.setVisibility(8);
        }

        viewBinding.icon.setOnClickListener(new ClickDispatcher2(this, (byte)17));
    }
}
