/*
 * Runs many unrelated suspend bodies through one SuspendLambda subclass, where the kind byte picks
 * both the copy made by create and the body run by invokeSuspend. invoke builds a fresh copy and
 * starts it with a successful Unit result. Each body is a two-step state machine: the first entry
 * does its setup and sets label before its one suspending call, and a later entry with label true
 * only rethrows a failure or finishes. The p and caller fields carry each body's two operands, and
 * their types depend wholly on the kind. The suppressions let the file subclass SuspendLambda,
 * reach internal coroutine types and cast those untyped fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.compose.ui.platform.compositionContext
import kotlinx.coroutines.CoroutineScope
import lc.deck.tattelecom.data.entity.Bank
import lc.deck.tattelecom.data.entity.GPType
import lc.deck.tattelecom.data.entity.HMSType
import lc.deck.tattelecom.data.entity.Term
import lc.deck.tattelecom.data.entity.Unknown
import lc.deck.tattelecom.data.entity.self_registration.SimRegPage
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several suspend lambdas share this class: [kind] selects the body that runs and
 * [label] records whether the body has already suspended once.
 */
class ResumableCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * False until a body reaches its suspending call. It is set true before that call, so when the
     * continuation resumes invokeSuspend the body takes its completion branch instead of repeating
     * its setup.
     */
    var label = false
    /**
     * First operand of the body. Kinds 2, 4, 8, 13, 17, 19 and 21 get it from the value passed to
     * invoke. Kinds 8 and 17 set it to null before emitting, so the instance does not keep the
     * value while it is suspended.
     */
    var p: Any?
    val kind: Byte
    /**
     * Second operand of the body. It is typed per kind in the same way as p.
     */
    val caller: Any?
    constructor(p:Any?, caller:Any?, continuation: Continuation<Any?>?, kind: Byte): super(2, continuation){
        this.kind = kind
        this.p = p
        this.caller = caller
    }

    /**
     * Used for kinds whose first operand arrives later. The single argument becomes caller and p
     * stays null until create or a caller assigns it.
     */
    constructor(_p:Any?, continuation: Continuation<Any?>?, kind: Byte):
            super(2, continuation){
        this.kind = kind
        caller = _p
        p = null
    }

    /**
     * p1 is the argument and p2 the completion continuation. create gives a new instance, so this
     * one's label is never changed and it can be invoked again. For kind 13 the first step's
     * return value is dropped and COROUTINE_SUSPENDED is always returned, because that body only
     * ever suspends or throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1, p2 as Continuation<*>) as ResumableCoroutine
        if (kind == 13.toByte()) {
            coroutine.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    /**
     * Every branch keeps the same kind, so the copy runs the same body. For example, kind 2 builds
     * a copy whose caller is this instance's caller and whose p is value, while kind 0 ignores
     * value and reuses both stored fields.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when(kind){
            0.toByte()->{
                ResumableCoroutine(p, caller, completion as Continuation<Any?>, 0)
            }
            1.toByte()->{
                ResumableCoroutine(p, caller, completion as Continuation<Any?>, 1)
            }
            2.toByte()->{
                ResumableCoroutine(caller, completion as Continuation<Any?>, 2).also { it.p = value }
            }
            3.toByte()->{
                ResumableCoroutine(p, caller, completion as Continuation<Any?>, 3)
            }
            4.toByte()->{
                ResumableCoroutine(caller, completion as Continuation<Any?>, 4).also { it.p = value }
            }
            5.toByte()->{
                ResumableCoroutine(p, caller, completion as Continuation<Any?>, 5)
            }
            6.toByte()->{
                ResumableCoroutine(p, caller, completion as Continuation<Any?>, 6)
            }
            7.toByte()->{
                ResumableCoroutine(p, caller, completion as Continuation<Any?>, 7)
            }
            8.toByte()->{
                ResumableCoroutine(caller, completion as Continuation<Any?>, 8).also { it.p = value }
            }
            9.toByte()->{
                ResumableCoroutine(p, caller, completion as Continuation<Any?>, 9)
            }
            10.toByte()->{
                ResumableCoroutine(p, caller, completion as Continuation<Any?>, 10)
            }
            11.toByte()->{
                ResumableCoroutine(p, caller, completion as Continuation<Any?>, 11)
            }
            12.toByte()->{
                ResumableCoroutine(p, caller, completion as Continuation<Any?>, 12)
            }
            13.toByte()->{
                ResumableCoroutine(caller, completion as Continuation<Any?>, 13).also { it.p = value }
            }
            14.toByte()->{
                ResumableCoroutine(p, caller, completion as Continuation<Any?>, 14)
            }
            15.toByte()->{
                ResumableCoroutine(p, caller, completion as Continuation<Any?>, 15)
            }
            16.toByte()->{
                ResumableCoroutine(p, caller, completion as Continuation<Any?>, 16)
            }
            17.toByte()->{
                ResumableCoroutine(caller, completion as Continuation<Any?>, 17).also { it.p = value }
            }
            18.toByte()->{
                ResumableCoroutine(p, caller, completion as Continuation<Any?>, 18)
            }
            19.toByte()->{
                ResumableCoroutine(caller, completion as Continuation<Any?>, 19).also { it.p = value }
            }
            20.toByte()->{
                ResumableCoroutine(p, caller, completion as Continuation<Any?>, 20)
            }
            21.toByte()->{
                ResumableCoroutine(caller, completion as Continuation<Any?>, 21).also { it.p = value }
            }
            22.toByte()->{
                ResumableCoroutine(p, caller, completion as Continuation<Any?>, 22)
            }
            23.toByte()->{
                ResumableCoroutine(p, caller, completion as Continuation<Any?>, 23)
            }
            24.toByte()->{
                ResumableCoroutine(p, caller, completion as Continuation<Any?>, 24)
            }
            else->{
                ResumableCoroutine(p, caller, completion as Continuation<Any?>, 25)
            }
        } as Continuation<Unit>
    }

    /**
     * Entered first from invoke with Result.success(Unit), then again by the continuation
     * machinery with the outcome of the suspending call. Returning COROUTINE_SUSPENDED tells the
     * caller to wait, and any other return value completes this coroutine with that value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when(kind){
            0.toByte()->{
                // On resume, result holds the outcome of the image request, and a failure is
                // rethrown instead of returned.
                if (label) {
                    result.throwOnFailure()
                    return result.getOrNull()
                }
                result.throwOnFailure()
                // caller holds the request and p holds the loader that runs it.
                val request = caller as coil.request.ImageRequest
                label = true
                // The return value of execute is passed straight back: either the suspension
                // marker or the finished image result.
                return (p as coil.ImageLoader).execute(request, this)
            }
            1.toByte()->{
                if (label) {
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                // p is the fragment that supplies the view model and caller is the bank whose
                // click count is raised.
                val viewModel = (p as UnifiedRefillFragment).getViewModel()
                val bank = caller as Bank
                label = true
                // The count saturates instead of wrapping. For example, 5 becomes 6 and
                // Int.MAX_VALUE - 1 becomes Int.MAX_VALUE, while a count of Int.MAX_VALUE stays
                // Int.MAX_VALUE.
                val num = if(bank.clickCount >= Int.MAX_VALUE - 1) Int.MAX_VALUE else bank.clickCount + 1
                bank.clickCount = num
                val id = bank.id
                // Without an id the raised count stays only on the in-memory object and no
                // database write is made.
                if (id != null) {
                    val repository = viewModel.productRepository
                    // Writes the new count for this id through the database behind the bank DAO,
                    // passing this coroutine as the continuation.
                    val updated = DatabaseCalls.performSuspending(
                        this,
                        (repository.bankDao() as AppDataDao).database,
                        false,
                        true,
                        UpdateClickCountCall(bank.clickCount, id.toLong())
                    )
                    // If the write suspends, the resumed entry takes the label branch and returns
                    // Unit without writing again.
                    if (updated === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2.toByte()-> return Unit // firebase-sessions' settings update: ResumableCoroutineLibraryCopies.kt
            3.toByte()->{
                // caller holds the dialog's view binding and p holds the rating fragment.
                val dialogBinding = caller as FilterDialogBinding
                val refillFragment = p as RatingDialogFragment
                if(label){
                    result.throwOnFailure()
                }else {
                    result.throwOnFailure()
                    val rating = refillFragment.getViewModel().ratingState.value
                    // A null rating counts as 0, so no rating or a rating of 1 or 2 goes to the
                    // feedback path. That path sets the title, clicks submit, sends the comment
                    // with code 2, closes the step and finishes without suspending.
                    if ((rating ?: 0) < 3) {
                        dialogBinding.titleText.setText(2131952061)
                        dialogBinding.submitButton.performClick()
                        RatingViewModel.submitFeedback(refillFragment.getViewModel(), dialogBinding.commentInput.text.toString(), 2)
                        refillFragment.closeRatingStep()
                        return Unit
                    }
                    // Visibility 0 is View.VISIBLE. When that layout is shown, the close button is
                    // clicked and the body waits 250 ms before the store step. Otherwise it goes
                    // straight on.
                    if (refillFragment.binding!!.hmsLayout.visibility == 0) {
                        dialogBinding.closeButton.performClick()
                        label = true
                        // label is already true, so the resumed entry skips the rating check and
                        // continues at the store-review check.
                        if (Delays.sleep(250L, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // When the store-review flag is set, the body opens a store and dismisses the
                // fragment. Otherwise it sets the flag and updates the labels, so the next run of
                // this body takes the store path.
                if (refillFragment.getViewModel().showStoreReview.value == true) {
                    val context = refillFragment.requireContext()
                    // A result of 0 from the availability check is ConnectionResult.SUCCESS. Only
                    // GPType or Unknown is chosen here.
                    val storeType = if (com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0) {
                        GPType.INSTANCE
                    } else {
                        Unknown.INSTANCE
                    }
                    // Opens the store app when it handles the link, otherwise the store's web page.
                    when (storeType) {
                        GPType.INSTANCE -> {
                            try {
                                val uri = Uri.parse("market://details?id=" + refillFragment.requireContext().packageName)
                                val intent = Intent("android.intent.action.VIEW", uri)
                                // Lists every activity that can handle the market link. Only the
                                // activity from the named store package is started, with its
                                // component set explicitly.
                                val list = refillFragment.requireContext().packageManager.queryIntentActivities(intent, 0)
                                var opened = false
                                for (info in list) {
                                    val packageName = info.activityInfo.applicationInfo.packageName
                                    if (packageName != "com.android.vending") {
                                        continue
                                    }
                                    intent.addFlags(337641472)
                                    intent.component = ComponentName(packageName, info.activityInfo.name)
                                    refillFragment.startActivity(intent)
                                    opened = true
                                    break
                                }
                                // If no matching store activity was found, the store's web page is
                                // opened instead.
                                if (!opened) {
                                    val webUri = Uri.parse("https://play.google.com/store/apps/details?id=" + refillFragment.requireContext().packageName)
                                    refillFragment.startActivity(Intent("android.intent.action.VIEW", webUri))
                                }
                            } catch (e: ActivityNotFoundException) {
                                Toast.makeText(refillFragment.requireContext(), refillFragment.getString(2131951895), 0).show()
                            }
                        }
                        HMSType.INSTANCE -> {
                            try {
                                // Works like the previous branch, but matches a different store
                                // package and falls back to that store's own web address.
                                val uri = Uri.parse("market://details?id=" + refillFragment.requireContext().packageName)
                                val intent = Intent("android.intent.action.VIEW", uri)
                                val list = refillFragment.requireContext().packageManager.queryIntentActivities(intent, 0)
                                var opened = false
                                for (info in list) {
                                    val packageName = info.activityInfo.applicationInfo.packageName
                                    if (packageName != "com.huawei.appmarket") {
                                        continue
                                    }
                                    intent.addFlags(337641472)
                                    intent.component = ComponentName(packageName, info.activityInfo.name)
                                    refillFragment.startActivity(intent)
                                    opened = true
                                    break
                                }
                                if (!opened) {
                                    val webUri = Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/C" + "APPGALLERY_APP_ID")
                                    refillFragment.startActivity(Intent("android.intent.action.VIEW", webUri))
                                }
                            } catch (e: ActivityNotFoundException) {
                                Toast.makeText(refillFragment.requireContext(), refillFragment.getString(2131951895), 0).show()
                            }
                        }
                        Unknown.INSTANCE -> {
                            try {
                                // The implicit intent is started without choosing a component, so
                                // the system resolves the handler. If no app handles it, the toast
                                // is shown.
                                val uri = Uri.parse("market://details?id=" + refillFragment.requireContext().packageName)
                                val intent = Intent("android.intent.action.VIEW", uri)
                                intent.addFlags(337641472)
                                refillFragment.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                Toast.makeText(refillFragment.requireContext(), refillFragment.getString(2131951895), 0).show()
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Dismissal happens whether or not a store activity was started.
                    refillFragment.dismiss()
                    return Unit
                }
                // On this path the step is closed, feedback is sent with code 3 and no comment,
                // and the store labels are refreshed.
                refillFragment.closeRatingStep()
                refillFragment.getViewModel().showStoreReview.value = true
                RatingViewModel.submitFeedback(refillFragment.getViewModel(), null, 3)
                refillFragment.updateStoreLabels()
                return Unit
            }
            4.toByte()->{
                if (label) {
                    result.throwOnFailure()
                    return result.getOrNull()
                }
                result.throwOnFailure()
                // The scope in p must carry Room's TransactionElement. If it is missing, error
                // throws IllegalStateException before the block runs.
                if ((p as CoroutineScope).coroutineContext[androidx.room.TransactionElement.Key] == null) {
                    error("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                val block = caller as Function1<Continuation<Any?>, Any?>
                label = true
                // Runs the block in caller with this coroutine as its continuation, and passes its
                // result or the suspension marker back directly.
                return block.invoke(this)
            }
            5.toByte()->{
                if (label) {
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                val viewModel = p as LoadingViewModel
                // The error in caller is handed to the view model's error handler together with a
                // retry task built from the same view model.
                val handler = viewModel.errorHandler
                val error = caller as Throwable
                val retry = SuspendActionTask(viewModel, null, 3)
                label = true
                if (handler.handleError(error, retry, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            6.toByte()->{
                val fragment = caller as LoadingListFragment
                // When the flag is false, the body waits 500 ms before showing the content. When
                // it is true, the shimmer is shown immediately.
                val isOpenEasyPay = p as Boolean
                if (label) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    if (!isOpenEasyPay) {
                        label = true
                        if (Delays.sleep(500L, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Runs after the optional wait, either on the first entry or on resume.
                fragment.updateViews(ViewAction(fragment, isOpenEasyPay, 21))
                // Exactly one of the shimmer and the content is visible, and the shimmer only
                // animates while shown.
                ViewUtils.setVisible(fragment.binding!!.shimmerLayout, isOpenEasyPay)
                ViewUtils.setVisible(fragment.binding!!.contentView, !isOpenEasyPay)
                if(isOpenEasyPay){
                    fragment.binding!!.shimmerLayout.startShimmer()
                } else {
                    fragment.binding!!.shimmerLayout.stopShimmer()
                }
                return Unit
            }
            7.toByte()->{
                if (label) {
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                val task = SuspendActionTask(p, caller, null, 4) as suspend CoroutineScope.() -> Any?
                label = true
                // Runs the task on the IO dispatcher, and this coroutine resumes after it ends.
                if (ContextRunner.runIn(kotlinx.coroutines.Dispatchers.IO, task, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            8.toByte()->{
                // Read before p is cleared. On resume the local copy is not used.
                val error = p
                if (label) {
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                // caller holds the view model whose errors flow receives the value from p.
                val errors = (caller as ErrorReportingViewModel).errors
                p = null
                label = true
                if (errors.emit(error, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            9.toByte()->{
                if (label) {
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                val state = (p as SimRegistrationViewModel).state
                val term = caller as Term
                label = true
                // Assigns the term with no suspending call, so the body finishes in one step.
                state.term = term
                return Unit
            }
            10.toByte()-> {
                val viewModel = p as SimRegistrationViewModel
                if (label) {
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                val simRegPage = caller as SimRegPage?
                viewModel.state.updatePage(simRegPage)
                val step = viewModel.nextStep()
                // When there is no next step, nothing is emitted and the body finishes at once.
                if (step != null) {
                    label = true
                    return viewModel.steps.emit(step, this)
                }
                return Unit
            }
            11.toByte()-> {
                val step = caller as PageEvent
                val viewModel = p as SimRegistrationViewModel
                if (label) {
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                val state = viewModel.state
                val currentPage = state.currentPage()
                // With no current page, null is stored as the page.
                val page = currentPage?.copy(step.page)
                state.updatePage(page)
                label = true
                // Emits the same event it received, and returns the emit result directly.
                return viewModel.steps.emit(step, this)
                return Unit
            }
            12.toByte()->{
                // Any exception from the scoped block, from its resumed result or from complete
                // itself goes to task.fail with false, so none escapes this body.
                val task = p as CompletionTask
                if (label) {
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        task.fail(e, false)
                        return Unit
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        val block = ScopedTask(task, caller, null, 5)
                        label = true
                        // Runs the scoped block. When it suspends, the resumed entry goes on to
                        // complete the task.
                        if (Scopes.runScoped(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        task.fail(e, false)
                        return Unit
                    }
                }
                try {
                    task.complete(null)
                    return Unit
                } catch (e: Throwable) {
                    task.fail(e, false)
                }
                return Unit
            }
            13.toByte()->{
                if (label) {
                    result.throwOnFailure()
                    // Collecting never completes normally.
                    throw KotlinNothingValueException()
                }
                result.throwOnFailure()
                val collector = p
                // A new holder is shared with the collector action for the whole collection.
                val state = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                val stream = caller as kotlinx.coroutines.flow.SharedFlow<Any?>
                val action = CollectorAction(state, collector, 8)
                label = true
                // Collecting a SharedFlow never returns normally, so the suspension marker is
                // returned whatever collect gives back.
                stream.collect(action, this)
                return suspended
            }
            14.toByte()->{
                val adapter = caller as StoriesAdapter
                if (label) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    label = true
                    // Waits 100 ms before changing the adapter.
                    if (Delays.sleep(100L, this) === suspended) {
                        return suspended
                    }
                }
                // The items from p are appended, not swapped in. The selection is reset to -1 and
                // the whole list is redrawn.
                adapter.items.addAll(p as Collection<Nothing>)
                adapter.selectedPosition = -1
                adapter.notifyDataSetChanged()
                return Unit
            }
            15.toByte()->{
                val viewModel = p as ContentViewModel
                if (label) {
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                // Works like the loading case, but with this view model's handler and its own
                // retry task.
                val handler = viewModel.errorHandler
                val error = caller as Throwable
                val retry = SuspendActionTask(viewModel, null, 8)
                label = true
                if (handler.handleError(error, retry, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            16.toByte()->{
                if (label) {
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                // Emits the list in caller into the view model's results flow.
                val results = (p as ListViewModel).results
                val list = caller as List<*>
                label = true
                if (results.emit(list, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            17.toByte()->{
                val error = p
                if (label) {
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                // Same emit-and-clear steps as the error case above, with the view model in
                // caller.
                val errors = (caller as ListViewModel).errors
                p = null
                label = true
                if (errors.emit(error, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            18.toByte()->{
                val viewModel = p as ListViewModel
                if (label) {
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                val handler = viewModel.errorHandler
                val error = caller as Throwable
                // The retry is a kind 17 instance with the view model as caller. When invoked,
                // create stores the passed value in p, and that body emits it to the view model's
                // errors flow.
                val retry = ResumableCoroutine(viewModel, null, 17)
                label = true
                if (handler.handleError(error, retry, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            19.toByte()->{
                if (label) {
                    result.throwOnFailure()
                    return result.getOrNull()
                }
                result.throwOnFailure()
                val input = p as SyncInput
                val manager = caller as SyncWork
                label = true
                // Processes the input in p with the work object in caller, and returns its result
                // or the suspension marker directly.
                return manager.process(input, this)
            }
            20.toByte()->{
                // onDone runs exactly once, after load succeeds or fails. A failure is rethrown
                // after it, both when load throws at once and when it fails after resuming.
                val onDone = caller as Function0<*>
                if (label) {
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        val manager = p as SyncWork
                        label = true
                        if (manager.load(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                }
                onDone.invoke()
                return Unit
            }
            21.toByte()->{
                if (label) {
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                val value = p
                val collector = caller as ValueCollector
                label = true
                // Emits p into the collector in caller.
                if (collector.emit(value, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            22.toByte()->{
                // Holds the image result, which comes either straight from the block or from the
                // resumed result.
                val loaded: Any?
                if (label) {
                    result.throwOnFailure()
                    loaded = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val block = p as Function1<Continuation<Any?>, Any?>
                    label = true
                    loaded = block.invoke(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The cast requires the block to yield an ImageResult, which is then delivered to
                // the target in caller.
                ResultDelivery.deliver(loaded as coil.request.ImageResult, caller as coil.target.Target)
                return Unit
            }
            23.toByte()->{
                if (label) {
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                val stream = p as kotlinx.coroutines.flow.SharedFlow<Any?>
                // Wraps caller in a collector for the shared flow in p. Because that collection
                // never ends normally, the first entry returns the suspension marker.
                val collector = SourceCollector(caller, 0)
                label = true
                stream.collect(collector, this)
                return suspended
            }
            24.toByte()->{
                // p is the recomposer and caller is the view whose tag is cleared when the wait
                // ends.
                val host = p as androidx.compose.runtime.Recomposer
                val view = caller as View
                if (label) {
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        // Even on failure the tag is cleared before the exception is rethrown.
                        // This happens only when the view still points at this recomposer, so a
                        // newer one is not removed.
                        if (view.compositionContext === host) {
                            view.setTag(2131361890, null)
                        }
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        label = true
                        // Suspends until the recomposer's current state satisfies the predicate.
                        if (FlowAwait.firstMatching(host.currentState, StatePredicate(2, null, 5), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (view.compositionContext === host) {
                            view.setTag(2131361890, null)
                        }
                        throw e
                    }
                }
                // The tag is cleared only while it still points at this host.
                if (view.compositionContext === host) {
                    view.setTag(2131361890, null)
                }
                return Unit
            }
            else->{
                if (label) {
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                // Emits the value in caller into the view model's texts flow, and returns the emit
                // result directly.
                val texts = (p as TextInputViewModel).texts
                val text = caller
                label = true
                return texts.emit(text, this)
                return Unit
            }
        }
    }
}
