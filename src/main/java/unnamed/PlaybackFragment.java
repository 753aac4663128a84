/*
 * Plays one camera's video, live or archive, in an ExoPlayer held in a lazy, with CameraViewModel
 * supplying the stream state. onCreateView inflates the binding and sets the system bars for
 * fullscreen or portrait. onViewCreated wires every control, starts playback at the selected time,
 * and starts coroutines and LiveData observers bound to the view lifecycle. Picking an archive
 * day, by date in onArchiveSelected or by title in setPeriod, finds that entry in archiveDates,
 * updates the date chip, switches to archive mode and restarts playback. Pause, resume, destroy
 * and back handle the orientation listener, the player and the stream's stop URL.
 */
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

import androidx.fragment.app.FragmentTransaction;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.material.chip.Chip;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import lc.deck.tattelecom.R;

import lc.deck.tattelecom.data.entity.ArchiveVideo;
import lc.deck.tattelecom.data.entity.Camera;
import lc.deck.tattelecom.data.entity.DetailsFilter;
import lc.deck.tattelecom.data.entity.LiveVideo;

public final class PlaybackFragment extends BaseFragment5
		implements OnArchiveSelectedListener, PeriodListener {
	/**
	 * Built by PlayerInitializer kind 1 on the first getPlayer; onDestroy stops and releases that
	 * same instance.
	 */
	public final SafeLazy exoPlayerLazy;
	public final SafeLazy lazyUnusedHolder;
	public final SafeLazy lazyUnusedPlayer;
	/**
	 * Results of the multiple-permission request are delivered to PermissionResultCallback.
	 */
	public final ActivityResultLauncher activityResultLauncher;
	/**
	 * Assigned in onCreateView; each later read null-checks it through getClass before touching
	 * views.
	 */
	public FragmentBinding2 binding;
	public AnalyticsReporter metricaReporter;
	/**
	 * Created in onViewCreated, so it is set before onResume and onPause run; both throw an
	 * uninitialized-property error if it is still null.
	 */
	public ScreenOrientationListener orientationEventListener;
	public int playbackState;
	public final ViewModelLazy playerViewModel;
	public boolean wasPaused;
	public int retryCount; // player errors retried so far (PlayerListener gives up after 30)
	public final ViewModelLazy archiveViewModel;
	/**
	 * Cleared in onBackPressed when the fragment is attached.
	 */
	public String forcedOrientation;

	public PlaybackFragment() {
		super();
		// Both view models belong to this screen (viewModels()): created on the first getValue()
		// by the Hilt factory of the base, from this screen's arguments.
		playerViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CameraViewModel.class),
				() -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
		archiveViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ArchiveViewModel.class),
				() -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
		// The three lazies differ only in the kind byte given to PlayerInitializer.
		lazyUnusedPlayer = new SafeLazy(new PlayerInitializer(this, (byte) 0));
		exoPlayerLazy = new SafeLazy(new PlayerInitializer(this, (byte) 1));
		lazyUnusedHolder = new SafeLazy(new PlayerInitializer(this, (byte) 2));
		// Registration happens in the constructor because the Activity Result API requires
		// launchers to be registered before the fragment is created.
		activityResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultCallback(this));
		// getClass here only throws NullPointerException if the launcher is null.
		activityResultLauncher.getClass();
	}

	public final ExoPlayer getPlayer() {
		return (ExoPlayer) exoPlayerLazy.getValue();
	}

	public final CameraViewModel getViewModel() {
		return (CameraViewModel) playerViewModel.getValue();
	}

	@Override
	public final void onArchiveSelected(DetailsFilter detailsFilter) {
		AnalyticsReporter metricaReporter = getMetricaReporter();
		metricaReporter.reportEvent("Переход по услуге безопасного двора", "Выбор камеры из списка", "Выбор дня", "Архивный");
		Date date = detailsFilter.getDateStart();
		if (date != null) {
			// Search from the end for the entry of the selected day
			List dates = (List) getViewModel().archiveDates.getValue();
			// The iterator starts past the last element, so the scan runs from the end toward the
			// front.
			ListIterator iterator = dates.listIterator(dates.size());
			int index;
			while (true) {
				if (!iterator.hasPrevious()) {
					index = -1;
					break;
				}
				if (((Number) ((Pair) iterator.previous()).getFirst()).longValue() == date.getTime()) {
					// After previous has returned a match, nextIndex is that match's own index.
					// Example: in a list of 5 where element 3 matches, index becomes 3.
					index = iterator.nextIndex();
					break;
				}
			}
			// If no timestamp matches exactly but the list has entries, the first entry is used;
			// an empty list ends the call with no change.
			if (index == -1 && !((Collection) getViewModel().archiveDates.getValue()).isEmpty()) {
				index = 0;
			}
			if (index == -1) {
				return;
			}
			// Playback starts at the entry's own timestamp, not at the filter date, so the
			// fallback to entry 0 plays the first day.
			long timestamp = ((Number) ((Pair) ((List) getViewModel().archiveDates.getValue()).get(index)).getFirst()).longValue();
			FragmentBinding2 binding = this.binding;
			binding.getClass();
			binding.dateChip.setChecked(true);
			FragmentBinding2 binding2 = this.binding;
			binding2.getClass();
			binding2.dateChip.setText((CharSequence) ((Pair) ((List) getViewModel().archiveDates.getValue()).get(index)).getSecond());
			getViewModel().setLive(false);
			getViewModel().setPlaybackMode(PlaybackMode.ARCHIVE);
			MutableStateFlow selectedDateIndex = getViewModel().selectedDateIndex;
			selectedDateIndex.getClass();
			// Writing -1 before the real index makes the state flow emit even when the same day is
			// picked again, because MutableStateFlow drops values equal to the current one.
			selectedDateIndex.setValue(-1);
			selectedDateIndex.setValue(index);
			// onViewCreated makes the same call with true and the stored selected time.
			PlaybackFragmentExt.startPlayback(this, false, timestamp);
		}
	}

	/** Nothing to refresh here: the archive days come from the view model (OnArchiveSelectedListener). */
	@Override
	public final void refreshFilter() {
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
		ListIterator iterator = dates.listIterator(dates.size());
		int index;
		while (true) {
			if (!iterator.hasPrevious()) {
				index = -1;
				break;
			}
			// areEqual accepts nulls, so a null title matches only a null date.
			if (Intrinsics.areEqual(((Pair) iterator.previous()).getSecond(), date)) {
				index = iterator.nextIndex();
				break;
			}
		}
		// Example: with dates titled A, B, C and date "X", no title matches and index falls back
		// to 0, so day A plays.
		if (index == -1 && !((Collection) getViewModel().archiveDates.getValue()).isEmpty()) {
			index = 0;
		}
		if (index == -1) {
			return;
		}
		long timestamp = ((Number) ((Pair) ((List) getViewModel().archiveDates.getValue()).get(index)).getFirst()).longValue();
		FragmentBinding2 binding = this.binding;
		binding.getClass();
		binding.dateChip.setChecked(true);
		FragmentBinding2 binding2 = this.binding;
		binding2.getClass();
		binding2.dateChip.setText((CharSequence) ((Pair) ((List) getViewModel().archiveDates.getValue()).get(index)).getSecond());
		getViewModel().setLive(false);
		getViewModel().setPlaybackMode(PlaybackMode.ARCHIVE);
		MutableStateFlow selectedDateIndex = getViewModel().selectedDateIndex;
		selectedDateIndex.getClass();
		// The -1 write forces an emission when the same index is chosen twice.
		selectedDateIndex.setValue(-1);
		selectedDateIndex.setValue(index);
		PlaybackFragmentExt.startPlayback(this, false, timestamp);
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		// A null inflater throws a NullPointerException carrying the parameter name.
		if (layoutInflater != null) {
			try {
				if (isAdded()) {
					// The system bars are set up before inflation, and only while the fragment is
					// attached, because requireActivity needs an activity.
					if (PlaybackFragmentExt.isFullscreen(this)) {
						PlaybackFragmentExt.enterFullscreen(this);
					} else {
						// Portrait: bring the system bars back
						WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), true);
						Window window = requireActivity().getWindow();
						View decorView = requireActivity().getWindow().getDecorView();
						// WindowInsetsControllerCompat picks its implementation by API level (its
						// inlined constructor moved to PlaybackFragmentLibraryCopies).
						WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, decorView);
						insetsController.setSystemBarsBehavior(1);
						insetsController.show(1);
						insetsController.show(2);
					}
				}
				// Inflated with attachToRoot false, since the fragment manager attaches the root
				// itself. The binding is stored before the root is returned because every later
				// callback reads it.
				FragmentBinding2 fragmentBinding2 = FragmentBinding2.bind(layoutInflater.inflate(R.layout.fragment_live_video, viewGroup, false));
				binding = fragmentBinding2;
				fragmentBinding2.getClass();
				return fragmentBinding2.root;
			} catch (Exception e) {
				// Any failure, including one from the fullscreen setup, is rethrown unchecked.
				throw new RuntimeException(e);
			}
		} else {
			throw new NullPointerException("parameter inflater must not be null");
		}
	}

	// Stops and releases the player before the fragment goes away
	@Override
	public final void onDestroy() {
		// stop() and release() of the player (their library bodies had been inlined: moved to
		// PlaybackFragmentLibraryCopies).
		getPlayer().stop();
		getPlayer().release();
		super.onDestroy();
	}

	@Override
	public final void onPause() {
		OrientationEventListener orientationEventListener = this.orientationEventListener;
		if (orientationEventListener != null) {
			orientationEventListener.disable();
			// This only stops playback from continuing; the player itself is released in
			// onDestroy.
			getPlayer().setPlayWhenReady(false);
			List fragments = getChildFragmentManager().getFragments();
			fragments.getClass();
			for (Fragment fragment : (List<Fragment>) fragments) {
				// Child sheets and dialogs with any of these five tags are removed on pause; other
				// child fragments stay.
				if (Intrinsics.areEqual(fragment.getTag(), "INFO_BSD")
						|| Intrinsics.areEqual(fragment.getTag(), "SELECT_ARCHIVE_DATE")
						|| Intrinsics.areEqual(fragment.getTag(), "SELECT_ARCHIVE_DATE_CALENDAR")
						|| Intrinsics.areEqual(fragment.getTag(), "BSD_PLAYBACK_SPEED")
						|| Intrinsics.areEqual(fragment.getTag(), "DownloadDialog")) {
					FragmentManager fragmentManager = getChildFragmentManager();
					fragmentManager.getClass();
					FragmentTransaction transaction = fragmentManager.beginTransaction();
					transaction.remove(fragment);
					transaction.commit();
				}
			}
			// super.onPause runs only on the branch where the listener exists.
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
			// Orientation tracking is turned on only when the device can detect orientation.
			if (orientationEventListener.canDetectOrientation()) {
				OrientationEventListener orientationEventListener2 = this.orientationEventListener;
				if (orientationEventListener2 != null) {
					orientationEventListener2.enable();
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("orientationEventListener");
					throw null;
				}
			}
			// Each resume adds a new subscription to refreshEvents into the base disposables.
			// Events are forwarded to ResumeCallback kind 4 through the Consumer method reference.
			ArchiveViewModel viewModel = (ArchiveViewModel) archiveViewModel.getValue();
			PublishRelay events = viewModel.refreshEvents;
			ResumeCallback onItemSelected = new ResumeCallback(this, (byte) 4);
			Consumer refreshObserver = onItemSelected::invoke;
			events.getClass();
			Disposable consumerObserver = events.subscribe(refreshObserver);
			this.disposables.add(consumerObserver);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("orientationEventListener");
			throw null;
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		// A null view throws a NullPointerException carrying the parameter name.
		if (view != null) {
			super.onViewCreated(view, bundle);
			Fragment fragment = getParentFragment();
			BaseFragment parent = null;
			if ((fragment instanceof BaseFragment)) {
				parent = (BaseFragment) fragment;
			}
			if (parent != null) {
				// The parent gets 8 here; onBackPressed passes it 0 when leaving.
				parent.setBottomBarVisibility(8);
			}
			FragmentNavigator.setup(this, new ResumeCallback(this, (byte) 0));
			FragmentBinding2 binding = this.binding;
			binding.getClass();
			binding.toolbar.setNavigationOnClickListener(new ClickActionListener2(this, (byte) 0));
			FragmentBinding2 binding2 = this.binding;
			binding2.getClass();
			binding2.toolbar.setTitle(getViewModel().getTitle());
			// This is normally the first getPlayer call, so the ExoPlayer is built here and bound
			// to the view.
			binding2.playerView.setPlayer(getPlayer());
			// Fragment results under "change_title_key" go to AutoPayAction together with this
			// binding.
			FragmentKt.setFragmentResultListener(this, "change_title_key", new AutoPayAction(this, binding2, (byte) 1));
			Context context = requireContext();
			// The listener is created here, so onResume, which runs after this method, finds it
			// non-null.
			orientationEventListener = new ScreenOrientationListener(this, context);
			CameraViewModel vm = getViewModel();
			FragmentBinding2 binding4 = this.binding;
			binding4.getClass();
			Chip chip = binding4.dateChip;
			View landscapeDateButton = binding4.landscapeDateButton;
			// These two binding fields can be null, so their listeners are set only when the views
			// exist.
			if (landscapeDateButton != null) {
				landscapeDateButton.setOnClickListener(new CameraMenuClickListener(this, binding4, vm, (byte) 1));
			}
			View landscapeMoreButton = binding4.landscapeMoreButton;
			if (landscapeMoreButton != null) {
				landscapeMoreButton.setOnClickListener(new ClickActionListener2(this, (byte) 8));
			}
			Camera camera = getViewModel().camera;
			Integer favorite;
			// The favorite icon shows only when the camera, its favorite value and a value of
			// exactly 1 are all present; null or any other value shows the not-in-favorite icon.
			boolean isFav = camera != null && (favorite = camera.getFavorite()) != null && favorite.intValue() == 1;

			FragmentBinding2 binding6 = this.binding;
			binding6.getClass();
			binding6.favoriteButton.setImageDrawable(requireContext().getDrawable(isFav ? R.drawable.ic_in_favorite : R.drawable.ic_not_in_favorite));
			chip.setOnClickListener(new ButtonClickListener(binding4, this));
			chip.setOnCloseIconClickListener(new DateChipClickListener(binding4, (byte) 0));
			binding4.dateButton.setOnClickListener(new CameraMenuClickListener(this, binding4, vm, (byte) 0));
			binding4.resetDateButton.setOnClickListener(new DateChipClickListener(binding4, (byte) 1));
			binding4.infoButton.setOnClickListener(new ClickActionListener2(this, (byte) 1));
			binding4.downloadButton.setOnClickListener(new DispatchingClickListener(this, vm, (byte) 15));
			binding4.archiveDatesButton.setOnClickListener(new ArchiveDownloadClickListener(this));
			binding4.forwardButton.setOnClickListener(new ClickActionListener2(this, (byte) 2));
			binding4.rewindButton.setOnClickListener(new ClickActionListener2(this, (byte) 3));
			binding4.fullscreenButton.setOnClickListener(new ClickActionListener2(this, (byte) 4));
			binding4.liveButton.setOnClickListener(new ButtonClickListener(this, binding4));
			binding4.speedButton.setOnClickListener(new ClickActionListener2(this, (byte) 5));
			binding4.screenshotButton.setOnClickListener(new ClickActionListener2(this, (byte) 6));
			binding4.soundButton.setOnClickListener(new ClickActionListener2(this, (byte) 7));
			// throttleFirst passes the first tap and drops the rest for 2000 ms. Example: taps at
			// 0 s, 0.5 s and 2.1 s reach MenuClickHandler at 0 s and 2.1 s.
			Observable clicks = ViewClickFlows.clicks(binding4.favoriteButton).throttleFirst(2000L, TimeUnit.MILLISECONDS);
			MenuClickHandler menuClickHandler = new MenuClickHandler(vm, this);
			this.disposables.add(clicks.subscribe(menuClickHandler));
			// Initial playback starts at the view model's selectedTime, with true where day
			// selection passes false.
			PlaybackFragmentExt.startPlayback(this, true, ((Number) getViewModel().selectedTime.getValue()).longValue());
			LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
			viewLifecycleOwner.getClass();
			// Each PlaybackCoroutine kind runs in the view lifecycle's coroutine scope, so it is
			// cancelled when the view is destroyed, not when the fragment is.
			BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackCoroutine(this, null, (byte) 7));
			LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
			viewLifecycleOwner2.getClass();
			BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner2.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackCoroutine(this, null, (byte) 9));
			LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
			viewLifecycleOwner3.getClass();
			BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner3.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackCoroutine(this, null, (byte) 11));
			LiveData liveTimeShift = getViewModel().liveVideo;
			LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
			ResumeCallback function1 = new ResumeCallback(this, (byte) 1);
			// LiveData observers bound to the view lifecycle owner are removed automatically when
			// the view is destroyed.
			liveTimeShift.observe(lifecycleOwner, new LiveDataCallback(function1, (byte) 1));
			LiveData liveArchive = getViewModel().archiveVideo;
			LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
			ResumeCallback function2 = new ResumeCallback(this, (byte) 2);
			liveArchive.observe(lifecycleOwner2, new LiveDataCallback(function2, (byte) 1));
			LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
			viewLifecycleOwner4.getClass();
			BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner4.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackCoroutine(this, null, (byte) 13));
			LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
			viewLifecycleOwner5.getClass();
			BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner5.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackCoroutine(this, null, (byte) 15));
			LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
			viewLifecycleOwner6.getClass();
			BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner6.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackCoroutine(this, null, (byte) 17));
			LiveData liveError = getViewModel().errorEvent;
			LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
			ResumeCallback function4 = new ResumeCallback(this, (byte) 3);
			liveError.observe(lifecycleOwner3, new LiveDataCallback(function4, (byte) 1));
			LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
			viewLifecycleOwner7.getClass();
			BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner7.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackCoroutine(this, null, (byte) 2));
			LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
			viewLifecycleOwner8.getClass();
			BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner8.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackCoroutine(this, null, (byte) 4));
			LifecycleOwner viewLifecycleOwner9 = getViewLifecycleOwner();
			viewLifecycleOwner9.getClass();
			BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner9.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackCoroutine(this, null, (byte) 6));
		} else {
			throw new NullPointerException("parameter view must not be null");
		}
	}

	@Override
	public final void onBackPressed() {
		// In fullscreen, back only clicks the fullscreen button and returns, so the stream is not
		// stopped and navigation does not happen.
		if (PlaybackFragmentExt.isFullscreen(this)) {
			FragmentBinding2 binding = this.binding;
			binding.getClass();
			binding.fullscreenButton.performClick();
			return;
		}
		if (isAdded()) {
			this.forcedOrientation = null;
			requireActivity().setRequestedOrientation(1);
		}
		CameraViewModel vm = getViewModel();
		PlaybackMode mode = (PlaybackMode) vm.playbackModeFlow.getValue();
		String stopUrl = null;
		// Ordinal 0 takes the stop URL of the live video and ordinal 1 that of the archive video.
		// Any other ordinal reports noWhenBranchMatched and returns without stopping or
		// navigating.
		switch (mode.ordinal()) {
			case 0: {
				LiveVideo video2 = (LiveVideo) vm.liveVideo.getValue();
				// A missing video leaves stopUrl null, and stopVideo is still called with it.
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
			parent.setBottomBarVisibility(0);
		}
		// super runs last, after the stream is stopped and the parent's bottom bar is restored.
		super.onBackPressed();
	}

	/**
	 * Throws an uninitialized-property error if the reporter was never assigned to the field.
	 */
	public final AnalyticsReporter getMetricaReporter() {
		AnalyticsReporter reporter = this.metricaReporter;
		if (reporter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("metricaReporter");
			throw null;
		}
		return reporter;
	}
}
