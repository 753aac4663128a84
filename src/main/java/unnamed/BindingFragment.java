/*
 * Fragment that inflates its layout through FragmentBinding and hides its bottom-sheet parent's
 * bar while it is shown. It pops itself on back and tells a BaseFragment parent when it is
 * destroyed. The binding is set in onCreateView and read again in onViewCreated, so those two must
 * run in that order.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

public final class BindingFragment extends BaseFragment4 {
    public FragmentBinding binding;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        Fragment parentFragment = getParentFragment();
        BottomSheetHost bottomSheetHost = parentFragment instanceof BottomSheetHost ? (BottomSheetHost) parentFragment : null;
        // Only a parent that is a BottomSheetHost gets its bar set to GONE; any other parent is
        // left alone.
        if (bottomSheetHost != null) {
            bottomSheetHost.setBarVisibility(8);
        }
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(2131558926, viewGroup, false);
        FragmentBinding fragmentBinding = FragmentBinding.bind(inflate);
        this.binding = fragmentBinding;
        fragmentBinding.getClass();
        LinearLayout root = fragmentBinding.root;
        root.getClass();
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        Fragment parentFragment = getParentFragment();
        BaseFragment baseFragment = parentFragment instanceof BaseFragment ? (BaseFragment) parentFragment : null;
        // A parent that is not a BaseFragment gets no notice.
        if (baseFragment != null) {
            baseFragment.onChildDestroyed();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // A back press pops this screen (ViewCreatedAction kind 0, in place).
        FragmentNavigator.setup(this, callback -> {
            getParentFragmentManager().popBackStack();
            return kotlin.Unit.INSTANCE;
        });
        FragmentBinding fragmentBinding = this.binding;
        // getClass() only throws if binding is still null, which would mean onCreateView did not
        // run first.
        fragmentBinding.getClass();
    }
}
