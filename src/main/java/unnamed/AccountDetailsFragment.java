/*
 * Shows an account's detail screen as a dialog-style fragment with a collapsing app bar, reading
 * an account number and phone from its arguments and a CountryViewModel scoped to itself.
 * onCreateView saves the window's status bar color and makes it transparent, inflates the layout
 * and asks a BottomSheetHost parent, if any, to change its sheet state. onResume re-applies
 * transparency and onPause restores the saved color. onViewCreated wires toolbars, click actions
 * and app bar offsets and starts two view-lifecycle coroutines. It then either fills a placeholder
 * state when the view model's countryId is -1 or launches a sync job in the view model scope.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.size.Dimension;
import coil.size.Precision;
import coil.size.Scale;
import coil.size.Size;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import lc.deck.tattelecom.R;

public final class AccountDetailsFragment extends InjectableDialogFragment2 {
	/**
	 * Property descriptors handed to the preference delegates below; onCreateView and onPause use
	 * index 2 for the saved status bar color, while indices 0 and 1 match the argument-backed
	 * properties.
	 */
	public static final KProperty[] PROPERTIES = {
			new PropertyReference1Impl(AccountDetailsFragment.class, "accountNumber", "getAccountNumber()Ljava/lang/String;", 0),
			new PropertyReference1Impl(AccountDetailsFragment.class, "mobilePhone", "getMobilePhone()Ljava/lang/String;", 0),
			new MutablePropertyReference1Impl(AccountDetailsFragment.class, "defaultStatusBarColor", "getDefaultStatusBarColor()I", 0)
	};
	/**
	 * Set in onCreateView and dereferenced in onViewCreated, so onViewCreated depends on
	 * onCreateView having run first.
	 */
	public DetailLayoutBinding binding;
	/**
	 * Found by id in onViewCreated; until then it is null, and the checks there throw through
	 * InteropUtils.throwUninitialized.
	 */
	public CollapsingToolbarLayout collapsingToolbar;
	public Toolbar placeholderToolbar;
	/**
	 * ViewModelLazy builds the view model on the first getViewModel call, so it needs the
	 * fragment's ViewModelStore to exist by then.
	 */
	public final ViewModelLazy viewModel$delegate;
	public final ChatPreferenceProperty accountNumber;
	public final ChatPreferenceProperty mobilePhone;
	/**
	 * Holds the window's status bar color captured in onCreateView so onPause can put it back.
	 */
	public final ChatPreferenceProperty defaultStatusBarColor$delegate;

	public AccountDetailsFragment() {
		// The view model is the screen's own (owner = this fragment), made by the Hilt factory.
		this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CountryViewModel.class),
				() -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
		// The lambda returns null when the fragment has no arguments bundle or the bundle has no
		// "account_number" entry.
		this.accountNumber = new ChatPreferenceProperty(f -> getArguments() != null ? getArguments().getString("account_number") : null);
		// Same shape as accountNumber but keyed by "mobile phone" with a space, so whoever builds
		// the arguments must use exactly that key.
		this.mobilePhone = new ChatPreferenceProperty(f -> getArguments() != null ? getArguments().getString("mobile phone") : null);
		// Starts from a lambda returning null; a real value is only supplied by setValue in
		// onCreateView.
		this.defaultStatusBarColor$delegate = new ChatPreferenceProperty(f -> null);
	}

	public final CountryViewModel getViewModel() {
		return (CountryViewModel)this.viewModel$delegate.getValue();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The status bar is only touched when the fragment has an activity with a window;
		// otherwise no color is saved.
		Activity activity = this.getActivity();
		BottomSheetHost host = null;
		if (activity != null) {
			Window window = activity.getWindow();
			if (window != null) {
				// remember the current color so onPause can restore it
				int statusBarColor = window.getStatusBarColor();
				KProperty property = PROPERTIES[2];
				Integer color = statusBarColor;
				// Saved before being replaced with transparent, so onPause restores the color the
				// activity had.
				this.defaultStatusBarColor$delegate.setValue(property, color);
				Resources resources = this.getResources();
				window.setStatusBarColor(ResourcesCompat.getColor(resources, android.R.color.transparent, null));
			}
		}

		// Inflated with attachToRoot false because the fragment machinery adds the returned root
		// view to the container itself.
		this.binding = DetailLayoutBinding.bind(inflater.inflate(R.layout.fragment_account_details_detail, container, false));
		Fragment parentFragment = this.getParentFragment();
		// A parent that is not a BottomSheetHost leaves host null and the sheet state untouched.
		if (parentFragment instanceof BottomSheetHost) {
			host = (BottomSheetHost)parentFragment;
		}

		if (host != null) {
			host.setBottomSheetState(0);
		}

		CoordinatorLayout rootView = this.binding.rootView;
		return rootView;
	}

	@Override
	public final void onPause() {
		// requireActivity throws if the fragment is detached; the saved color is stored boxed and
		// unboxed through Number here.
		Window window = this.requireActivity().getWindow();
		KProperty property = PROPERTIES[2];
		window.setStatusBarColor(((Number)this.defaultStatusBarColor$delegate.getValue(property, this)).intValue());
		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Transparency is re-applied on every resume because onPause put the earlier color back.
		this.requireActivity().getWindow().setStatusBarColor(ResourcesCompat.getColor(this.getResources(), android.R.color.transparent, null));
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// These three views are looked up by id on the root rather than through binding fields and
		// kept for the listener and null checks below.
		View appBarView = this.binding.rootView.findViewById(R.id.appBarLayout);
		AppBarLayout placeholderAppBar = (AppBarLayout)appBarView;
		View collapsingView = this.binding.rootView.findViewById(R.id.collapsingToolbarLayout);
		this.collapsingToolbar = (CollapsingToolbarLayout)collapsingView;
		View toolbarView = this.binding.rootView.findViewById(R.id.service_settings_toolbar);
		this.placeholderToolbar = (Toolbar)toolbarView;
		// The navigation callback registered through FragmentNavigator closes this fragment.
		FragmentNavigator.setup(this, callback -> { close(); return Unit.INSTANCE; });
		DetailLayoutBinding binding = this.binding;
		AppBarLayout appBarLayout = binding.appBarLayout;
		Toolbar toolbar = binding.toolbar;
		// Each ClickActionListener gets this fragment and a byte from 0 to 6 that selects which
		// action it runs.
		toolbar.setNavigationOnClickListener(new ClickActionListener(this, (byte)0));
		// Loading state decides the toolbar: when true the query text becomes the title with a
		// back icon, when false the title is empty with a close icon.
		boolean isPlaceHolder = (Boolean)this.getViewModel().isLoading.getValue();
		String toolbarTitle = isPlaceHolder ? (String)this.getViewModel().query.getValue() : "";
		int navigationId = isPlaceHolder ? R.drawable.p05_ic_nav_back : R.drawable.ic_m_close;
		toolbar.setTitle(toolbarTitle);
		toolbar.setNavigationIcon(navigationId);
		Toolbar placeholderToolbar = this.placeholderToolbar;
		// throwUninitialized raises the error itself; the throw null after it is never reached.
		if (placeholderToolbar == null) {
			InteropUtils.throwUninitialized("placeholderToolbar");
			throw null;
		}

		placeholderToolbar.setNavigationOnClickListener(new ClickActionListener(this, (byte)1));
		binding.actionLayout.setOnClickListener(new ClickActionListener(this, (byte)2));
		binding.footerLayout.setOnClickListener(new ClickActionListener(this, (byte)3));
		// AppBarCollapseListener receives this fragment and is told of every vertical offset
		// change of the app bar.
		AppBarCollapseListener offsetListener = new AppBarCollapseListener(this);
		appBarLayout.addOnOffsetChangedListener(offsetListener);

		// Collapsed while loading and expanded otherwise; the second argument false skips the
		// animation.
		appBarLayout.setExpanded(!isPlaceHolder, false);
		int sdkInt = Build.VERSION.SDK_INT;
		// On API 25 and below the image view is drawn with a software layer (type 1).
		if (sdkInt <= 25) {
			binding.imageView.setLayerType(1, null);
		}

		LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
		// Both coroutines run in the view lifecycle's scope, so they are cancelled when the view
		// is destroyed; bytes 1 and 3 choose the DataFetcherTask job.
		BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DataFetcherTask(this, null, (byte)1));
		LifecycleOwner secondLifecycleOwner = this.getViewLifecycleOwner();
		BuildersKt.launch(LifecycleKt.getCoroutineScope(secondLifecycleOwner.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DataFetcherTask(this, null, (byte)3));
		// A countryId of -1 takes the placeholder branch and returns early, so the sync job at the
		// end is skipped.
		if (Intrinsics.areEqual(this.getViewModel().countryId, -1)) {
			DetailLayoutBinding placeholderBinding = this.binding;
			ShapeableImageView imageView = placeholderBinding.imageView;
			Resources resources = this.getResources();
			Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.placeholder_pink, null);
			ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
			ImageRequest.Builder request = new ImageRequest.Builder(imageView.getContext());
			request.data(drawable);
			request.target(imageView);
			// Requests a fixed 1200 by 1200 pixel target scaled with FIT, so the drawable is
			// fitted inside that box.
			Size size = new Size(new Dimension.Pixels(1200), new Dimension.Pixels(1200));
			request.size(size);
			request.scale(Scale.FIT);
			// placeholder_generic shows while the request runs and again if the data is null.
			request.placeholder(R.drawable.placeholder_generic);
			request.fallback(R.drawable.placeholder_generic);
			// RGB_565 uses two bytes per pixel instead of four, halving bitmap memory on the same
			// older API levels that got the software layer.
			if (sdkInt <= 25) {
				request.bitmapConfig(Bitmap.Config.RGB_565);
			}

			request.precision(Precision.AUTOMATIC);
			imageLoader.enqueue(request.build());
			// The unknown alias goes to the view model's query and to both title views, so later
			// reads of query return it.
			String alias = this.getString(R.string.df_account_unknown_alias);
			MutableStateFlow title = this.getViewModel().query;
			title.setValue(alias);
			placeholderBinding.titleView.setText(alias);
			CollapsingToolbarLayout collapsingToolbar = this.collapsingToolbar;
			if (collapsingToolbar == null) {
				InteropUtils.throwUninitialized("placeholderCollapsingToolbar");
				throw null;
			}

			collapsingToolbar.setTitle(alias);
			ViewUtils2.setVisible(placeholderBinding.rightLayout, true);
			// 8 is View.GONE, so the card takes no space in this state.
			placeholderBinding.cardView.setVisibility(8);
			placeholderBinding.headerLayout.setOnClickListener(new ClickActionListener(this, (byte)4));
			placeholderBinding.contentLayout.setOnClickListener(new ClickActionListener(this, (byte)5));
			placeholderBinding.leftLayout.setOnClickListener(new ClickActionListener(this, (byte)6));
			// Only the right layout, made visible just above, opens CountryListFragment.
			placeholderBinding.rightLayout.setOnClickListener(v -> CountryListFragment.open(this));
			CountryViewModel viewModel = this.getViewModel();
			// Resets the view model's UI state to a CountryUiState with both values null.
			ErrorResult defaultState = new CountryUiState(null, null);
			MutableStateFlow accountState = viewModel.uiState;
			accountState.setValue(defaultState);
			return;
		}

		CountryViewModel viewModel = this.getViewModel();
		// For a real countryId the sync job runs in the view model's scope, so it outlives this
		// view but not the view model.
		BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableSyncJob(viewModel, null, (byte)1));
	}
}
