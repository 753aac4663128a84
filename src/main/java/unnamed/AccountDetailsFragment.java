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

import java.util.ArrayList;

import lc.deck.tattelecom.R;

/**
 * Account details sheet. For account id -1 it shows a placeholder account instead of loaded data.
 */
public final class AccountDetailsFragment extends InjectableDialogFragment2 {
	/**
	 * Index 2 is the key for the status bar colour delegate in onCreateView and onPause, so this
	 * order must be kept.
	 */
	public static final FieldKey[] PROPERTIES = {
			new PropertyRef(AccountDetailsFragment.class, "accountNumber", "getAccountNumber()Ljava/lang/String;"),
			new PropertyRef(AccountDetailsFragment.class, "mobilePhone", "getMobilePhone()Ljava/lang/String;"),
			new MutablePropertyRef(AccountDetailsFragment.class, "defaultStatusBarColor", "getDefaultStatusBarColor()I", 0)
	};
	public DetailLayoutBinding binding;
	public CollapsingToolbarLayout collapsingToolbar;
	public Toolbar placeholderToolbar;
	public final LazyViewModel viewModel$delegate;
	public final ChatPreferenceProperty accountNumber$delegate;
	public final ChatPreferenceProperty mobilePhone$delegate;
	public final StatusBarColorProperty defaultStatusBarColor$delegate;

	public AccountDetailsFragment() {
		LazyHolderProducer fragmentProducer = new LazyHolderProducer(this, (byte)24);
		LazyHolderProducer ownerProducer = new LazyHolderProducer(fragmentProducer, (byte)25);
		LazyValue owner = Lazies.create(LazyMode.NONE, ownerProducer);
		ClassRef viewModelClass = ReflectionHelper.classOf(CountryViewModel.class);
		LazyFactoryProvider storeProducer = new LazyFactoryProvider(owner, (byte)26);
		LazyFactoryProvider extrasProducer = new LazyFactoryProvider(owner, (byte)27);
		LazyViewModelFactory factoryProducer = new LazyViewModelFactory(this, owner, (byte)26);
		this.viewModel$delegate = new LazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer);
		// The account number and phone are read lazily through argument-backed delegates.
		this.accountNumber$delegate = new ChatPreferenceProperty(new FragmentArgumentProvider((byte)25));
		this.mobilePhone$delegate = new ChatPreferenceProperty(new FragmentArgumentProvider((byte)26));
		this.defaultStatusBarColor$delegate = new StatusBarColorProperty((byte)29, false);
	}

	public final CountryViewModel getViewModel() {
		return (CountryViewModel)this.viewModel$delegate.getValue();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Activity activity = this.getActivity();
		BottomSheetHost host = null;
		if (activity != null) {
			Window window = activity.getWindow();
			if (window != null) {
				// remember the current color so onPause can restore it
				int statusBarColor = window.getStatusBarColor();
				FieldKey property = PROPERTIES[2];
				Integer color = statusBarColor;
				this.defaultStatusBarColor$delegate.setValue(property, color);
				Resources resources = this.getResources();
				ThreadLocal cache = ThreadLocalHolder.CACHE;
				// The status bar stays transparent while this view is shown; onPause puts back the
				// colour saved above.
				window.setStatusBarColor(resources.getColor(android.R.color.transparent, null));
			}
		}

		// Inflated without attaching; the container only supplies layout parameters.
		this.binding = DetailLayoutBinding.bind(inflater.inflate(R.layout.fragment_account_details_detail, container, false));
		Fragment parentFragment = this.getParentFragment();
		if (parentFragment instanceof BottomSheetHost) {
			host = (BottomSheetHost)parentFragment;
		}

		if (host != null) {
			// The mode is set only when the parent fragment is a BottomSheetHost.
			host.setMode(0);
		}

		CoordinatorLayout rootView = this.binding.rootView;
		return rootView;
	}

	@Override
	public final void onPause() {
		Window window = this.requireActivity().getWindow();
		FieldKey property = PROPERTIES[2];
		// Restores the colour saved in onCreateView before the fragment leaves the foreground.
		window.setStatusBarColor(((Number)this.defaultStatusBarColor$delegate.getValue(property, this)).intValue());
		super.onPause();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		View appBarView = this.binding.rootView.findViewById(R.id.appBarLayout);
		AppBarLayout placeholderAppBar = (AppBarLayout)appBarView;
		View collapsingView = this.binding.rootView.findViewById(R.id.collapsingToolbarLayout);
		this.collapsingToolbar = (CollapsingToolbarLayout)collapsingView;
		View toolbarView = this.binding.rootView.findViewById(R.id.toolbar);
		this.placeholderToolbar = (Toolbar)toolbarView;
		BackPressDispatcher.register(this, new NavigationCallback(this, (byte)12));
		DetailLayoutBinding binding = this.binding;
		AppBarLayout appBarLayout = binding.appBarLayout;
		Toolbar toolbar = binding.toolbar;
		toolbar.setNavigationOnClickListener(new ClickActionListener(this, (byte)0));
		boolean isPlaceHolder = (Boolean)this.getViewModel().placeholder.state.getValue();
		// A placeholder shows the view-model title and a back icon. Otherwise the title is empty
		// and a close icon is shown.
		String toolbarTitle = isPlaceHolder ? (String)this.getViewModel().title.getValue() : "";
		int navigationId = isPlaceHolder ? R.drawable.ic_m_back : R.drawable.ic_m_close;
		toolbar.setTitle(toolbarTitle);
		toolbar.setNavigationIcon(navigationId);
		Toolbar placeholderToolbar = this.placeholderToolbar;
		if (placeholderToolbar == null) {
			// throwUninitialized throws. The throw that follows is never reached and only ends the
			// path for the compiler.
			InteropUtils.throwUninitialized("placeholderToolbar");
			throw null;
		}

		placeholderToolbar.setNavigationOnClickListener(new ClickActionListener(this, (byte)1));
		binding.infoLayout.setOnClickListener(new ClickActionListener(this, (byte)2));
		binding.footerLayout.setOnClickListener(new ClickActionListener(this, (byte)3));
		ListenerCallback offsetListener = new ListenerCallback(this);
		ArrayList listeners = appBarLayout.listeners;
		if (listeners == null) {
			listeners = new ArrayList<>();
			appBarLayout.listeners = listeners;
		}

		// Skipped when an equal listener is already registered, so a recreated view does not add
		// duplicates.
		if (!listeners.contains(offsetListener)) {
			appBarLayout.listeners.add(offsetListener);
		}

		// The app bar starts collapsed for a placeholder and expanded otherwise.
		appBarLayout.setExpanded(!isPlaceHolder, false, true);
		int sdkInt = Build.VERSION.SDK_INT;
		if (sdkInt <= 25) {
			// Layer type 1 is View.LAYER_TYPE_SOFTWARE. It applies only on SDK 25 and below, as
			// does RGB_565 further down.
			binding.imageView.setLayerType(1, null);
		}

		LifecycleSource viewLifecycleOwner = this.getViewLifecycleOwner();
		// Both collectors run in the view lifecycle's scope, so they end when the view is
		// destroyed.
		CoroutineLauncher.launch(LifecycleScopes.scopeOf(viewLifecycleOwner.getLifecycle()), null, null, new DataFetcherTask(this, null, (byte)1), 3);
		LifecycleSource secondLifecycleOwner = this.getViewLifecycleOwner();
		CoroutineLauncher.launch(LifecycleScopes.scopeOf(secondLifecycleOwner.getLifecycle()), null, null, new DataFetcherTask(this, null, (byte)3), 3);
		// Id -1 marks the placeholder account. It gets local defaults and returns before the sync
		// job is started.
		if (InteropUtils.equalsNullable(this.getViewModel().accountId, -1)) {
			DetailLayoutBinding placeholderBinding = this.binding;
			ShapeableImageView imageView = placeholderBinding.imageView;
			Resources resources = this.getResources();
			ThreadLocal cache = ThreadLocalHolder.CACHE;
			Drawable drawable = resources.getDrawable(R.drawable.placeholder_pink, null);
			ImageStubFactory imageLoader = ImageLoaders.get(imageView.getContext());
			ImageRequestBuilder request = new ImageRequestBuilder(imageView.getContext());
			request.data = drawable;
			request.target(imageView);
			// Loads at a fixed 1200 by 1200 instead of measuring the view.
			FixedSizeResolver size = new FixedSizeResolver(new FixedFloatLimit(1200), new FixedFloatLimit(1200));
			request.sizeResolver = new ValueHolder(size);
			request.resolvedLifecycle = null;
			request.resolvedSizeResolver = null;
			request.resolvedScale = null;
			request.scale = LimitMode.FIT;
			request.setPlaceholder(R.drawable.placeholder_generic);
			request.fallbackResId = R.drawable.placeholder_generic;
			if (sdkInt <= 25) {
				// RGB_565 takes 2 bytes per pixel instead of 4 and has no alpha channel.
				request.bitmapConfig = Bitmap.Config.RGB_565;
			}

			request.precision = PrecisionMode.DEFAULT;
			imageLoader.enqueue(request.build());
			String alias = this.getString(R.string.df_account_unknown_alias);
			MutableValueFlow title = this.getViewModel().title;
			title.updateState(null, alias);
			placeholderBinding.titleView.setText(alias);
			CollapsingToolbarLayout collapsingToolbar = this.collapsingToolbar;
			if (collapsingToolbar == null) {
				InteropUtils.throwUninitialized("placeholderCollapsingToolbar");
				throw null;
			}

			collapsingToolbar.setTitle(alias);
			ViewUtils2.setVisible(placeholderBinding.rightLayout, true);
			// 8 is View.GONE, so the card also stops taking layout space.
			placeholderBinding.cardView.setVisibility(8);
			placeholderBinding.headerLayout.setOnClickListener(new ClickActionListener(this, (byte)4));
			placeholderBinding.contentLayout.setOnClickListener(new ClickActionListener(this, (byte)5));
			placeholderBinding.leftLayout.setOnClickListener(new ClickActionListener(this, (byte)6));
			CountryViewModel viewModel = this.getViewModel();
			AccountState defaultState = AccountState.DEFAULT;
			MutableValueFlow accountState = viewModel.accountState;
			accountState.updateState(null, defaultState);
			return;
		}

		CountryViewModel viewModel = this.getViewModel();
		// Only real accounts start the sync job.
		CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(viewModel), null, null, new ResumableSyncJob(viewModel, null, (byte)1), 3);
	}
}
