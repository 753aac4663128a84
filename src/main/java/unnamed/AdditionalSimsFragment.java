/*
 * Shows a vertical list of extra SIM entries taken from a fragment argument. onCreateView inflates
 * the layout and stores the binding. onViewCreated then reads that binding to set up navigation,
 * the toolbar back button and the RecyclerView. It copies the argument list into the adapter's
 * items and refreshes the whole list, so onCreateView must run first.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lc.deck.tattelecom.R;

import kotlin.reflect.KProperty;

public final class AdditionalSimsFragment extends BasicFragment {

    /**
     * Set in onCreateView; onViewCreated relies on it being non-null.
     */
    public AppBarListBinding binding;

    /**
     * Delegate that reads the list from the arguments; PROPERTIES[0] is the key passed to its
     * getValue.
     */
    public final ChatPreferenceProperty additionalSims = new ChatPreferenceProperty(new BundleArgReader((byte) 5));

    public static final KProperty[] PROPERTIES = {
        new MutablePropertyReference1Impl(AdditionalSimsFragment.class, "additionalSims", "getAdditionalSims()Ljava/util/ArrayList;", 0),
    };

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Calling getClass on a null reference throws NullPointerException, so these calls act as
        // non-null checks.
        inflater.getClass();
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        AppBarListBinding rp = AppBarListBinding.bind(inflater.inflate(2131558814, container, false));
        this.binding = rp;
        rp.getClass();
        return rp.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        AppBarListBinding appBarListBinding = this.binding;
        appBarListBinding.getClass();
        FragmentNavigator.setup(this, new DateCallback(this, (byte) 4));
        Toolbar toolbar = appBarListBinding.toolbar;
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24);
        toolbar.setNavigationOnClickListener(new ClickDispatcher2(this, (byte) 2));
        RecyclerView recyclerView = appBarListBinding.recyclerView;
        // Orientation 1 is LinearLayoutManager.VERTICAL; false keeps items in normal, unreversed
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
        recyclerView.setAdapter(new AdditionalSimsAdapter());
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        adapter.getClass();
        // The adapter was set two lines above, so this cast always matches.
        AdditionalSimsAdapter simsAdapter = (AdditionalSimsAdapter) adapter;
        KProperty entry = PROPERTIES[0];
        // A missing argument gives null, which leaves the list empty.
        ArrayList arrayList = (ArrayList) this.additionalSims.getValue(entry, this);
        ArrayList list = simsAdapter.items;
        // Clearing first makes the argument replace any earlier items instead of being appended to
        // them.
        list.clear();
        if (arrayList != null) {
            list.addAll(arrayList);
        }
        // A full refresh, because the whole item list may have changed.
        simsAdapter.notifyDataSetChanged();
    }
}
