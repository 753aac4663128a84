/*
 * Screen with one text input and a confirm button, backed by a PromoCodeViewModel from this
 * fragment's own ViewModelStore. onCreateView inflates the layout and keeps its binding.
 * onViewCreated hides the activity's bottom navigation and wires the toolbar, action and confirm
 * clicks. It then focuses the input, opens the keyboard, appends input filters and starts a
 * state-observing coroutine. showStatusMessage switches the input between an error and a normal
 * look. binding must be set by onCreateView before onViewCreated or showStatusMessage runs.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ContactSearchFragment extends HiltContactSearchFragment {
    public final ViewModelLazy<PromoCodeViewModel> viewModel;
    public ContactSearchBinding binding;

    /**
     * The owner producer returns this fragment, so the view model is scoped to the fragment, not
     * the activity. ViewModelLazy resolves the store, factory and extras only on first access, and
     * NONE means that access is not synchronized.
     */
    public ContactSearchFragment() {
        final Function0 fragmentProducer = () -> this;
        final Function0 ownerProducer = () -> (ViewModelStoreOwner) fragmentProducer.invoke();
        final Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PromoCodeViewModel.class), () -> ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore(), () -> ((HasDefaultViewModelProviderFactory) lazyOwner.getValue()).getDefaultViewModelProviderFactory(), () -> ((HasDefaultViewModelProviderFactory) lazyOwner.getValue()).getDefaultViewModelCreationExtras());
    }

    /**
     * When b is true the input gets the first background, the error text is shown and confirm is
     * disabled; false does the reverse. A null message falls back to a string resource.
     */
    public final void showStatusMessage(String string, final boolean b) {
        final ContactSearchBinding binding = this.binding;
        // These getClass() calls throw NullPointerException if onCreateView has not set binding
        // yet.
        binding.getClass();
        int backgroundResource;
        if (b) {
            backgroundResource = 2131230910;
        }
        else {
            backgroundResource = 2131230912;
        }
        binding.input.setBackgroundResource(backgroundResource);
        final ContactSearchBinding binding2 = this.binding;
        binding2.getClass();
        final TextView e = binding2.errorText;
        if (string == null) {
            string = this.getString(2131952946);
            string.getClass();
        }
        e.setText((CharSequence)string);
        ViewUtils.setVisible(binding.errorText, b);
        // b ^ true is !b, so confirm is enabled only while no error is shown.
        binding.confirmButton.setEnabled(b ^ true);
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        layoutInflater.getClass();
        final ContactSearchBinding binding = ContactSearchBinding.bind(layoutInflater.inflate(2131558891, viewGroup, false));
        this.binding = binding;
        binding.getClass();
        final CoordinatorLayout root = binding.root;
        root.getClass();
        return (View)root;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        final Activity activity = this.getActivity();
        if (activity != null) {
            final BottomNavigationView bottomNavigationView = (BottomNavigationView)activity.findViewById(2131361957);
            if (bottomNavigationView != null) {
                // 8 is View.GONE, so the bar takes no space while this screen is visible.
                bottomNavigationView.setVisibility(8);
            }
        }
        FragmentNavigator.setup(this, new SearchBackAction(this, (byte)0));
        final ContactSearchBinding binding = this.binding;
        binding.getClass();
        final View confirmButton = binding.confirmButton;
        final EditText input = binding.input;
        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher3(this, (byte)9));
        binding.actionButton.setOnClickListener(new SearchClickListener(this, binding, (byte)0));
        confirmButton.setOnClickListener(new SearchClickListener(this, binding, (byte)1));
        input.requestFocus();
        final Fragment parentFragment = this.getParentFragment();
        if (parentFragment != null) {
            final Activity requireActivity = parentFragment.requireActivity();
            if (requireActivity != null) {
                final Window window = requireActivity.getWindow();
                if (window != null) {
                    // 16 is SOFT_INPUT_ADJUST_RESIZE, applied to the parent fragment's activity
                    // window so the layout resizes for the keyboard.
                    window.setSoftInputMode(16);
                }
            }
        }
        // The result of this second requestFocus decides whether the keyboard is requested; flag 1
        // is SHOW_IMPLICIT.
        if (input.requestFocus()) {
            final Object systemService = this.requireActivity().getSystemService("input_method");
            systemService.getClass();
            ((InputMethodManager)systemService).showSoftInput((View)input, 1);
        }
        final Window window2 = this.requireActivity().getWindow();
        if (window2 != null) {
            final View currentFocus = window2.getCurrentFocus();
            if (currentFocus != null) {
                ViewUtils.applyFocus(confirmButton, currentFocus, 2);
            }
        }
        final ContactInputFilter contactInputFilter = new ContactInputFilter();
        final InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(15);
        final InputFilter[] array = input.getFilters();
        array.getClass();
        // setFilters replaces the whole array, so existing filters are copied and the two new ones
        // appended after them.
        final ArrayList list = new ArrayList(Arrays.asList(array));
        Collections.addAll(list, new InputFilter[] { contactInputFilter, lengthFilter });
        input.setFilters((InputFilter[])list.toArray(new InputFilter[0]));
        input.addTextChangedListener(new FormTextWatcher(binding, this, (byte)2));
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // Runs in the view lifecycle's scope, so the coroutine is cancelled when the view is
        // destroyed, not when the fragment is.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveStateContinuation(this, null, (byte)1));
    }
}
