/*
 * Runs one suspending job chosen by a byte tag, so a single class can carry many different
 * coroutine bodies. The constructor pairs the tag with a target object. `run` casts the target to
 * the type that tag expects and calls the matching private `invoke` overload. Each handler does
 * one of three things: waits on or emits to a flow, hands off to a method on the target, or
 * performs a timed UI or navigation step. A tag paired with the wrong target type fails at the
 * cast with a ClassCastException, and any tag not listed, such as 7, 10 or 13, falls to the
 * IdleReleaser handler.
 */
package unnamed

import android.content.ClipData
import android.os.Parcelable
import android.util.Log
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException
import lc.deck.tattelecom.data.entity.DeepLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import androidx.datastore.preferences.core.emptyPreferences

/**
 * `variant` selects the handler and `target` is the object that handler acts on; both stay fixed
 * for the life of the instance.
 */
internal class SuspendTask(
    private val variant: Byte,
    private val target: Any
) {
    /**
     * Returns the handler's result. Only the camera, preferences, wrapper, lambda and Deferred
     * handlers yield a value; the rest yield Unit. For example, variant 24 with a Deferred target
     * suspends until it completes and returns its value.
     */
    suspend fun run(): Any? = when (variant) {
        0.toByte() -> invoke(target as ResolutionFragment)
        1.toByte() -> invoke(target as ReadyWaiter)
        2.toByte() -> invoke(target as EventEmitter)
        3.toByte() -> invoke(target as LogoutFragment)
        4.toByte() -> invoke(target as StateEmitter)
        5.toByte() -> invoke(target as FlowHost)
        6.toByte() -> invoke(target as FlowObserver)
        8.toByte() -> invoke(target as CameraOpener)
        9.toByte() -> invoke(target as BackgroundTask)
        11.toByte() -> invoke(target as CollectorTask)
        12.toByte() -> invoke(target as Flow<*>)
        14.toByte() -> invoke(target as AccountServicesFragment)
        15.toByte() -> invoke(target as QueuedTask)
        16.toByte() -> invoke(target as PreferencesReader)
        17.toByte() -> invoke(target as TaskWrapper)
        18.toByte() -> invoke(target as LongRunningTask)
        19.toByte() -> invoke(target as ScopedJob)
        20.toByte() -> invoke(target as FlowPipeline)
        21.toByte() -> invoke(target as StoryAnimationController)
        22.toByte() -> invoke(target as SignOutFragment)
        23.toByte() -> invoke(target as suspend () -> Any?)
        24.toByte() -> invoke(target as Deferred<*>)
        25.toByte() -> invoke(target as PerformableTask)
        else -> invoke(target as IdleReleaser)
    }

    private suspend operator fun invoke(c: ResolutionFragment) {
        try {
            val context = c.requireContext()
            SettingsChecks.check(context)
        } catch (e: Exception) {
            c.requireContext()
            // Only a ResolvableApiException can carry a resolution. Any other exception leaves
            // this null, so the failure is swallowed and no dialog is shown.
            val resolution = if (e is ResolvableApiException) e.status.resolution else null
            if (resolution != null) {
                // Let the user resolve the failed check through the system dialog
                c.resolutionLauncher.launch(IntentSenderRequest.Builder(resolution.intentSender).build())
            }
        }
    }

    private suspend operator fun invoke(c: ReadyWaiter) {
        // Suspends until the owner's state emits a value the predicate accepts, so `onReady` runs
        // at most once per call. If the flow completes without such a value, `first` throws
        // NoSuchElementException and `onReady` is skipped.
        c.owner.state.first(FlowPredicate(2, null, 0) as suspend (Any?) -> Boolean)
        c.listener.onReady()
    }

    private suspend operator fun invoke(c: EventEmitter) {
        c.events.emit(EmptyEvent(null, null))
    }

    private suspend operator fun invoke(c: LogoutFragment) {
        c.sessionInteractor.logout(c.requireContext())
    }

    private suspend operator fun invoke(c: StateEmitter) {
        c.state.emit(BlankState(null, null))
    }

    private suspend operator fun invoke(c: FlowHost) {
        c.prepare()
        // `prepare` must finish before collection starts. The collector then receives each value
        // the body emits, until the flow ends or the coroutine is cancelled.
        BodyFlow(FlowBody(2, null, 0), 6).collect(ValueCollector(c, 6))
    }

    private suspend operator fun invoke(c: FlowObserver) {
        c.flow.collect(ValueCollector(c, 7))
    }

    private suspend operator fun invoke(c: CameraOpener): Any? {
        // Takes the first state the predicate accepts. Every outcome except the ready state calls
        // `disconnect` before returning.
        val state = c.state.first(FlowPredicate(2, null, 2) as suspend (Any?) -> Boolean)
        return when (state) {
            is CameraReadyState -> OpenResult(c)

            is CameraOpenErrorState -> {
                c.disconnect()
                OpenResult(error = state.error)
            }

            is CameraFailedState -> {
                c.disconnect()
                OpenResult(error = state.error)
            }

            is IdleState -> {
                c.disconnect()
                // The idle state is passed to `Failures.unexpected`; if that call returns, this
                // handler yields null instead of an OpenResult.
                Failures.unexpected(state, "Unexpected CameraState: ")
                null
            }
        }
    }

    private suspend operator fun invoke(c: BackgroundTask) {
        // Runs the lambda body on the IO dispatcher. The caller suspends until it finishes, then
        // resumes on its own dispatcher.
        withContext(Dispatchers.IO, BackgroundLambda(c, null, 2) as suspend CoroutineScope.() -> Any?)
    }

    private suspend operator fun invoke(c: CollectorTask) {
        c.execute()
    }

    private suspend operator fun invoke(c: Flow<*>) {
        // Collecting with no action drains the flow only for its side effects, suspending until
        // the flow completes.
        c.collect()
    }

    private suspend operator fun invoke(c: AccountServicesFragment) {
        // Waits 700 ms first, then checks `isAdded`, so a fragment removed during the delay does
        // nothing.
        delay(700L)
        if (c.isAdded) {
            val arguments = c.arguments
            if (arguments != null) {
                val type = arguments.getString("type")
                // A non-empty "type" takes the deep-link branch. Only when "type" is missing or
                // empty is an "image_data" ClipData used, producing a "received_image" link.
                if (type != null && type.length != 0) {
                    val deepLinkType = arguments.getString("type")
                    if (deepLinkType != null) {
                        val navigator = PayloadHolder(c.presenter)
                        val context = c.requireContext()
                        val fragmentManager = c.childFragmentManager
                        // "id", "order_id" and "tag_id" are parsed only when present and
                        // non-empty. For example, "42" gives 42 and "" gives null. A non-numeric
                        // value makes `parseInt` throw NumberFormatException, which ends this
                        // coroutine before any navigation.
                        val id: Int? = if (arguments.containsKey("id") && !arguments.getString("id").isNullOrEmpty()) {
                            arguments.getString("id")?.let { Integer.parseInt(it) }
                        } else {
                            null
                        }
                        val accountNumber = arguments.getString("account_number")
                        val orderId: Int? = if (arguments.containsKey("order_id") && !arguments.getString("order_id").isNullOrEmpty()) {
                            arguments.getString("order_id")?.let { Integer.parseInt(it) }
                        } else {
                            null
                        }
                        val tagId: Int? = if (arguments.containsKey("tag_id") && !arguments.getString("tag_id").isNullOrEmpty()) {
                            arguments.getString("tag_id")?.let { Integer.parseInt(it) }
                        } else {
                            null
                        }
                        // `phone` stays null unless the key holds a non-empty string.
                        var phone: String? = null
                        if (arguments.containsKey("phone")) {
                            val phoneValue = arguments.getString("phone")
                            if (phoneValue != null && phoneValue.length != 0) {
                                phone = arguments.getString("phone")
                            }
                        }
                        navigator.navigateToDeepLink(
                            context,
                            c,
                            fragmentManager,
                            DeepLink(id, accountNumber, orderId, tagId, deepLinkType, phone)
                        )
                    }
                } else if (arguments.getParcelable<Parcelable>("image_data") != null) {
                    val imageData = arguments.getParcelable<ClipData>("image_data")
                    if (imageData != null) {
                        val navigator = PayloadHolder(c.presenter)
                        val fragmentManager = c.childFragmentManager
                        navigator.navigateToDeepLink(
                            null,
                            c,
                            fragmentManager,
                            DeepLink(null, null, null, null, "received_image", null, imageData)
                        )
                    }
                }
                // The link has been handled, so it must not be opened again
                c.parentFragment?.arguments?.clear()
            }
        }
    }

    private suspend operator fun invoke(c: QueuedTask) {
        c.process()
    }

    private suspend operator fun invoke(c: PreferencesReader): Any? {
        // Reads a single snapshot. `firstOrNull` yields null only if the data flow completes
        // without emitting, and in that case empty preferences are returned.
        val stored = c.dataStore.data.firstOrNull()
        return if (stored != null) stored.toPreferences() else emptyPreferences()
    }

    private suspend operator fun invoke(c: TaskWrapper): Any? {
        return c.delegate.execute()
    }

    private suspend operator fun invoke(c: LongRunningTask) {
        c.runUntilCancelled()
    }

    private suspend operator fun invoke(c: ScopedJob) {
        // `coroutineScope` returns only after the lambda and every child it launches have
        // finished. A failing child cancels its siblings and the error is rethrown here.
        coroutineScope(ScopeLambda(c, null, 28) as suspend CoroutineScope.() -> Any?)
    }

    /**
     * The source is wrapped first by the start lambda and then by the error lambda. Collecting the
     * outermost flow drives the whole chain, and each value reaches the collector.
     */
    private suspend operator fun invoke(c: FlowPipeline) {
        val source = c.source.observe(c.key)
        val onStart = StartLambda(c, null, 12)
        val started = StartingFlow(onStart, source)
        val onError = ErrorLambda(c, null, 3)
        val handled = CatchingFlow(started, onError, 0)
        handled.collect(ValueCollector(c, 25))
    }

    private suspend operator fun invoke(c: StoryAnimationController) {
        val binding = c.binding
        val response = c.story
        // The animation plays only when `animated` is true and `isView` is exactly false. A null
        // story or a null `isView` hides the view, so animated true with `isView` null gives GONE
        // (8).
        if (response?.animated != true) {
            binding.animationView.setVisibility(8)
            return
        }
        if (c.story?.isView != false) {
            binding.animationView.setVisibility(8)
            return
        }
        // Both checks run before this 500 ms wait, so the story is read before the delay rather
        // than after it.
        delay(500L)
        ViewUtils.setVisible(binding.animationView, true)
        binding.animationView.playAnimation()
        // The listener is attached after `playAnimation` has started, so it receives only the
        // callbacks that follow.
        binding.animationView.addAnimatorListener(StoryAnimatorListener(c, 0))
    }

    private suspend operator fun invoke(c: SignOutFragment) {
        c.sessionInteractor.logout(c.requireContext())
    }

    private suspend operator fun invoke(c: suspend () -> Any?): Any? {
        return c()
    }

    private suspend operator fun invoke(c: Deferred<*>): Any? {
        // `await` rethrows the Deferred's exception if it failed, and throws CancellationException
        // if it was cancelled.
        return c.await()
    }

    private suspend operator fun invoke(c: PerformableTask) {
        c.perform()
    }

    private suspend operator fun invoke(c: IdleReleaser) {
        // Waits one second, so work that starts during the delay raises `activeCount` and prevents
        // the release.
        delay(1000L)
        synchronized(c.lock) {
            // `synchronized` is inline, so this `return` exits the whole handler and skips
            // `onRelease`. Because a later run that finds `released` already true also returns
            // here, `onRelease` is not repeated while `released` stays true.
            if (c.released || c.activeCount != 0) {
                return
            }
            // `pendingJob` is cleared and `released` is set while the lock is held. `onRelease`
            // runs only after the lock is released.
            c.pendingJob = null
            c.released = true
        }
        (c.onRelease as () -> Unit).invoke()
    }

}
