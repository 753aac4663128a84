/*
 * Acts as the view-model-scoped Hilt component. HiltViewModelFactory asks it for
 * getHiltViewModelMap, and each provider in that map creates its view model when asked. The
 * constructor builds one IndexedProvider per view model, all sharing the application component and
 * this graph, and the map pairs each provider with a class by its index. The factory methods below
 * build a fresh repository or helper on every call, from dependencies pulled out of the
 * application component's providers, so nothing is cached at this level. After the constructor
 * returns, no method depends on the order in which the others are called.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class DependencyGraph implements dagger.hilt.internal.GeneratedComponent, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
	/**
	 * Application-level component whose api, schedulers, session, cache and context providers
	 * supply every dependency built here; it is also handed to each provider.
	 */
	public final AppComponentImpl component;
	/**
	 * Saved state handle given at construction and kept for the life of this graph.
	 */
	public final SavedStateHandle owner;
	// Providers, each bound to the index it is created with.
	public final IndexedProvider provider0;
	public final IndexedProvider provider1;
	public final IndexedProvider provider2;
	public final IndexedProvider provider3;
	public final IndexedProvider provider4;
	public final IndexedProvider provider5;
	public final IndexedProvider provider6;
	public final IndexedProvider provider7;
	public final IndexedProvider provider8;
	public final IndexedProvider provider9;
	public final IndexedProvider provider10;
	public final IndexedProvider provider11;
	public final IndexedProvider provider12;
	public final IndexedProvider provider13;
	public final IndexedProvider provider14;
	public final IndexedProvider provider15;
	public final IndexedProvider provider16;
	public final IndexedProvider provider17;
	public final IndexedProvider provider18;
	public final IndexedProvider provider19;
	public final IndexedProvider provider20;
	public final IndexedProvider provider21;
	public final IndexedProvider provider22;
	public final IndexedProvider provider23;
	public final IndexedProvider provider24;
	public final IndexedProvider provider25;
	public final IndexedProvider provider26;
	public final IndexedProvider provider27;
	public final IndexedProvider provider28;
	public final IndexedProvider provider29;
	public final IndexedProvider provider30;
	public final IndexedProvider provider31;
	public final IndexedProvider provider32;
	public final IndexedProvider provider33;
	public final IndexedProvider provider34;
	public final IndexedProvider provider35;
	public final IndexedProvider provider36;
	public final IndexedProvider provider37;
	public final IndexedProvider provider38;
	public final IndexedProvider provider39;
	public final IndexedProvider provider40;
	public final IndexedProvider provider41;
	public final IndexedProvider provider42;
	public final IndexedProvider provider43;
	public final IndexedProvider provider44;
	public final IndexedProvider provider45;
	public final IndexedProvider provider46;
	public final IndexedProvider provider47;
	public final IndexedProvider provider48;
	public final IndexedProvider provider49;
	public final IndexedProvider provider50;
	public final IndexedProvider provider51;
	public final IndexedProvider provider52;
	public final IndexedProvider provider53;
	public final IndexedProvider provider54;
	public final IndexedProvider provider55;
	public final IndexedProvider provider56;
	public final IndexedProvider provider57;
	public final IndexedProvider provider58;
	public final IndexedProvider provider59;
	public final IndexedProvider provider60;
	public final IndexedProvider provider61;
	public final IndexedProvider provider62;
	public final IndexedProvider provider63;
	public final IndexedProvider provider64;
	public final IndexedProvider provider65;
	public final IndexedProvider provider66;
	public final IndexedProvider provider67;
	public final IndexedProvider provider68;
	public final IndexedProvider provider69;
	public final IndexedProvider provider70;
	public final IndexedProvider provider71;
	public final IndexedProvider provider72;
	public final IndexedProvider provider73;

	/**
	 * Fields are assigned in order: the component and handle first, then providers 0 to 73, so the
	 * component is already set when any provider receives this graph.
	 */
	public DependencyGraph(final AppComponentImpl component, final ActivityRetainedComponentImpl parent, final SavedStateHandle owner) {
		this.component = component;
		this.owner = owner;
		// Each provider receives the shared application component and this graph. Because this
		// escapes before the later fields are assigned, a provider that read this graph during its
		// own construction would still find the higher-numbered providers null.
		this.provider0 = new IndexedProvider((byte)0, 0, component, this);
		this.provider1 = new IndexedProvider((byte)0, 1, component, this);
		this.provider2 = new IndexedProvider((byte)0, 2, component, this);
		this.provider3 = new IndexedProvider((byte)0, 3, component, this);
		this.provider4 = new IndexedProvider((byte)0, 4, component, this);
		this.provider5 = new IndexedProvider((byte)0, 5, component, this);
		this.provider6 = new IndexedProvider((byte)0, 6, component, this);
		this.provider7 = new IndexedProvider((byte)0, 7, component, this);
		this.provider8 = new IndexedProvider((byte)0, 8, component, this);
		this.provider9 = new IndexedProvider((byte)0, 9, component, this);
		this.provider10 = new IndexedProvider((byte)0, 10, component, this);
		this.provider11 = new IndexedProvider((byte)0, 11, component, this);
		this.provider12 = new IndexedProvider((byte)0, 12, component, this);
		this.provider13 = new IndexedProvider((byte)0, 13, component, this);
		this.provider14 = new IndexedProvider((byte)0, 14, component, this);
		this.provider15 = new IndexedProvider((byte)0, 15, component, this);
		this.provider16 = new IndexedProvider((byte)0, 16, component, this);
		this.provider17 = new IndexedProvider((byte)0, 17, component, this);
		this.provider18 = new IndexedProvider((byte)0, 18, component, this);
		this.provider19 = new IndexedProvider((byte)0, 19, component, this);
		this.provider20 = new IndexedProvider((byte)0, 20, component, this);
		this.provider21 = new IndexedProvider((byte)0, 21, component, this);
		this.provider22 = new IndexedProvider((byte)0, 22, component, this);
		this.provider23 = new IndexedProvider((byte)0, 23, component, this);
		this.provider24 = new IndexedProvider((byte)0, 24, component, this);
		this.provider25 = new IndexedProvider((byte)0, 25, component, this);
		this.provider26 = new IndexedProvider((byte)0, 26, component, this);
		this.provider27 = new IndexedProvider((byte)0, 27, component, this);
		this.provider28 = new IndexedProvider((byte)0, 28, component, this);
		this.provider29 = new IndexedProvider((byte)0, 29, component, this);
		this.provider30 = new IndexedProvider((byte)0, 30, component, this);
		this.provider31 = new IndexedProvider((byte)0, 31, component, this);
		this.provider32 = new IndexedProvider((byte)0, 32, component, this);
		this.provider33 = new IndexedProvider((byte)0, 33, component, this);
		this.provider34 = new IndexedProvider((byte)0, 34, component, this);
		this.provider35 = new IndexedProvider((byte)0, 35, component, this);
		this.provider36 = new IndexedProvider((byte)0, 36, component, this);
		this.provider37 = new IndexedProvider((byte)0, 37, component, this);
		this.provider38 = new IndexedProvider((byte)0, 38, component, this);
		this.provider39 = new IndexedProvider((byte)0, 39, component, this);
		this.provider40 = new IndexedProvider((byte)0, 40, component, this);
		this.provider41 = new IndexedProvider((byte)0, 41, component, this);
		this.provider42 = new IndexedProvider((byte)0, 42, component, this);
		this.provider43 = new IndexedProvider((byte)0, 43, component, this);
		this.provider44 = new IndexedProvider((byte)0, 44, component, this);
		this.provider45 = new IndexedProvider((byte)0, 45, component, this);
		this.provider46 = new IndexedProvider((byte)0, 46, component, this);
		this.provider47 = new IndexedProvider((byte)0, 47, component, this);
		this.provider48 = new IndexedProvider((byte)0, 48, component, this);
		this.provider49 = new IndexedProvider((byte)0, 49, component, this);
		this.provider50 = new IndexedProvider((byte)0, 50, component, this);
		this.provider51 = new IndexedProvider((byte)0, 51, component, this);
		this.provider52 = new IndexedProvider((byte)0, 52, component, this);
		this.provider53 = new IndexedProvider((byte)0, 53, component, this);
		this.provider54 = new IndexedProvider((byte)0, 54, component, this);
		this.provider55 = new IndexedProvider((byte)0, 55, component, this);
		this.provider56 = new IndexedProvider((byte)0, 56, component, this);
		this.provider57 = new IndexedProvider((byte)0, 57, component, this);
		this.provider58 = new IndexedProvider((byte)0, 58, component, this);
		this.provider59 = new IndexedProvider((byte)0, 59, component, this);
		this.provider60 = new IndexedProvider((byte)0, 60, component, this);
		this.provider61 = new IndexedProvider((byte)0, 61, component, this);
		this.provider62 = new IndexedProvider((byte)0, 62, component, this);
		this.provider63 = new IndexedProvider((byte)0, 63, component, this);
		this.provider64 = new IndexedProvider((byte)0, 64, component, this);
		this.provider65 = new IndexedProvider((byte)0, 65, component, this);
		this.provider66 = new IndexedProvider((byte)0, 66, component, this);
		this.provider67 = new IndexedProvider((byte)0, 67, component, this);
		this.provider68 = new IndexedProvider((byte)0, 68, component, this);
		this.provider69 = new IndexedProvider((byte)0, 69, component, this);
		this.provider70 = new IndexedProvider((byte)0, 70, component, this);
		this.provider71 = new IndexedProvider((byte)0, 71, component, this);
		this.provider72 = new IndexedProvider((byte)0, 72, component, this);
		this.provider73 = new IndexedProvider((byte)0, 73, component, this);
	}

	/**
	 * Each call returns a new ObjectHolder; only the api service is taken from the component.
	 */
	public final ObjectHolder objectHolder() {
		return new ObjectHolder((ApiService)this.component.api.get());
	}

	/**
	 * The trailing byte selects the variant; secondaryServiceRemoteSource builds the same type
	 * with 1 instead of 0 and identical dependencies.
	 */
	public final ServiceRemoteSource serviceRemoteSource() {
		return new ServiceRemoteSource((ApiService)this.component.api.get(), (SchedulerProvider)this.component.schedulers.get(), (byte)0);
	}

	/**
	 * A new instance per call, built from the same api and scheduler pair as the remote sources.
	 */
	public final OrderDetailsUseCase orderDetailsUseCase() {
		return new OrderDetailsUseCase((ApiService)this.component.api.get(), (SchedulerProvider)this.component.schedulers.get());
	}

	/**
	 * Same dependency pair as orderDetailsUseCase, and likewise a new instance on every call.
	 */
	public final ApiRepository apiRepository() {
		return new ApiRepository((ApiService)this.component.api.get(), (SchedulerProvider)this.component.schedulers.get());
	}

	public final ServiceRemoteSource secondaryServiceRemoteSource() {
		return new ServiceRemoteSource((ApiService)this.component.api.get(), (SchedulerProvider)this.component.schedulers.get(), (byte)1);
	}

	/**
	 * Wires a LazyViewModel by field assignment rather than through a constructor, so all six
	 * fields are set here before the object is returned.
	 */
	public final LazyViewModel lazyViewModel() {
		final AppComponentImpl component = this.component;
		final ApiService api = (ApiService)component.api.get();
		final SchedulerProvider schedulers = (SchedulerProvider)component.schedulers.get();
		final SessionManager session = (SessionManager)component.session.get();
		final DataCache cache = (DataCache)component.cache.get();
		// getClass() throws NullPointerException on a null reference, so these four calls make a
		// missing dependency fail here, before the view model is built.
		api.getClass();
		schedulers.getClass();
		session.getClass();
		cache.getClass();
		final LazyViewModel viewModel = new LazyViewModel();
		viewModel.api = api;
		viewModel.schedulers = schedulers;
		viewModel.session = session;
		viewModel.cache = cache;
		// Copies the reference held in tokenStore at build time; if tokenStore is reassigned
		// later, this view model keeps the old object.
		viewModel.currentSession = session.tokenStore;
		// Every view model gets its own ContextHolder around the component's context.
		viewModel.contextSource = new ContextHolder(component.context);
		return viewModel;
	}

	/**
	 * Same null check and field-assignment pattern as lazyViewModel, with the api service as the
	 * only dependency.
	 */
	public final PromiseRepository promiseRepository() {
		final ApiService api = (ApiService)this.component.api.get();
		api.getClass();
		final PromiseRepository repository = new PromiseRepository();
		repository.api = api;
		return repository;
	}

	public final DelegatingHandler delegatingHandler() {
		// A new DelegatingHandler per call, wrapping the component's api service.
		return new DelegatingHandler((ApiService)this.component.api.get());
	}

	/**
	 * The view models of this component keyed by class: provider i creates
	 * IndexedProvider.VIEW_MODELS[i].
	 */
	@Override
	public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
		// Listing the fields in index order makes providers[i] the field named with index i, which
		// the loop below relies on.
		final IndexedProvider[] providers = {provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9,
				provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19,
				provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29,
				provider30, provider31, provider32, provider33, provider34, provider35, provider36, provider37, provider38, provider39,
				provider40, provider41, provider42, provider43, provider44, provider45, provider46, provider47, provider48, provider49,
				provider50, provider51, provider52, provider53, provider54, provider55, provider56, provider57, provider58, provider59,
				provider60, provider61, provider62, provider63, provider64, provider65, provider66, provider67, provider68, provider69,
				provider70, provider71, provider72, provider73};
		// A new HashMap is built on each call, so a caller may change it without affecting later
		// calls.
		final Map<Class<?>, javax.inject.Provider<ViewModel>> map = new HashMap<>();
		// Entry i of VIEW_MODELS pairs with providers[i]. The table must list classes in
		// provider-index order and hold no more than 74 entries, or the array access throws. If a
		// class appeared twice, the later put would replace the earlier provider.
		for (int i = 0; i < IndexedProvider.VIEW_MODELS.length; i++) {
			// The raw cast stores an IndexedProvider under Provider<ViewModel>; the object it
			// returns is decided inside IndexedProvider.
			map.put(IndexedProvider.VIEW_MODELS[i], (javax.inject.Provider) providers[i]);
		}
		return map;
	}

	@Override
	public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
		// Always empty: this component offers no assisted view-model factories, only the providers
		// in getHiltViewModelMap.
		return Collections.emptyMap();
	}
}
