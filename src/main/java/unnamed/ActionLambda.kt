/*
 * Dispatches one-argument callbacks on a small byte case number, so many unrelated handlers share
 * one class. Each instance holds a receiver and a payload whose real types depend on the case.
 * invoke casts them, and the argument, to those types before acting. Branches forward results to
 * relays or handlers, pass one deferred's completion on to another, rebuild chip groups and story
 * or product lists, and start coroutines on view-model, lifecycle or main scopes. Cases 11 and 23
 * do nothing, and only the default branch returns something other than Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.method.TransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.io.IOException
import java.util.Objects
import okhttp3.internal.cache.DiskLruCache as SyncLock
import okhttp3.internal.cache.DiskLruCache.Editor as PendingRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import lc.deck.tattelecom.data.entity.AuthToken
import lc.deck.tattelecom.data.entity.Bank
import lc.deck.tattelecom.data.entity.CutLinkResponse
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.NotificationTag
import lc.deck.tattelecom.data.entity.Product
import lc.deck.tattelecom.data.entity.Status
import lc.deck.tattelecom.data.entity.StoriesResponse
import lc.deck.tattelecom.data.entity.additional_service_v2.Service
import lc.deck.tattelecom.data.entity.sales.SaleCategory

/**
 * Single-argument callback whose behaviour is selected by [caseId];
 * [receiver] and [payload] are the values it was created with.
 */
class ActionLambda(
    val receiver: Any?,
    val payload: Any?,
    val caseId: Byte,
) : (Any?) -> Any? {

    /**
     * No cast is checked against the case number. An instance built with the wrong receiver,
     * payload or argument types fails with ClassCastException on its first call. A non-nullable
     * cast such as p1 as Status also fails when the argument is null.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId.toInt()) {
            // Emits the captured key paired with the received list; a null list sends nothing to
            // the relay.
            0 -> {
                val host = receiver as FetchHost
                val key = payload as String
                (p1 as List<*>?)?.let { v ->
                    host.resultRelay.accept(Pair(key, v))
                }
            }
            // Cases 1, 5 and 17 all route a token holder to the bank host's handler. They differ
            // only in onTrue versus onFalse and in whether the payload is cast to Bank first.
            1 -> (receiver as BankHost).handler.onTrue(p1 as TokenHolder, payload as Bank)
            2 -> {
                val fragment = receiver as ServiceFragment
                with(payload as AccountViewModel) {
                    val status = p1 as Status
                    when {
                        // Only a non-empty status hides loading and shows the disconnect info
                        // dialog through the grandparent fragment. If the parent is not a
                        // BottomSheetHost, or its parent is not an AccountServicesFragment, no
                        // dialog appears.
                        Status.isNotEmpty(status) -> {
                            fragment.hideLoading()
                            val documentId = "disconnect_service"
                            val host = fragment.parentFragment as? BottomSheetHost
                            if (host != null) {
                                val accountNumber = accountNumber
                                fragment.getString(2131953200)
                                fragment.getString(2131952375)
                                val servicesFragment = host as FallbackFragment
                                val dialogHost = servicesFragment.parentFragment as? AccountServicesFragment
                                dialogHost?.showInfoDialog(
                                    accountNumber,
                                    servicesFragment.getString(2131953200),
                                    null,
                                    servicesFragment.getString(2131952375),
                                    documentId,
                                    null,
                                )
                            }
                        }
                    }
                }
            }
            // Passes a finished source deferred on to task. A cancellation cause cancels task with
            // that cause, any other throwable fails it, and a null cause copies the result.
            // getCompleted throws IllegalStateException unless source has already completed, so
            // this must run once source is done.
            3 -> {
                val source = receiver as Deferred<*>
                val task = payload as CompletableDeferred<Any?>
                val t = p1 as Throwable?
                if (t != null) {
                    if (t is CancellationException) task.cancel(t) else task.completeExceptionally(t)
                } else {
                    task.complete(source.getCompleted())
                }
            }
            // The same hand-off with the roles swapped: the receiver is completed from the payload
            // deferred. A cancellation cancels it without passing the cause on.
            4 -> {
                val host = receiver as CompletableDeferred<Any?>
                val task = payload as Deferred<*>
                val t = p1 as Throwable?
                if (t != null) {
                    if (t is CancellationException) host.cancel() else host.completeExceptionally(t)
                } else {
                    host.complete(task.getCompleted())
                }
            }
            5 -> (receiver as BankHost).handler.onFalse(p1 as TokenHolder, payload)
            6 -> {
                // Detaches the pending editor while synchronized on the receiver; the IOException
                // argument is only type-checked.
                val lock = receiver as SyncLock
                val request = payload as PendingRequest
                p1 as IOException
                synchronized(lock) {
                    request.detach()
                }
            }
            7 -> {
                val viewModel = receiver as TimeSlotViewModel
                val response = payload as CutLinkResponse
                // The Long argument is cast but never read; the location always comes from the
                // captured response.
                p1 as Long?
                viewModel.updateLocation(response.location)
            }
            // Launches an error-handling task on the view-model scope, carrying the throwable and
            // the captured code.
            8 -> {
                val viewModel = receiver as TimeSlotViewModel
                val code = payload as String
                val e = p1 as Throwable?
                viewModel.viewModelScope.launch(block = ErrorHandlingTask(viewModel, e, code, null, 13))
            }
            // The throwable is only type-checked; the host's handler always receives the captured
            // payload.
            9 -> {
                val host = receiver as CallbackHost
                val item = payload
                p1 as Throwable?
                host.handler.invoke(item)
            }
            10 -> {
                val fragment = receiver as PromisedPaymentFragment
                with(payload as PaymentBinding) {
                    // While loading, the shimmer is shown and animated and the content hidden;
                    // otherwise the reverse. The placeholder shimmer is hidden in both cases. The
                    // posted binding action runs later, and is skipped when the fragment has no
                    // view.
                    val loading = p1 as Boolean
                    fragment.view?.post(BindingAction(this, loading, 8))
                    loadingShimmer.toggleVisibility(loading)
                    if (loading) loadingShimmer.startShimmer() else loadingShimmer.stopShimmer()
                    content.toggleVisibility(!loading)
                    placeholderShimmer.visibility = View.GONE
                }
            }
            11 -> {} // kotlinx-coroutines-android HandlerContext.scheduleResumeAfterDelay's cancel (private handler): ActionLambdaLibraryCopies.kt
            12 -> {
                val stories = receiver as ArrayList<*>
                val fragment = payload as StoryViewerFragment
                val index = p1 as Int
                // An index past the end is ignored, and a story without an id selects nothing.
                if (index <= stories.size - 1) {
                    (stories[index] as StoriesResponse?)?.id?.let {
                        fragment.getViewModel().select(it.toInt())
                    }
                }
            }
            13 -> {
                val binding = receiver as ScreenBinding
                val story = payload as StoryViewerFragment
                val list = p1 as List<*>
                val secondaryButton: View = binding.secondaryButton
                // The secondary button shows only when the new story list is non-empty.
                secondaryButton.toggleVisibility(list.isNotEmpty())
                val adapter = story.horizontalAdapter.value as StoriesAdapter
                val items = adapter.items
                // The adapter is told of the removal before its items are cleared, and refilling
                // is left to a coroutine on a new main scope.
                adapter.notifyItemRangeRemoved(0, items.size)
                items.clear()
                MainScope().launch(block = PairTask(list, adapter, null, 14))
                // first story already marked as opened
                var selectStory: StoriesResponse? = null
                // selectStory stays null when no story is flagged opened, and then nothing is
                // opened.
                for (item in list) {
                    if ((item as StoriesResponse?)?.opened == true) {
                        selectStory = item
                        break
                    }
                }
                // If exactly one story was received, its id is also selected in the view model.
                // The viewer then opens a list holding only the opened story, with that story's
                // position in the full list as the index. For example, an opened story third of
                // four opens [story] with index 2.
                if (selectStory != null) {
                    val copiedList = ArrayList<Any?>()
                    copiedList.addAll(list)
                    if (copiedList.size == 1) {
                        (copiedList[0] as StoriesResponse?)?.id?.let { story.getViewModel().select(it.toInt()) }
                    }
                    val index = list.indexOf(selectStory)
                    story.openStory(arrayListOf(selectStory), index)
                }
            }
            14 -> {
                val viewModel = receiver as MainMenuViewModel
                val context = payload as Context
                p1 as Status?
                viewModel.viewModelScope.launch(block = ProfileReloadTask(viewModel, context, null, 1))
            }
            15 -> {
                val channel = receiver as Job
                val sender = payload as SendChannel<*>
                val event = p1
                // Cancels the job before offering the event. trySend does not suspend and its
                // result is dropped, so a full or closed channel loses the event.
                channel.cancel(null)
                (sender as SendChannel<Any?>).trySend(event)
            }
            16 -> {
                val fragment = receiver as ItemListFragment
                val adapter = payload as ItemListViewModel
                val tags = p1 as List<*>
                val group: ChipGroup = fragment.binding!!.tags
                // The listener is detached while chips are rebuilt, so removing views and
                // pre-checking a chip never reach the old listener. A new one is attached at the
                // end.
                group.setOnCheckedStateChangeListener(null)
                group.removeAllViews()
                var i = 0
                for (item in tags) {
                    val tag = item as NotificationTag
                    val view = LayoutInflater.from(fragment.requireContext()).inflate(2131559300, null)
                    (view as? Chip)?.run {
                        text = tag.name
                        id = View.generateViewId()
                        this.tag = tag.id
                        // The chip whose position equals the view model's focus tag starts
                        // checked, and a null focus tag checks the first chip. For example, tags
                        // A, B, C with focus 1 check B. A view that is not a Chip is added without
                        // text, id or tag.
                        if (i == ((fragment.getViewModel().focusTag.value as Int?) ?: 0)) isChecked = true
                    }
                    group.addView(view)
                    i++
                }
                group.setOnCheckedStateChangeListener(TagCheckedListener(tags, fragment, adapter, 8))
            }
            17 -> (receiver as BankHost).handler.onTrue(p1 as TokenHolder, payload)
            18 -> {
                val view = receiver as TextBinding
                val text = payload as String
                p1 as TransformationMethod
                view.textView.setText(text)
            }
            19 -> {
                val fragment = receiver as ProductListFragment
                val selected = (payload as ProductPresenter).selectedProduct
                val contracts = p1 as List<Product>
                // An empty list shows the empty state; otherwise the adapter's items are replaced
                // wholesale and redrawn.
                if (contracts.isNotEmpty()) {
                    val adapter = fragment.adapterDelegate.value as ProductListAdapter
                    with(adapter.items) {
                        clear()
                        addAll(contracts)
                    }
                    adapter.notifyDataSetChanged()
                    // last product whose account matches the selected (or initial) account
                    val iterator = contracts.listIterator(contracts.size)
                    var position = -1
                    while (iterator.hasPrevious()) {
                        val accountNumber = iterator.previous().accountNumber
                        val selectedNumber: String? = if (selected.value == null) {
                            fragment.initialAccountNumber
                        } else {
                            (selected.value as Product?)?.accountNumber
                        }
                        if (accountNumber == selectedNumber) {
                            position = iterator.nextIndex()
                            break
                        }
                    }
                    // With no match, the first product is used. The chosen position drives the
                    // scroll, the dots and the posted current product.
                    if (position == -1) position = 0
                    fragment.layoutManager.scrollToPosition(position)
                    val recycler = fragment.binding!!.recyclerView
                    OneShotPreDrawListener.add(recycler, PagerPositionTask(recycler, fragment, position))
                    // The recycler is hidden right after a one-shot pre-draw task is scheduled
                    // with the chosen position.
                    fragment.binding!!.recyclerView.visibility = View.INVISIBLE
                    val dots = fragment.binding!!.dots
                    // Dots are hidden when there is exactly one product.
                    dots.toggleVisibility(contracts.size != 1)
                    dots.setDotsCount(contracts.size)
                    dots.setCurrent(position)
                    fragment.getViewModel().currentProduct.postValue(contracts[position])
                    val presenter = fragment.getViewModel()
                    val key = contracts[position].accountNumber
                    // A product without an account number is still posted as current but starts no
                    // account load.
                    if (key != null) {
                        presenter.viewModelScope.launch(block = AccountTask(presenter, key, null, 24))
                    }
                } else {
                    fragment.showEmptyState()
                }
            }
            20 -> {
                val presenter = receiver as ProductPresenter
                val key = payload as String
                val forecasts = p1 as List<*>?
                presenter.forecastPair.accept(Pair(key, forecasts))
            }
            // Objects.requireNonNull throws NullPointerException on a null status, so success is
            // posted only with a status.
            21 -> {
                val viewModel = receiver as AdditionalServiceViewModel
                val service = payload as Service
                val status = p1 as Status?
                viewModel.connectState.postValue(ServiceSuccess(Objects.requireNonNull(status), service))
            }
            // The argument goes to the host first, then to the callback if one was captured.
            22 -> {
                val host = receiver as FlowHost
                val callback = payload as ResultCallback?
                host.deliver(p1)
                callback?.invoke(p1)
            }
            23 -> {} // compose-runtime Recomposer's runner-job completion (private stateLock/closeCause/_state): ActionLambdaLibraryCopies.kt
            24 -> {
                val fragment = receiver as UnifiedRefillFragment
                val ref = payload as DiscountRef
                val bank = p1 as Bank
                // Reading viewLifecycleOwner throws when the fragment has no view. startActivity
                // throws ActivityNotFoundException when nothing handles the link. Any exception
                // here resets the promo code form instead, and a coroutine already launched by
                // then keeps running.
                try {
                    val viewLifecycleOwner = fragment.viewLifecycleOwner
                    viewLifecycleOwner.lifecycle.coroutineScope.launch(block = PairTask(fragment, bank, null, 1))
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, Objects.requireNonNull(Uri.parse(bank.link))))
                } catch (e: Exception) {
                    // The form is reset only when a discount holder exists: the code is cleared,
                    // the success icon hidden, the failure icon shown and the buy button rebound.
                    val holder = ref.discount as DiscountHolder?
                    if (holder != null) {
                        with(holder.binding!!) {
                            etPromocodeName.setText("")
                            ibDiscountSuccess.visibility = View.GONE
                            ibFailed.toggleVisibility(true)
                            bBuyNow.setOnClickListener(PromocodeResetListener(holder, this, 21))
                        }
                    }
                }
            }
            25 -> {
                val viewModel = receiver as ArchiveViewModel
                val code = payload as String
                val e = p1 as Throwable?
                viewModel.viewModelScope.launch(block = ServerErrorTask(viewModel, e, code, null, 1))
            }
            26 -> {
                val viewModel = receiver as ArchiveViewModel
                val fragment = payload as CameraListFragment
                val token = p1 as AuthToken
                // Loads the archive with the token string and the fragment's type.
                viewModel.loadArchive(token.token, fragment.getType())
            }
            27 -> {
                val categoryId = receiver as Int?
                with(payload as SaleListViewModel) {
                    val categories = p1 as List<SaleCategory?>
                    // For ids 5 and 7 with categoryId 7, index is 1, so it is marked and 7 is
                    // selected. categoryId 9 matches nothing and emits stop-loading plus a default
                    // screen error. A null categoryId always selects the first category's id,
                    // which requires a non-empty list. The list is emitted to selectedConsumer in
                    // every outcome.
                    val index = categories.indexOfFirst { it?.id == categoryId }
                    if (index == -1 && categoryId != null) {
                        loadingState.onNext(false)
                        errorState.onNext(ErrorResponse.defaultScreenError())
                    } else {
                        categories[if (index == -1) 0 else index]?.isSelected = true
                        var selectedId: Int? = null
                        if (categoryId == null) {
                            val first = categories[0]
                            if (first != null) selectedId = first.id
                        } else {
                            selectedId = categoryId
                        }
                        selectCategory(selectedId)
                    }
                    selectedConsumer.onNext(categories)
                }
            }
            28 -> {
                val tasks = receiver as List<CompletableDeferred<Unit>>
                val group = payload as TaskGroup
                val e = p1 as Throwable?
                if (e != null) {
                    for (task in tasks) task.completeExceptionally(e)
                } else {
                    for (task in tasks) task.complete(Unit)
                }
                synchronized(group.lock) {
                    group.active.removeAll(tasks)
                }
            }
            else -> {
                // Any case number not listed, including negative bytes, lands here. requireNotNull
                // throws IllegalArgumentException when the key has no slot. This is the only
                // branch whose result is returned.
                val slots = receiver as HashMap<*, *>
                val context = payload as ResolveContext
                val key = p1 as SlotKey
                val args = requireNotNull(slots[key]) as Pair<*, *>
                return key.resolve(context, args.first, args.second)
            }
        }
        return Unit
    }
}

/** VISIBLE when show, GONE otherwise (ViewUtils2.setVisible). */
private fun View.toggleVisibility(show: Boolean) = ViewUtils2.setVisible(this, show)
