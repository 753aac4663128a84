/*
 * Routes every value from a collected flow to one receiver, which is picked by the kind byte given
 * at construction. Kinds 0 to 27 each cast both the target and the value to fixed types. They then
 * push the value into a flow, state holder or relay, update a view, or start further work in a
 * view-model scope. Any other kind falls to the last branch, which refills a list adapter. Because
 * every branch casts without checking, the target passed in must match its kind. Each instance
 * serves a single purpose.
 */
package unnamed

import android.provider.Settings
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import lc.deck.tattelecom.data.entity.AuthToken
import lc.deck.tattelecom.data.entity.Product
import lc.deck.tattelecom.data.entity.Status
import lc.deck.tattelecom.data.entity.Term
import lc.deck.tattelecom.data.entity.UpdateNotification
import lc.deck.tattelecom.data.entity.promo.PromoInfo
import lc.deck.tattelecom.data.entity.response_body.UserCredentialsResponse
import lc.deck.tattelecom.data.entity.self_registration.GosInstructionsResponse
import lc.deck.tattelecom.data.entity.self_registration.SimRegPageResponse
import lc.deck.tattelecom.data.entity.self_registration.SimRegStatusResponse
import lc.deck.tattelecom.data.entity.self_registration.SimTariffAttributes
import lc.deck.tattelecom.data.entity.self_registration.UserContractResponse
import lc.deck.tattelecom.ui.AppActivity

/**
 * target stays untyped and kind never changes after construction. A target that does not fit its
 * kind only fails with a ClassCastException when the first value is emitted, not when the object
 * is built.
 */
class EventCollector(
    @JvmField val target: Any?,
    @JvmField val kind: Byte
) : FlowCollector<Any?> {

    /**
     * Fixes kind 9 for a ValueReceiver, so emit hands each value unchanged to receive.
     */
    constructor(receiver: ValueReceiver) : this(receiver, 9)

    /**
     * Used by kind 19. Only ClosedSendChannelException is caught here, so any other exception from
     * deliver still reaches the flow being collected.
     */
    suspend fun sendIgnoringClosed(item: ProducedItem) {
        try {
            val producer = target as ItemProducer
            producer.outlet.deliver(item)
        } catch (e: ClosedSendChannelException) {
            // A closed channel drops the item.
        }
    }

    /**
     * Used by kind 10. emit suspends until the flow accepts the attributes, so tariffSelected on
     * the host becomes true only after that. If emit throws, the flag is left unchanged.
     */
    suspend fun emitTariffAttributes(attributes: SimTariffAttributes) {
        val viewModel = target as TariffAttributesViewModel
        viewModel.tariffAttributes.emit(attributes)
        viewModel.host.tariffSelected.value = true
    }

    // Each kind handles the values of one collected flow for its target.
    override suspend fun emit(value: Any?) {
        val owner = target
        // The byte is widened to Int, so negative kinds and kinds above 27 all go to the else
        // branch.
        when (kind.toInt()) {
            0 -> {
                val event = value as UpdateEvent
                // Values that are not an UpdateNotificationEvent, or that have a null
                // notification, data or type, are ignored with no error.
                if (event is UpdateNotificationEvent) {
                    val notification = event.notification
                    if (notification != null) {
                        val data = notification.data
                        if (data != null) {
                            val activity = owner as AppActivity
                            val type = data.type
                            if (type != null) {
                                // type goes through asIntOrNull. A type that cannot be converted
                                // gives null, and then neither of the two numeric cases below
                                // runs.
                                val integer = asIntOrNull(type)
                                // This inverted test sends type 1 to the else branch, which shows
                                // a blocking dialog. Type 0 gets the bottom sheet. Any other
                                // number, or null, does nothing.
                                if (integer == null || integer != 1) {
                                    if (integer != null && integer == 0) {
                                        activity.analytics()
                                            .reportEvent(listOf("\u041f\u0440\u043e\u0441\u043c\u043e\u0442\u0440 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u043e\u0431 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0438",
                                                "\u0420\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0430\u0442\u0435\u043b\u044c\u043d\u043e\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435"))
                                        // The UPDATE_BSD tag check stops a second sheet from being
                                        // stacked when the same notification arrives again while
                                        // one is still showing. Analytics is still reported every
                                        // time.
                                        if (activity.supportFragmentManager.findFragmentByTag("UPDATE_BSD") == null) {
                                            val config = UpdateBottomSheetBuilder(null, null)
                                            config.textOne = data.title
                                            config.textTwo = data.body
                                            config.number = data.id
                                            // The listeners for update and dismiss both keep the
                                            // activity, and both use variant 1.
                                            config.onUpdateListener = UpdateActionListener(activity, 1)
                                            config.onDismissListener = UpdateCloseListener(activity, 1)
                                            val supportFragmentManager = activity.supportFragmentManager
                                            val sheet = ErrorDetailsDialog()
                                            sheet.viewModel = config
                                            sheet.show(supportFragmentManager, "UPDATE_BSD")
                                        }
                                    }
                                } else {
                                    // The analytics event is reported before the dialog is built,
                                    // so it is counted even if show fails.
                                    activity.analytics()
                                        .reportEvent(listOf("\u041f\u0440\u043e\u0441\u043c\u043e\u0442\u0440 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u043e\u0431 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0438",
                                            "\u041f\u0440\u0438\u043d\u0443\u0434\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435"))
                                    val builder = MaterialAlertDialogBuilder(activity, 2132017474).setTitle(data.title)
                                    val body = data.body
                                    builder.setMessage(body)
                                    // ConfirmClickListener receives the notification data, so the
                                    // positive button can act on this particular notification.
                                    builder.setPositiveButton(activity.getString(2131953173), ConfirmClickListener(activity, data, 0))
                                    builder.show()
                                }
                            }
                        }
                    }
                }
            }
            1 -> {
                // Each raw notification is wrapped into the same event type that kind 0 unwraps.
                val notification = value as UpdateNotification
                (owner as TrackingApi).updateEvents.emit(UpdateNotificationEvent(notification))
            }
            2 -> {
                val enabled = value as Boolean
                val fragment = owner as ToggleFragment
                // binding is non-null only while the fragment's view exists. A value that arrives
                // after the view is destroyed throws here.
                fragment.binding!!.actionButton.isEnabled = enabled
            }
            3 -> {
                val status = value as Status
                (owner as StatusViewModel).statusState.emit(SuccessState(status))
            }
            4 -> {
                val state = value as ResultState
                val fragment = owner as SimRegistrationFragment
                // Pending and loading states change nothing, so statusView keeps whatever
                // visibility it had.
                when (state) {
                    InitialState -> {
                        fragment.binding!!.statusView.visibility = View.GONE
                    }
                    is FailureState -> {
                        fragment.binding!!.statusView.visibility = View.GONE
                    }
                    is PendingState, is ResultLoadingState -> {
                    }
                    is SuccessState -> {
                        val payload = state.data
                        if (payload is SimRegStatusResponse) {
                            val data = payload.data
                            // Only an explicit activity == false hides the status view. A null
                            // data object or a null activity flag counts as active and shows it.
                            // For example, data = null gives inactive = false, and the view
                            // becomes visible.
                            val inactive = if (data != null) data.activity == false else false
                            val binding = fragment.binding
                            if (inactive) {
                                binding!!.statusView.visibility = View.GONE
                            } else {
                                ViewUtils2.setVisible(binding!!.statusView, true)
                            }
                        } else if (payload is SimRegPageResponse) {
                            val viewModel = fragment.getViewModel()
                            // This job starts for every page response before the continuation flag
                            // is checked, so it runs on both branches below.
                            viewModel.viewModelScope.launch(block = SimRegFlowContinuation(viewModel, null, 4))
                            // A null continuation counts the same as false and takes the
                            // android-id path.
                            if (payload.continuation == true) {
                                val data = payload.data
                                // The safe cast skips navigation when the fragment is not nested
                                // in a TariffFragment. The page data is then dropped with no
                                // error.
                                val host = fragment.parentFragment as? TariffFragment
                                if (host != null) {
                                    val bundle = bundleOf("argPageData" to data)
                                    val childFragmentManager = host.childFragmentManager
                                    // The next page opens as a new SimRegistrationFragment in the
                                    // parent's child manager, with the page data passed under
                                    // argPageData.
                                    FragmentNavigator.open(childFragmentManager, SimRegistrationFragment::class.java, bundle, ArgumentsProvider(2), 8)
                                }
                            } else {
                                val otherViewModel = fragment.getViewModel()
                                val context = fragment.context
                                // The device's Settings.Secure android_id is read here and passed
                                // into the coroutine that the view-model launches.
                                val androidId: String = Settings.Secure.getString(context?.contentResolver, "android_id")
                                otherViewModel.viewModelScope.launch(block = ResumableCoroutine(otherViewModel, androidId, null, 7) as suspend CoroutineScope.() -> Unit)
                            }
                        }
                    }
                }
            }
            5 -> {
                val response = value as SimRegStatusResponse
                (owner as SimRegistrationViewModel).statusState.emit(SuccessState(response))
            }
            6 -> {
                val visible = value as Boolean
                (owner as ProgressViewModel).loadingVisible.setValue(visible)
            }
            7 -> {
                val event = value as UiEvent
                val viewModel = owner as EventsViewModel
                val events = viewModel.events
                // Message and navigation events go into the same events flow. A close event
                // becomes a Unit on closeRequests, and any other event type is dropped.
                if (event is MessageEvent) {
                    events.emit(event)
                } else if (event is NavigationEvent) {
                    events.emit(event)
                } else if (event is CloseEvent) {
                    viewModel.closeRequests.emit(Unit)
                }
            }
            8 -> {
                val token = value as AuthToken
                val viewModel = owner as AuthViewModel
                // Loading is cleared before the token is stored. The raw token string is set
                // before the token object is published, so observers of authToken already see the
                // matching accessToken.
                viewModel.setLoading(false)
                viewModel.accessToken = token.token
                viewModel.authToken.value = token
            }
            9 -> (owner as ValueReceiver).receive(value)
            10 -> emitTariffAttributes(value as SimTariffAttributes)
            11 -> {
                val visible = value as Boolean
                ViewUtils2.setVisible((owner as OverlayBinding).overlay, visible)
            }
            12 -> {
                val response = value as UserContractResponse
                (owner as ContractViewModel).contract.emit(response)
            }
            13 -> {
                // The popup offers two entries. Both get the same term and fragment and differ
                // only in index 0 or 1.
                val term = value as Term
                val fragment = owner as TariffDetailFragment2
                val binding = fragment.binding!!
                PopupMenuUtils.showPopupMenu(
                    binding.termMenuAnchor,
                    arrayOf(
                        Pair(fragment.getString(2131952780), TermLinkClickListener2(term, fragment, 0)),
                        Pair(fragment.getString(2131951978), TermLinkClickListener2(term, fragment, 1))
                    ),
                    true,
                    null
                )
            }
            14 -> {
                val response = value as UserCredentialsResponse
                (owner as ProductRepository).services.emit(response.services)
            }
            15 -> {
                val viewModel = owner as ConnectionViewModel
                // The emitted value is never read here. It only triggers a refresh, and only while
                // the connection is not in ActiveState.
                if (viewModel.connection.currentState() !is ActiveState) {
                    viewModel.refresh(true)
                }
            }
            16 -> {
                val token = value as AuthToken
                val viewModel = owner as LoginViewModel
                // Loading is turned off before the token is relayed, so subscribers see the
                // spinner stop first.
                viewModel.loading.accept(false)
                viewModel.authTokens.accept(token)
            }
            17 -> {} // kotlinx-coroutines-reactive FlowSubscription's collector (internal requested/producer updaters): EventCollectorLibraryCopies.kt
            18 -> {
                val response = value as GosInstructionsResponse
                (owner as GosInstructionsViewModel).instructions.emit(response)
            }
            19 -> sendIgnoringClosed(value as ProducedItem)
            20 -> (owner as SignalReceiver).onSignal(value as Unit)
            21 -> {
                val enabled = value as Boolean
                (owner as ButtonBinding).button.isEnabled = enabled
            }
            22 -> {
                // A null product leaves the card unchanged. It is neither cleared nor rebound.
                val product = value as Product?
                if (product != null) {
                    val fragment = owner as ProductFragment
                    val binding = fragment.binding!!
                    // overViewOnlyFlag picks the card type: true gives ATTACHED_PRODUCT and false
                    // gives MY_PRODUCT.
                    binding.productCard.bind(
                        if (product.overViewOnlyFlag) ProductCardType.ATTACHED_PRODUCT else ProductCardType.MY_PRODUCT,
                        product,
                        fragment.cardCallbacks()
                    )
                }
            }
            23 -> {
                val product = value as Product?
                val viewModel = owner as ProductViewModel
                // Unlike kind 22, a null product is passed on here. The product value is set to
                // null after loading is switched off.
                viewModel.loading.accept(false)
                viewModel.product.setValue(product)
            }
            24 -> {
                val info = value as PromoInfo
                val promoState = (owner as PromoViewModel).promoState
                // The state is replaced at once, so only the latest PromoInfo is kept, wrapped in
                // SuccessState.
                promoState.value = SuccessState(info)
            }
            25 -> {
                val token = value as AuthToken
                val viewModel = owner as SessionViewModel
                // This matches kind 8 but leaves any loading indicator untouched.
                viewModel.accessToken = token.token
                viewModel.authTokens.accept(token)
            }
            26 -> {
                val feedState = value as FeedState
                val loader = owner as FeedLoader
                // The new state is stored before reset and load run, so both of them see it.
                loader.state = feedState
                // resetPending is cleared before reset runs, so a later state does not reset again
                // unless the flag is set once more.
                if (loader.resetPending) {
                    loader.resetPending = false
                    loader.reset()
                }
                // Every state triggers a load for the filter's id in the GENERAL category, whether
                // or not a reset happened.
                loader.load(feedState.filter.id, FeedCategory.GENERAL)
            }
            27 -> {
                val loading = value as Boolean
                val binding = owner as ShimmerBinding
                // Content and shimmer always have opposite visibility. While loading is true the
                // content is hidden and the shimmer is shown and animating.
                ViewUtils2.setVisible(binding.content, !loading)
                val shimmer = binding.shimmer
                ViewUtils2.setVisible(shimmer, loading)
                ViewUtils2.setShimmerActive(shimmer, loading)
            }
            else -> {
                // Kinds with no branch of their own, including negative ones, are treated as a
                // list refresh for an ItemsFragment.
                val list = value as List<*>?
                val adapter = (owner as ItemsFragment).adapter
                // The adapter's own list is changed in place rather than replaced. A null value
                // leaves it empty, and notifyDataSetChanged redraws every row.
                val items = adapter.items as ArrayList<Any?>
                items.clear()
                if (list != null) {
                    items.addAll(list)
                }
                adapter.notifyDataSetChanged()
            }
        }
    }
}
