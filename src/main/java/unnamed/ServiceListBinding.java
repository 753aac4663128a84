/*
 * Wraps the service list screen's views. inflate() builds fragment_service_list, and bind() finds
 * the toolbar and the RecyclerView under a LinearLayout root. If either is absent, bind() throws
 * with the missing view's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import lc.deck.tattelecom.R;

/**
 * View binding of layout fragment_service_list: the services of one category: toolbar and list.
 */
public final class ServiceListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final RecyclerView servicesList;

    public ServiceListBinding(LinearLayout rootView, MaterialToolbar toolbar, RecyclerView servicesList) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.servicesList = servicesList;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ServiceListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_service_list, parent, false);
        // Added after inflation rather than through inflate's attach flag, so bind always receives
        // the list's own root view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ServiceListBinding bind(View rootView) {
        int id;
        // The toolbar is checked first, so when both views are missing the message names the
        // toolbar.
        missingId: {
            id = R.id.service_list_toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.service_list_recycler;
            RecyclerView servicesList = ViewBindings.findChildViewById(rootView, id);
            if (servicesList == null) {
                break missingId;
            }
            return new ServiceListBinding((LinearLayout) rootView, toolbar, servicesList);
        }
        // id still holds the id whose lookup failed, which is what points the message at the right
        // view.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
