package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.material.chip.Chip;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import lc.deck.tattelecom.data.entity.ArchiveVideo;
import lc.deck.tattelecom.data.entity.Camera;
import lc.deck.tattelecom.data.entity.DetailsFilter;
import lc.deck.tattelecom.data.entity.LiveVideo;

/**
 * Plays live and archive video for one camera. The orientation listener is only created in
 * onViewCreated, so onPause and onResume assume the view was created first.
 */
public final class PlaybackFragment extends BaseFragment5
		implements OnArchiveSelectedListener, PeriodListener {
	public final SafeLazy exoPlayerLazy;
	public final SafeLazy lazyUnusedHolder;
	public final SafeLazy lazyUnusedPlayer;
	public final ActivityResultLauncher activityResultLauncher;
	public FragmentBinding2 binding;
	public MetricaReporter metricaReporter;
	public ScreenOrientationListener orientationEventListener;
	public int playbackState;
	public final LazyViewModel playerViewModel;
	public boolean wasPaused;
	public final LazyViewModel archiveViewModel;
	public String lastStopUrl;

	public PlaybackFragment() {
		super();
		// Mode NONE means each lazy owner must be first read from a single thread, which the
		// lifecycle and UI callbacks here are.
		Lazy playerOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
				new StoreOwnerProvider(
						new ViewModelOwnerProvider(this, (byte) 0), (byte) 0));
		playerViewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(CameraViewModel.class),
				new LazyOwnerProvider(playerOwner, (byte) 0),
				new ViewModelFactoryProvider(this, playerOwner, (byte) 1),
				new LazyOwnerProvider(playerOwner, (byte) 1));
		Lazy archiveOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
				new StoreOwnerProvider(
						new ViewModelOwnerProvider(this, (byte) 1), (byte) 1));
		archiveViewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(ArchiveViewModel.class),
				new LazyOwnerProvider(archiveOwner, (byte) 2),
				new ViewModelFactoryProvider(this, archiveOwner, (byte) 0),
				new LazyOwnerProvider(archiveOwner, (byte) 3));
		lazyUnusedPlayer = new SafeLazy(new LazyInitializer(this, (byte) 0));
		exoPlayerLazy = new SafeLazy(new LazyInitializer(this, (byte) 1));
		lazyUnusedHolder = new SafeLazy(new LazyInitializer(this, (byte) 2));
		// Activity-result launchers must be registered while the fragment is being created, so
		// this call has to stay in the constructor and not move to a later callback.
		activityResultLauncher = registerForActivityResult(new g6((byte) 2), new ResultHandler(this, (byte) 10));
		activityResultLauncher.getClass();
	}

	/**
	 * The player is built on first access and released in onDestroy, so nothing may call into it
	 * after that.
	 */
	public final ExoPlayer getPlayer() {
		return (ExoPlayer) exoPlayerLazy.getValue();
	}

	public final CameraViewModel getViewModel() {
		return (CameraViewModel) playerViewModel.getValue();
	}

	@Override
	public final void onArchiveSelected(DetailsFilter detailsFilter) {
		MetricaReporter metricaReporter = getMetricaReporter();
		metricaReporter.reportEvent("Переход по услуге безопасного двора", "Выбор камеры из списка", "Выбор дня", "Архивный");
		Date date = detailsFilter.getDateStart();
		if (date != null) {
			// Search from the end for the entry of the selected day
			List dates = (List) getViewModel().archiveDates.getValue();
			// Scanning backwards makes the last matching entry win. In a 3-item list, once
			// previous() returns the element at position 2, nextIndex() is 2, which is that
			// element's index.
			ListIterator iterator = dates.listIterator(dates.size());
			int index;
			while (true) {
				if (!iterator.hasPrevious()) {
					index = -1;
					break;
				}
				if (((Number) ((KeyValuePair) iterator.previous()).key).longValue() == date.getTime()) {
					index = iterator.nextIndex();
					break;
				}
			}
			// A date missing from the list falls back to the first entry, but only when the list
			// is non-empty.
			if (index == -1 && !((Collection) getViewModel().archiveDates.getValue()).isEmpty()) {
				index = 0;
			}
			long timestamp = ((Number) ((KeyValuePair) ((List) getViewModel().archiveDates.getValue()).get(index)).key).longValue();
			FragmentBinding2 binding = this.binding;
			binding.getClass();
			binding.dateChip.setChecked(true);
			FragmentBinding2 binding2 = this.binding;
			binding2.getClass();
			binding2.dateChip.setText((CharSequence) ((KeyValuePair) ((List) getViewModel().archiveDates.getValue()).get(index)).value);
			getViewModel().setLive(false);
			getViewModel().setVideoMode(VideoMode.ARCHIVE);
			StateFlowImpl selectedDateIndex = getViewModel().selectedDateIndex;
			selectedDateIndex.getClass();
			// Writing -1 first makes the next write a change even when the same day is picked
			// again, so collectors of the index still run.
			selectedDateIndex.updateState(null, -1);
			selectedDateIndex.updateState(null, index);
			FragmentLauncher.startPlayback(this, false, timestamp);
		}
	}

	@Override
	public final void setPeriod(String date, String name) {
		getMetricaReporter()
				.reportEvent("Переход по услуге безопасного двора",
						"Выбор камеры из списка",
						"Выбор дня",
						"Архивный");
		// Search from the end for the entry with the given title
		List dates = (List) getViewModel().archiveDates.getValue();
		// This is the same reverse search as above, matched on the title, and an unmatched title
		// falls back to entry 0 of a non-empty list.
		ListIterator iterator = dates.listIterator(dates.size());
		int index;
		while (true) {
			if (!iterator.hasPrevious()) {
				index = -1;
				break;
			}
			if (Intrinsics.areEqual(((KeyValuePair) iterator.previous()).value, date)) {
				index = iterator.nextIndex();
				break;
			}
		}
		if (index == -1 && !((Collection) getViewModel().archiveDates.getValue()).isEmpty()) {
			index = 0;
		}
		long timestamp = ((Number) ((KeyValuePair) ((List) getViewModel().archiveDates.getValue()).get(index)).key).longValue();
		FragmentBinding2 binding = this.binding;
		binding.getClass();
		binding.dateChip.setChecked(true);
		FragmentBinding2 binding2 = this.binding;
		binding2.getClass();
		binding2.dateChip.setText((CharSequence) ((KeyValuePair) ((List) getViewModel().archiveDates.getValue()).get(index)).value);
		getViewModel().setLive(false);
		getViewModel().setVideoMode(VideoMode.ARCHIVE);
		StateFlowImpl selectedDateIndex = getViewModel().selectedDateIndex;
		selectedDateIndex.getClass();
		// The -1 forces a new value even when the index is unchanged, as in the date-based
		// selection.
		selectedDateIndex.updateState(null, -1);
		selectedDateIndex.updateState(null, index);
		FragmentLauncher.startPlayback(this, false, timestamp);
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		// A null inflater is rejected up front with a NullPointerException.
		if (layoutInflater != null) {
			try {
				if (isAdded()) {
					if (FragmentLauncher.isFullscreen(this)) {
						FragmentLauncher.enterFullscreen(this);
					} else {
						// Portrait: bring the system bars back
						WindowSystemBars.setDecorFitsSystemWindows(requireActivity().getWindow(), true);
						Window window = requireActivity().getWindow();
						View decorView = requireActivity().getWindow().getDecorView();
						TypedDelegate delegate = new TypedDelegate(decorView, (byte) 26);
						int sdkInt = Build.VERSION.SDK_INT;
						InsetsController insetsController;
						// The insets controller class is picked by API level: 35 and up, 30 to 34,
						// 26 to 29, and below 26.
						if (sdkInt >= 35) {
							insetsController = new InsetsControllerApi35(window, delegate);
						} else if (sdkInt >= 30) {
							insetsController = new InsetsControllerApi30(window, delegate);
						} else if (sdkInt >= 26) {
							insetsController = new InsetsControllerApi26(window, delegate);
						} else {
							insetsController = new InsetsControllerBase(window, delegate);
						}
						// In WindowInsetsCompat, type 1 is the status bars and type 2 the
						// navigation bars, so both are shown with behavior 1.
						insetsController.setSystemBarsBehavior(1);
						insetsController.show(1);
						insetsController.show(2);
					}
				}
				// The binding is kept in a field because every later callback reaches views
				// through it, so it must be set before onViewCreated.
				FragmentBinding2 fragmentBinding2 = FragmentBinding2.bind(layoutInflater.inflate(R.layout.fragment_live_video, viewGroup, false));
				binding = fragmentBinding2;
				fragmentBinding2.getClass();
				return fragmentBinding2.root;
			} catch (Exception e) {
				return null;
			}
		} else {
			throw new NullPointerException("parameter inflater must not be null");
		}
	}

	// Stops and releases the player before the fragment goes away
	@Override
	public final void onDestroy() {
		ExoPlayerImpl exoPlayer = (ExoPlayerImpl) getPlayer();
		exoPlayer.Y();
		exoPlayer.T(null);
		Object cues = CueGroup.b;
		ImmutableListIterator emptyIterator = ImmutableList.b;
		RegularImmutableList emptyList = RegularImmutableList.e;
		long positionUs = exoPlayer.m0.s;
		exoPlayer.c0 = new CueGroup(emptyList);
		ExoPlayerImpl exoPlayer2 = (ExoPlayerImpl) getPlayer();
		exoPlayer2.getClass();
		// The release log carries the player's identity hash, so log lines from one instance can
		// be matched up.
		StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(exoPlayer2)))
				.append(" [AndroidXMedia3/1.11.1] [").append(AudioUtils.deviceDebugInfo).append("] [");
		HashSet registeredModules = ModuleRegistry.registeredModules;
		String modules;
		synchronized (ModuleRegistry.class) {
			modules = ModuleRegistry.registeredModulesString;
		}
		PlayerLog.info("ExoPlayerImpl", builder.append(modules).append("]").toString());
		exoPlayer2.Y();
		exoPlayer2.x.n();
		exoPlayer2.y.k(false);
		exoPlayer2.z.b(false);
		OutputMonitor outputMonitor = exoPlayer2.D;
		// Output monitoring exists only from API 34, so it is stopped only there and only when it
		// was created.
		if (outputMonitor != null && Build.VERSION.SDK_INT >= 34) {
			outputMonitor.stop();
		}
		ListenerBinding listenerBinding = exoPlayer2.C;
		((TaskHandler) listenerBinding.handler).clear();
		((ExoPlayerImpl) listenerBinding.player).E((PlayerListener) listenerBinding.listener);
		ExoPlayerImplInternal internalPlayer = exoPlayer2.l;
		boolean released;
		// The release message is posted at most once, because the flag is set before posting. A
		// dead playback thread counts as already released.
		if (!internalPlayer.G && internalPlayer.i.getThread().isAlive()) {
			internalPlayer.G = true;
			BlockingResultHolder releaseCondition = new BlockingResultHolder(0);
			internalPlayer.g.c(7, releaseCondition).b();
			// The wait for the playback thread is at most 500 ms. On timeout the main thread moves
			// on and a listener event is queued instead.
			released = releaseCondition.block(500L);
		} else {
			released = true;
		}
		if (!released) {
			exoPlayer2.m.e(10, new ListenerEvent((byte) 16));
		}
		exoPlayer2.m.d();
		exoPlayer2.j.f();
		DefaultBandwidthMeter bandwidthMeter = exoPlayer2.t;
		DefaultAnalyticsCollector analyticsCollector = exoPlayer2.r;
		CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) bandwidthMeter.c.b;
		// A CopyOnWriteArrayList iterates over a snapshot, so entries can be removed inside the
		// loop. Each one is marked released before removal.
		for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
			if (entry.listener == analyticsCollector) {
				entry.released = true;
				listeners.remove(entry);
			}
		}
		PlaybackInfo playbackInfo = exoPlayer2.m0;
		if (playbackInfo.p) {
			playbackInfo = playbackInfo.a();
			exoPlayer2.m0 = playbackInfo;
		}
		PlaybackInfo stopped = ExoPlayerImpl.z(playbackInfo, 1);
		exoPlayer2.m0 = stopped;
		PlaybackInfo loading = stopped.c(stopped.b);
		exoPlayer2.m0 = loading;
		loading.q = loading.s;
		exoPlayer2.m0.r = 0L;
		DefaultAnalyticsCollector collector = exoPlayer2.r;
		TaskHandler collectorHandler = collector.h;
		collectorHandler.getClass();
		collectorHandler.post(new AnalyticsTask(collector, (byte) 24));
		exoPlayer2.F();
		Surface surface = exoPlayer2.S;
		// The surface is released and the field cleared, so it is not released twice.
		if (surface != null) {
			surface.release();
			exoPlayer2.S = null;
		}
		exoPlayer2.c0 = CueGroup.c;
		exoPlayer2.g0 = true;
		// For a non-empty timeline, the current period must still be present in it. Otherwise the
		// state check fails with the period uid, the timeline class and its size.
		if (!exoPlayer2.m0.a.p()) {
			PlaybackInfo current = exoPlayer2.m0;
			boolean periodFound = current.a.b(current.b.a) != -1;
			Locale locale = Locale.US;
			PlaybackInfo metadata = exoPlayer2.m0;
			Checks.checkState(String.format(locale, "periodUid %s not found in timeline %s with size %d", metadata.b.a,
					metadata.a.getClass().getName(), Integer.valueOf(exoPlayer2.m0.a.o())), periodFound);
		}
		// The base class is destroyed only after the player is fully torn down.
		super.onDestroy();
	}

	@Override
	public final void onPause() {
		// onViewCreated must have run first. A missing orientation listener throws an
		// uninitialized-property error here and in onResume.
		OrientationEventListener orientationEventListener = this.orientationEventListener;
		if (orientationEventListener != null) {
			orientationEventListener.disable();
			((ExoPlayerImpl) getPlayer()).M(false);
			List fragments = getChildFragmentManager().c.f();
			fragments.getClass();
			// Child fragments carrying any of these five tags are removed, each in its own
			// transaction, before the base pause runs.
			for (Fragment fragment : (List<Fragment>) fragments) {
				if (Intrinsics.areEqual(fragment.getTag(), "INFO_BSD")
						|| Intrinsics.areEqual(fragment.getTag(), "SELECT_ARCHIVE_DATE")
						|| Intrinsics.areEqual(fragment.getTag(), "SELECT_ARCHIVE_DATE_CALENDAR")
						|| Intrinsics.areEqual(fragment.getTag(), "BSD_PLAYBACK_SPEED")
						|| Intrinsics.areEqual(fragment.getTag(), "DownloadDialog")) {
					FragmentManager fragmentManager = getChildFragmentManager();
					fragmentManager.getClass();
					BackStackRecord transaction = new BackStackRecord(fragmentManager);
					transaction.d(fragment);
					transaction.i();
				}
			}
			super.onPause();
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("orientationEventListener");
			throw null;
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		OrientationEventListener orientationEventListener = this.orientationEventListener;
		if (orientationEventListener != null) {
			// When orientation cannot be detected, the listener stays disabled and the resume
			// still continues.
			if (orientationEventListener.canDetectOrientation()) {
				OrientationEventListener orientationEventListener2 = this.orientationEventListener;
				if (orientationEventListener2 != null) {
					orientationEventListener2.enable();
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("orientationEventListener");
					throw null;
				}
			}
			ArchiveViewModel viewModel = (ArchiveViewModel) archiveViewModel.getValue();
			p05 events = viewModel.refreshEvents;
			ResumeCallback onItemSelected = new ResumeCallback(this, (byte) 4);
			ResultHandler refreshObserver = new ResultHandler(onItemSelected, (byte) 11);
			events.getClass();
			ConsumerObserver consumerObserver = new ConsumerObserver(refreshObserver, Dispatchers2.defaultAction, (byte) 1);
			// A new refresh-event observer is subscribed on every resume.
			events.m(consumerObserver);
			this.c.c(consumerObserver);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("orientationEventListener");
			throw null;
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		// A null view is rejected with a NullPointerException before any setup.
		if (view != null) {
			super.onViewCreated(view, bundle);
			Fragment fragment = getParentFragment();
			BaseFragment parent = null;
			if ((fragment instanceof BaseFragment)) {
				parent = (BaseFragment) fragment;
			}
			if (parent != null) {
				// 8 is View.GONE. The parent's bottom bar stays hidden while this screen is shown
				// and is made visible again in onBackPressed.
				parent.setBottomBarVisibility(8);
			}
			FragmentNavigator.setBackPressedHandler(this, new ResumeCallback(this, (byte) 0));
			FragmentBinding2 binding = this.binding;
			binding.getClass();
			binding.toolbar.setNavigationOnClickListener(new ClickActionListener2(this, (byte) 0));
			FragmentBinding2 binding2 = this.binding;
			binding2.getClass();
			binding2.toolbar.setTitle(getViewModel().title);
			binding2.playerView.setPlayer(getPlayer());
			FragmentResults.setResultListener(this, "change_title_key", new AutoPayAction(this, binding2, (byte) 1));
			Context context = requireContext();
			// The listener is created here, after the view exists. onPause and onResume throw if
			// this line has not run.
			orientationEventListener = new ScreenOrientationListener(this, context);
			CameraViewModel vm = getViewModel();
			FragmentBinding2 binding4 = this.binding;
			binding4.getClass();
			Chip chip = binding4.dateChip;
			View landscapeDateButton = binding4.landscapeDateButton;
			// The landscape buttons can be null in the binding, so they get listeners only when
			// present.
			if (landscapeDateButton != null) {
				landscapeDateButton.setOnClickListener(new CameraMenuClickListener(this, binding4, vm, (byte) 1));
			}
			View landscapeMoreButton = binding4.landscapeMoreButton;
			if (landscapeMoreButton != null) {
				landscapeMoreButton.setOnClickListener(new ClickActionListener2(this, (byte) 8));
			}
			Camera camera = getViewModel().camera;
			Integer favorite;
			// Only a favorite value of exactly 1 counts. A missing camera or a null value shows
			// the not-in-favorite icon.
			boolean isFav = camera != null && (favorite = camera.getFavorite()) != null && favorite.intValue() == 1;

			FragmentBinding2 binding6 = this.binding;
			binding6.getClass();
			binding6.favoriteButton.setImageDrawable(requireContext().getDrawable(isFav ? R.drawable.ic_in_favorite : R.drawable.ic_not_in_favorite));
			chip.setOnClickListener(new ButtonClickListener(binding4, this));
			chip.setOnCloseIconClickListener(new ActionClickListener(binding4, (byte) 0));
			binding4.dateButton.setOnClickListener(new CameraMenuClickListener(this, binding4, vm, (byte) 0));
			binding4.resetDateButton.setOnClickListener(new ActionClickListener(binding4, (byte) 1));
			binding4.infoButton.setOnClickListener(new ClickActionListener2(this, (byte) 1));
			binding4.downloadButton.setOnClickListener(new DispatchingClickListener(this, vm, (byte) 15));
			binding4.forwardButton.setOnClickListener(new ClickActionListener2(this, (byte) 2));
			binding4.rewindButton.setOnClickListener(new ClickActionListener2(this, (byte) 3));
			binding4.fullscreenButton.setOnClickListener(new ClickActionListener2(this, (byte) 4));
			binding4.liveButton.setOnClickListener(new ButtonClickListener(this, binding4));
			binding4.speedButton.setOnClickListener(new ClickActionListener2(this, (byte) 5));
			binding4.screenshotButton.setOnClickListener(new ClickActionListener2(this, (byte) 6));
			binding4.soundButton.setOnClickListener(new ClickActionListener2(this, (byte) 7));
			p05 clicks = ViewClickFlows.clicks(binding4.favoriteButton).o(2000L);
			MenuClickHandler menuClickHandler = new MenuClickHandler(vm, this);
			clicks.m(new ConsumerObserver(menuClickHandler, Dispatchers2.defaultAction, (byte) 1));
			// Playback starts from the view model's selected time before any of the collectors
			// below are launched.
			FragmentLauncher.startPlayback(this, true, ((Number) getViewModel().selectedTime.getValue()).longValue());
			LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
			viewLifecycleOwner.getClass();
			// Each collector runs in the view lifecycle's scope, so it is cancelled when the view
			// is destroyed, not the fragment.
			CoroutineLauncher.launch(LifecycleScopes.coroutineScope(viewLifecycleOwner.getLifecycle()), null, null, new PlaybackCoroutine(this, null, (byte) 7), 3);
			LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
			viewLifecycleOwner2.getClass();
			CoroutineLauncher.launch(LifecycleScopes.coroutineScope(viewLifecycleOwner2.getLifecycle()), null, null, new PlaybackCoroutine(this, null, (byte) 9), 3);
			LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
			viewLifecycleOwner3.getClass();
			CoroutineLauncher.launch(LifecycleScopes.coroutineScope(viewLifecycleOwner3.getLifecycle()), null, null, new PlaybackCoroutine(this, null, (byte) 11), 3);
			LiveValue liveTimeShift = getViewModel().liveVideo;
			LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
			ResumeCallback function1 = new ResumeCallback(this, (byte) 1);
			liveTimeShift.observe(lifecycleOwner, new LiveDataCallback(function1, (byte) 1));
			LiveValue liveArchive = getViewModel().archiveVideo;
			LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
			ResumeCallback function2 = new ResumeCallback(this, (byte) 2);
			liveArchive.observe(lifecycleOwner2, new LiveDataCallback(function2, (byte) 1));
			LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
			viewLifecycleOwner4.getClass();
			CoroutineLauncher.launch(LifecycleScopes.coroutineScope(viewLifecycleOwner4.getLifecycle()), null, null, new PlaybackCoroutine(this, null, (byte) 13), 3);
			LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
			viewLifecycleOwner5.getClass();
			CoroutineLauncher.launch(LifecycleScopes.coroutineScope(viewLifecycleOwner5.getLifecycle()), null, null, new PlaybackCoroutine(this, null, (byte) 15), 3);
			LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
			viewLifecycleOwner6.getClass();
			CoroutineLauncher.launch(LifecycleScopes.coroutineScope(viewLifecycleOwner6.getLifecycle()), null, null, new PlaybackCoroutine(this, null, (byte) 17), 3);
			LiveValue liveError = getViewModel().errorEvent;
			LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
			ResumeCallback function4 = new ResumeCallback(this, (byte) 3);
			liveError.observe(lifecycleOwner3, new LiveDataCallback(function4, (byte) 1));
			LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
			viewLifecycleOwner7.getClass();
			CoroutineLauncher.launch(LifecycleScopes.coroutineScope(viewLifecycleOwner7.getLifecycle()), null, null, new PlaybackCoroutine(this, null, (byte) 2), 3);
			LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
			viewLifecycleOwner8.getClass();
			CoroutineLauncher.launch(LifecycleScopes.coroutineScope(viewLifecycleOwner8.getLifecycle()), null, null, new PlaybackCoroutine(this, null, (byte) 4), 3);
			LifecycleOwner viewLifecycleOwner9 = getViewLifecycleOwner();
			viewLifecycleOwner9.getClass();
			CoroutineLauncher.launch(LifecycleScopes.coroutineScope(viewLifecycleOwner9.getLifecycle()), null, null, new PlaybackCoroutine(this, null, (byte) 6), 3);
		} else {
			throw new NullPointerException("parameter view must not be null");
		}
	}

	@Override
	public final void onBackPressed() {
		// In fullscreen, back only leaves fullscreen, through the fullscreen button's own handler,
		// and goes no further.
		if (FragmentLauncher.isFullscreen(this)) {
			FragmentBinding2 binding = this.binding;
			binding.getClass();
			binding.fullscreenButton.performClick();
			return;
		}
		if (isAdded()) {
			this.lastStopUrl = null;
			// 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, so leaving the screen puts the
			// activity back into portrait.
			requireActivity().setRequestedOrientation(1);
		}
		CameraViewModel vm = getViewModel();
		VideoMode mode = (VideoMode) vm.videoMode.getValue();
		String stopUrl = null;
		// Ordinal 0 takes the live video's stop URL and ordinal 1 the archive's. With no video
		// loaded the URL stays null, and stopVideo is still called.
		switch (mode.ordinal()) {
			case 0: {
				LiveVideo video2 = (LiveVideo) vm.liveVideo.getValue();
				if (video2 != null) {
					stopUrl = video2.getStopUrl();
				}
				break;
			}
			case 1: {
				ArchiveVideo video = (ArchiveVideo) vm.archiveVideo.getValue();
				if (video != null) {
					stopUrl = video.getStopUrl();
				}
				break;
			}
			default:
				ErrorReporter.noWhenBranchMatched();
				return;
		}
		vm.stopVideo(stopUrl, false);
		Fragment fragment = getParentFragment();
		BaseFragment parent = null;
		if (fragment instanceof BaseFragment) {
			parent = (BaseFragment) fragment;
		}
		if (parent != null) {
			// 0 is View.VISIBLE, which undoes the hiding done in onViewCreated.
			parent.setBottomBarVisibility(0);
		}
		super.onBackPressed();
	}

	/**
	 * This throws if the reporter was never injected, and every metrics call goes through here.
	 */
	public final MetricaReporter getMetricaReporter() {
		MetricaReporter reporter = this.metricaReporter;
		if (reporter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("metricaReporter");
			throw null;
		}
		return reporter;
	}
}
