// Library copies (out of the build): PlaybackFragment.onDestroy had media3's ExoPlayerImpl.stop() and ExoPlayerImpl.release() inlined (private fields and members of ExoPlayerImpl, ExoPlayerImpl internal player, listener sets, bandwidth meter, analytics collector, PlaybackInfo), which cannot compile from package unnamed; onDestroy now calls player.stop() and player.release(). Also onCreateView's inlined WindowInsetsControllerCompat constructor (package-private Impl classes by API level): it now calls the public constructor. The lines below are the inlined bodies, moved unchanged.
package unnamed;

import android.os.Build;
import android.view.Surface;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/** Lines of PlaybackFragment.onDestroy moved here unchanged (see the first line). */
class PlaybackFragmentLibraryCopies {
	/**
	 * Shuts down the screen's player: it first sets the cue output to a new group over the empty
	 * list, then logs the release, waits for the internal player's thread to finish, detaches
	 * listeners, resets the playback state and frees the output surface.
	 */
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
		// The log line joins the player's identity hash in hex, the device info and the registered
		// module names; the names string is read while holding the ModuleRegistry class lock.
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
		// The output monitor may be absent, and it is stopped only on API level 34 and above.
		if (outputMonitor != null && Build.VERSION.SDK_INT >= 34) {
			outputMonitor.stop();
		}
		ListenerBinding listenerBinding = exoPlayer2.C;
		((TaskHandler) listenerBinding.handler).clear();
		((ExoPlayerImpl) listenerBinding.player).E((PlayerListener) listenerBinding.listener);
		ExoPlayerImplInternal internalPlayer = exoPlayer2.l;
		boolean released;
		// If the internal player's thread is no longer alive, nothing waits on it and the release
		// counts as done at once.
		if (!internalPlayer.G && internalPlayer.i.getThread().isAlive()) {
			internalPlayer.G = true;
			BlockingResultHolder releaseCondition = new BlockingResultHolder(0);
			internalPlayer.g.c(7, releaseCondition).b();
			// The release request goes to the internal handler, and this call waits on the holder
			// with the limit of 500; a false result means the release did not finish in time.
			released = releaseCondition.block(500L);
		} else {
			released = true;
		}
		// Only a release that did not finish in time sends this listener event, and it is sent
		// before the rest of the cleanup.
		if (!released) {
			exoPlayer2.m.e(10, new ListenerEvent((byte) 16));
		}
		exoPlayer2.m.d();
		exoPlayer2.j.f();
		DefaultBandwidthMeter bandwidthMeter = exoPlayer2.t;
		DefaultAnalyticsCollector analyticsCollector = exoPlayer2.r;
		CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) bandwidthMeter.c.b;
		// Each bandwidth-meter entry that wraps this player's analytics collector is marked
		// released and removed. Removing while iterating a CopyOnWriteArrayList is allowed because
		// the iterator walks a snapshot, so every matching entry is still visited.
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
		// The collector's task is posted to its own handler, so it runs later on that handler's
		// thread, not inline here.
		collectorHandler.post(new AnalyticsTask(collector, (byte) 24));
		exoPlayer2.F();
		Surface surface = exoPlayer2.S;
		// The surface is released only when one is set, and the field is then cleared.
		if (surface != null) {
			surface.release();
			exoPlayer2.S = null;
		}
		exoPlayer2.c0 = CueGroup.c;
		exoPlayer2.g0 = true;
		// A non-empty timeline must still contain the current period id (its index is not -1).
		// Otherwise the check gets a message naming the id, the timeline's class and its size.
		if (!exoPlayer2.m0.a.p()) {
			PlaybackInfo current = exoPlayer2.m0;
			boolean periodFound = current.a.b(current.b.a) != -1;
			Locale locale = Locale.US;
			PlaybackInfo metadata = exoPlayer2.m0;
			Checks.checkState(String.format(locale, "periodUid %s not found in timeline %s with size %d", metadata.b.a,
					metadata.a.getClass().getName(), Integer.valueOf(exoPlayer2.m0.a.o())), periodFound);
		}
	}

	// onCreateView: WindowInsetsControllerCompat's constructor (package-private Impl35/Impl30/Impl26/Impl
	// and SoftwareKeyboardControllerCompat), inlined.
	public final void onCreateView(android.view.Window window, android.view.View decorView) {
						// The controller variant is picked by API level: 35 and up, 30 to 34, 26
						// to 29, or the base one below 26. For example, API 31 builds the Api30
						// variant. Every variant gets the window and a delegate over the decor
						// view.
						TypedDelegate delegate = new TypedDelegate(decorView, (byte) 26);
						int sdkInt = Build.VERSION.SDK_INT;
						InsetsController insetsController;
						if (sdkInt >= 35) {
							insetsController = new InsetsControllerApi35(window, delegate);
						} else if (sdkInt >= 30) {
							insetsController = new InsetsControllerApi30(window, delegate);
						} else if (sdkInt >= 26) {
							insetsController = new InsetsControllerApi26(window, delegate);
						} else {
							insetsController = new InsetsControllerBase(window, delegate);
						}
	}
}
