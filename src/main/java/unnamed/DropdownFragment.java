/*
 * Runs a screen with two inputs (searchInput and contentInput), an accounts dropdown and an action
 * button, fed by AccountViewModel2. onViewCreated wires the click and layout listeners, then
 * starts the accounts request on the io scheduler with results delivered on the main thread.
 * onResume subscribes RxJava streams over the inputs' text changes and the view model's status and
 * error streams, storing each disposable. showSuggestions toggles a PopupWindow that lists the
 * view model's accounts below contentLayout, sized to the usable screen width and at most five
 * rows tall. The binding lives from onCreateView to onDestroy, and the popup is dismissed on pause
 * and on destroy.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import io.reactivex.schedulers.Schedulers;

import lc.deck.tattelecom.data.entity.UserService;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.WindowInsetsCompat;

public final class DropdownFragment extends BaseFragment {
    /**
     * Set in onCreateView and cleared in onDestroy; each use calls getClass first, which throws
     * NullPointerException if it is read outside that span.
     */
    public PageBinding binding;
    public final ViewModelLazy viewModelLazy;
    /**
     * Created by showSuggestions; stays null until the dropdown is first opened.
     */
    public PopupWindow popupWindow;
    public final ActivityResultLauncher pickerLauncher;
    public final ActivityResultLauncher settingsLauncher;

    /**
     * Both launchers are registered while the fragment is being constructed, as AndroidX requires
     * registerForActivityResult to run before the fragment is created; the two ContactPicker
     * callbacks differ only by their byte tag.
     */
    public DropdownFragment() {
        // ViewModelLazy resolves the view model on the first getValue through this fragment's
        // store, factory and creation extras, and later calls return the same instance.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AccountViewModel2.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

        pickerLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ContactPicker(this, (byte) 0));
        pickerLauncher.getClass();

        settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ContactPicker(this, (byte) 1));
        settingsLauncher.getClass();
    }

    public final AccountViewModel2 getViewModel() {
        return (AccountViewModel2) viewModelLazy.getValue();
    }

    /** The selected accounts' numbers: the accounts field shows them, the code step sends them (ACCOUNTS_KEY). */
    public static final ArrayList<String> selectedAccounts(List<UserService> accounts) {
        ArrayList<String> numbers = new ArrayList<>();
        // A null list yields an empty result; for example three accounts, two selected and one of
        // those with a null number, give a single-element list.
        if (accounts != null) {
            for (UserService account : accounts) {
                if (account.isSelected() && account.getAccountNumber() != null) {
                    numbers.add(String.valueOf(account.getAccountNumber()));
                }
            }
        }
        return numbers;
    }

    /**
     * Inflates the layout without attaching it to parent, stores the binding and returns its
     * rootLayout as the fragment's view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        inflater.getClass();

        int layoutId = 2131558819;
        View rawView = inflater.inflate(layoutId, parent, false);
        binding = PageBinding.bind(rawView);

        CoordinatorLayout rootLayout = binding.rootLayout;
        rootLayout.getClass();
        return rootLayout;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The popup is dismissed before the binding is dropped, so it does not stay on screen
        // after the fragment.
        PopupWindow popup = this.popupWindow;
        if (popup != null) {
            popup.dismiss();
        }

        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();

        // A paused fragment never leaves the dropdown open; showSuggestions builds a new popup the
        // next time it is called while none is showing.
        PopupWindow popup = this.popupWindow;
        if (popup != null) {
            popup.dismiss();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Only a parent of type BottomSheetHost is told to select section 0; any other parent is
        // left alone.
        BottomSheetHost navHost = null;
        Fragment parent = getParentFragment();
        if (parent instanceof BottomSheetHost) {
            navHost = (BottomSheetHost) parent;
        }
        if (navHost != null) {
            navHost.setSection(0);
        }

        // Every stream below is subscribed anew on each resume, and its disposable goes into the
        // disposables set inherited from BaseFragment.
        AccountViewModel2 viewModel = this.getViewModel();

        PageBinding pb;

        pb = this.binding;
        pb.getClass();
        // searchInput text changes, mapped through callback tag 3, form the first input of the
        // combined check below.
        Observable phoneObservable = TextFlowFactory.textChanges(pb.searchInput);
        FragmentCallback phoneCallback = new FragmentCallback(this, (byte) 3);
        ActionWrapper phoneMapper = new ActionWrapper(phoneCallback, (byte) 15);
        Observable phoneValidation = phoneObservable.map(phoneMapper);

        pb = this.binding;
        pb.getClass();
        // contentInput is observed twice: this stream drives enableObserver on its own, while the
        // next one feeds the combined check.
        Observable maskedLiveData = TextFlowFactory.textChanges(pb.contentInput);
        FragmentCallback maskedCallback = new FragmentCallback(this, (byte) 7);
        ActionWrapper maskedMapper = new ActionWrapper(maskedCallback, (byte) 16);

        pb = this.binding;
        pb.getClass();
        Observable maskedObservable = TextFlowFactory.textChanges(pb.contentInput);
        FragmentCallback maskedValueCallback = new FragmentCallback(this, (byte) 0);
        ActionWrapper maskedValueMapper = new ActionWrapper(maskedValueCallback, (byte) 10);
        Observable maskedValidation = maskedObservable.map(maskedValueMapper);

        FragmentCallback enableCallback = new FragmentCallback(this, (byte) 1);
        ActionWrapper enableMapper = new ActionWrapper(enableCallback, (byte) 11);

        // Passed as the second consumer of each ConsumerObserver here; in RxJava this function
        // reports any error it receives as an OnErrorNotImplementedException.
        Consumer executor = Functions.ON_ERROR_MISSING;
        ConsumerObserver enableObserver = new ConsumerObserver(enableMapper, executor, (byte) 1);

        // subscribe is wrapped so a NullPointerException passes through unchanged, while any other
        // Throwable is rethrown as a NullPointerException carrying it as cause.
        try {
            maskedLiveData.map(maskedMapper).subscribe(enableObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            throw StringUtils3.npeWithCause(t, "Actually not, but can't throw other exceptions due to RS", t);
        }

        FieldPredicate allFieldsPredicate = new FieldPredicate((byte) 1);
        // combineLatest emits nothing until both the searchInput and contentInput streams have
        // emitted once, then applies FieldPredicate to the latest value of each whenever either
        // changes.
        Observable allFieldsProduct = Observable.combineLatest(phoneValidation, maskedValidation, allFieldsPredicate);

        FragmentCallback submitEnableCallback = new FragmentCallback(this, (byte) 4);
        ActionWrapper submitEnableMapper = new ActionWrapper(submitEnableCallback, (byte) 13);
        ConsumerObserver submitEnableObserver = new ConsumerObserver(submitEnableMapper, executor, (byte) 1);
        allFieldsProduct.subscribe(submitEnableObserver);

        // The second contentInput stream has no observer of its own; it is held through the
        // combineLatest subscription owned by submitEnableObserver.
        Disposable[] toAdd = new Disposable[]{enableObserver, submitEnableObserver};
        this.disposables.addAll(toAdd);

        Observable stateLiveData = viewModel.statusResults;
        FragmentCallback stateCallback = new FragmentCallback(this, (byte) 5);
        ActionWrapper stateMapper = new ActionWrapper(stateCallback, (byte) 14);
        stateLiveData.getClass();
        ConsumerObserver stateObserver = new ConsumerObserver(stateMapper, executor, (byte) 1);
        stateLiveData.subscribe(stateObserver);
        this.disposables.add(stateObserver);

        FragmentCallback errorCallback = new FragmentCallback(this, (byte) 6);
        // Errors go through StreamUtilsKt.toReactive, and the disposable it returns is tracked
        // like the others.
        this.disposables.add(StreamUtilsKt.toReactive(viewModel.errors, errorCallback));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The incoming view must be non-null; getClass throws NullPointerException otherwise.
        view.getClass();

        super.onViewCreated(view, savedInstanceState);

        FragmentCallback backHandler = new FragmentCallback(this, (byte) 2);
        FragmentNavigator.setup(this, backHandler);

        PageBinding pb = this.binding;
        pb.getClass();

        FragmentClickListener navigationClick = new FragmentClickListener(this, (byte) 0);
        pb.toolbar.setNavigationOnClickListener(navigationClick);

        View inputField = pb.searchInput;
        // searchInput starts disabled; nothing in this method enables it.
        inputField.setEnabled(false);

        CoordinatorLayout contentLayout = pb.contentLayout;
        FragmentClickListener contentClick = new FragmentClickListener(this, (byte) 1);
        contentLayout.setOnClickListener(contentClick);

        LayoutChangeHandler layoutChange = new LayoutChangeHandler(this, (byte) 0);
        inputField.addOnLayoutChangeListener(layoutChange);

        TextView footer = pb.toolbarText;
        // Underlines the whole toolbarText by spanning from 0 to its text length with flags 0,
        // then sets it back as SPANNABLE so the span is kept.
        SpannableString spanned = new SpannableString(footer.getText());
        int style = 0;
        spanned.setSpan(new UnderlineSpan(), 0, footer.getText().length(), style);
        footer.setText(spanned, TextView.BufferType.SPANNABLE);
        FragmentClickListener footerListener = new FragmentClickListener(this, (byte) 2);
        footer.setOnClickListener(footerListener);

        // PhoneInputClickListener is built twice with its arguments in opposite order, which
        // selects a different constructor for endIcon and for button.
        PhoneInputClickListener trailingClick = new PhoneInputClickListener(this, pb);
        pb.endIcon.setOnClickListener(trailingClick);

        View actionButton = pb.button;
        actionButton.setOnClickListener(new PhoneInputClickListener(pb, this));

        AccountViewModel2 viewModel = this.getViewModel();

        // The accounts request runs on the io scheduler; observeOn below moves its result to the
        // main thread before the view model's handlers run.
        Single observableFactory = viewModel.api.getUserAccounts().subscribeOn(Schedulers.io());

        Scheduler schedulerType = AndroidSchedulers.mainThread();

        ResultDispatcher2 successHandler = new ResultDispatcher2(viewModel, (byte) 5);
        ActionWrapper successMapper = new ActionWrapper(successHandler, (byte) 24);

        DeferredRunnable completionRunnable = new DeferredRunnable(viewModel, (byte) 0);

        ResultDispatcher2 acceptHandler = new ResultDispatcher2(viewModel, (byte) 6);
        ActionWrapper acceptMapper = new ActionWrapper(acceptHandler, (byte) 26);

        ResultDispatcher2 productHandler = new ResultDispatcher2(viewModel, (byte) 7);
        ActionWrapper productMapper = new ActionWrapper(productHandler, (byte) 27);

        ConsumerObserver consumerObserver = new ConsumerObserver(acceptMapper, productMapper, (byte) 0);

        // The request's result on schedulerType: the loading starts on subscribe and ends once it is done.
        observableFactory.observeOn(schedulerType).doOnSubscribe(successMapper).doFinally(completionRunnable).subscribe(consumerObserver);

        // The subscription is held by the view model's disposables, not the fragment's, so its
        // lifetime follows the view model.
        viewModel.disposables.add(consumerObserver);
    }

    /**
     * Toggles the accounts dropdown: with no accounts it does nothing; when no popup is showing it
     * builds and shows a new one; when one is showing it dismisses it. backIcon's drawable changes
     * in both of the last two cases.
     */
    public static final void showSuggestions(DropdownFragment fragment) {
        AccountViewModel2 viewModel = fragment.getViewModel();

        Collection currentList = (Collection) viewModel.accountsData.getValue();
        if (currentList != null && !currentList.isEmpty()) {
            List suggestions = (List) fragment.getViewModel().accountsData.getValue();
            suggestions.getClass();

            PopupWindow popup = fragment.popupWindow;
            if (!(popup != null && popup.isShowing())) {
                PageBinding pb;

                pb = fragment.binding;
                pb.getClass();
                pb.backIcon.setImageDrawable(fragment.requireContext().getDrawable(2131231250));

                final LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
                View popupRaw = inflater.inflate(2131559399, null, false);
                final PopupItemBinding popupPb = PopupItemBinding.bind(popupRaw);
                popupPb.getClass();

                final MaterialCardView cardView = popupPb.rootLayout;

                int screenWidth;

                // Usable width is the window width less the left and right system-bar insets: API
                // 30 and later read WindowMetrics, while older versions read the decor view's root
                // insets through WindowInsetsCompat and the display width.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics metrics = fragment.requireActivity().getWindowManager().getCurrentWindowMetrics();
                    metrics.getClass();
                    WindowInsets windowInsets = metrics.getWindowInsets();
                    int insetType = WindowInsets.Type.systemBars();
                    Insets insets = windowInsets.getInsets(insetType);
                    insets.getClass();
                    screenWidth = (metrics.getBounds().width() - insets.left) - insets.right;
                } else {
                    View decorView = fragment.requireActivity().getWindow().getDecorView();
                    decorView.getClass();
                    WindowInsets rootInsets = decorView.getRootWindowInsets();
                    androidx.core.graphics.Insets insetsBounds = WindowInsetsCompat.toWindowInsetsCompat(rootInsets, decorView).getInsets(519);
                    insetsBounds.getClass();
                    int screenWidthCompat = fragment.getResources().getDisplayMetrics().widthPixels;
                    screenWidth = (screenWidthCompat - insetsBounds.left) - insetsBounds.right;
                }

                Resources appResources = fragment.getResources();
                appResources.getClass();

                int widthPadding = SystemUtils.scaleByDensity(32, appResources);
                // Width example: with a 1080 px usable width and 96 returned for the 32 padding,
                // the popup is 984 px wide.
                int itemsPopupWidth = screenWidth - widthPadding;

                int itemHeightDp = SystemUtils.scaleByDensity(76, appResources);

                // The popup shows at most five rows
                List suggestions1 = (List) fragment.getViewModel().accountsData.getValue();
                int suggestionsSize = suggestions1 != null ? suggestions1.size() : 0;
                int visibleRows = 5;
                if (suggestionsSize <= 5) {
                    List suggestions2 = (List) fragment.getViewModel().accountsData.getValue();
                    visibleRows = suggestions2 != null ? suggestions2.size() : 0;
                }
                // Height example: eight accounts give five rows and three accounts give three, so
                // the height is the scaled item height times that count.
                int itemsPopupHeight = itemHeightDp * visibleRows;

                PopupWindow popupWindow = new PopupWindow(cardView, itemsPopupWidth, itemsPopupHeight);
                fragment.popupWindow = popupWindow;
                // Not focusable, so showing the popup does not take focus from the window beneath
                // it.
                popupWindow.setFocusable(false);

                PopupClickListener popupClickListener = new PopupClickListener(fragment, (byte) 0);
                PopupListAdapter adapter = new PopupListAdapter(popupClickListener);

                RecyclerView rv = popupPb.recyclerView;

                Context context = fragment.requireContext();
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, 1, false);
                rv.setLayoutManager(layoutManager);
                rv.setAdapter(adapter);

                // The adapter's own list is cleared and refilled with the accounts, then notified
                // so the RecyclerView redraws every row.
                ArrayList items = adapter.items;
                items.clear();
                items.addAll((Collection) suggestions);
                adapter.notifyDataSetChanged();

                int[] location = new int[2];
                pb = fragment.binding;
                pb.getClass();
                pb.contentLayout.getLocationOnScreen(location);

                PopupWindow popupWindow1 = fragment.popupWindow;
                popupWindow1.getClass();

                Resources appResources2 = fragment.getResources();
                appResources2.getClass();

                int floatDp = SystemUtils.scaleByDensity(8, appResources2);
                popupWindow1.setElevation((float) floatDp);

                PopupWindow popupWindow2 = fragment.popupWindow;
                popupWindow2.getClass();

                popupWindow2.setAnimationStyle(2132017702);

                PopupWindow popupWindow3 = fragment.popupWindow;
                popupWindow3.getClass();

                pb = fragment.binding;
                pb.getClass();

                CoordinatorLayout contentLayout = pb.contentLayout;

                int x = location[0];

                int y = location[1];
                pb = fragment.binding;
                pb.getClass();
                CoordinatorLayout contentLayout2 = pb.contentLayout;
                int contentLayoutHeight = contentLayout2.getHeight();
                int yWithDropdownOffset = y + contentLayoutHeight;

                Resources appResources3 = fragment.getResources();
                appResources3.getClass();

                int popupOffset = SystemUtils.scaleByDensity(4, appResources3);
                // Y example: contentLayout at screen y 400 with height 150 and an offset of 12
                // gives 562, placing the popup just below it; gravity 0 uses x as the raw screen
                // x.
                int finalY = yWithDropdownOffset + popupOffset;

                popupWindow3.showAtLocation(contentLayout, 0, x, finalY);
            } else {
                PageBinding pb;

                pb = fragment.binding;
                pb.getClass();
                // Already showing: backIcon switches to the other drawable and the popup closes.
                pb.backIcon.setImageDrawable(fragment.requireContext().getDrawable(2131231243));

                PopupWindow popupWindow4 = fragment.popupWindow;
                popupWindow4.getClass();
                popupWindow4.dismiss();
            }
        }
    }

}
