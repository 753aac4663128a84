/*
 * Dispatches clicks to one of many actions chosen by a byte tag. Each action reads the stored
 * target and argument cast to the types that action expects, so a tag paired with the wrong
 * objects fails with ClassCastException at click time. Tags 0 to 28 have their own branches, and
 * any other value, including negatives, takes the requisites-validation branch. Branches invoke a
 * callback held by the target, start an activity for a URL, launch a coroutine in a ViewModel or
 * view lifecycle scope, show a bottom sheet, navigate to a fragment, or start an Rx order request
 * that the ViewModel tracks for later disposal.
 */
package unnamed

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import im.threads.business.models.ConsultTyping
import im.threads.business.ogParser.OGDataContent
import im.threads.ui.adapters.ChatAdapter
import im.threads.ui.holders.BaseHolder
import im.threads.ui.holders.ConsultVoiceMessageViewHolder
import im.threads.ui.holders.UserPhraseViewHolder
import java.net.URLEncoder
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import lc.deck.tattelecom.data.entity.AttachBodyByLc
import lc.deck.tattelecom.data.entity.Bank
import lc.deck.tattelecom.data.entity.BannerData
import lc.deck.tattelecom.data.entity.Camera
import lc.deck.tattelecom.data.entity.CategoriesItems
import lc.deck.tattelecom.data.entity.CommonItem
import lc.deck.tattelecom.data.entity.DataItem
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.OrderProduct
import lc.deck.tattelecom.data.entity.OrderService
import lc.deck.tattelecom.data.entity.OrderServiceBody
import lc.deck.tattelecom.data.entity.SFItem
import lc.deck.tattelecom.data.entity.SpeedPlayback
import lc.deck.tattelecom.data.entity.StatisticItem
import lc.deck.tattelecom.data.entity.Term
import lc.deck.tattelecom.data.entity.additional_service.AdditionalService
import lc.deck.tattelecom.data.entity.cashback.CashbackProgram
import lc.deck.tattelecom.data.entity.roaming.Country
import lc.deck.tattelecom.data.entity.self_registration.UserContractResponse
import lc.deck.tattelecom.R

/**
 * The target, argument and tag are captured once when the listener is created and read again on
 * every click, so both objects stay referenced as long as a view holds this listener.
 */
class ViewClickHandler(
    val target: Any?,
    val argument: Any?,
    val tag: Byte
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (tag.toInt()) {
            0 -> {
                val fragment = target as ContactsFragment
                val binding = argument as ContactFormBinding
                val vm = fragment.viewModel
                // Both inputs are read before the coroutine starts, so edits made after the click
                // do not change what is submitted.
                val message = binding.etContactMessage.rawText.toString()
                val contact = binding.tilContact.text.toString()

                // Running in viewModelScope, the submission survives the fragment's view going
                // away but is cancelled when the ViewModel is cleared.
                vm.viewModelScope.launch {
                    vm.submitContact(message, contact)
                }
            }

            1 -> {
                val adapter = target as OrderProductAdapter
                val data = argument as OrderProduct
                adapter.onItemClick.invoke(data)
            }

            2 -> {
                val term = target as Term
                val host = argument as TariffDetailFragment2
                try {
                    // If starting the viewer throws, for example when no app handles the URL, the
                    // catch opens the default error screen instead.
                    host.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(term.termUrl)))
                } catch (e: Exception) {
                    val err = ErrorResponse.defaultScreenError()
                    // The error screen receives the current toolbar title text and the error
                    // object under fixed bundle keys.
                    host.openScreen(
                        err.getScreenType(),
                        bundleOf(
                            "toolbarTitle" to host.binding.toolbarTitle.text.toString(),
                            "argErrorResponse" to err
                        )
                    )
                }
            }

            3 -> {
                val holderConfig = target as ActionHolder
                val holderData = argument as ItemHolder
                // The callback receives the holder's item, not the holder itself.
                holderConfig.onItemClick.invoke(holderData.item)
            }

            4 -> {
                val fragment = target as SearchFragment
                val binding: MenuLayoutBinding = argument as MenuLayoutBinding
                // Keyboard and focus are cleared and the phone hint is hidden before the request
                // is sent.
                ViewUtils2.hideKeyboard(fragment)
                binding.nameInput.clearFocus()
                binding.phoneInput.clearFocus()
                binding.emailInput.clearFocus()
                binding.phoneText.visibility = View.GONE
                // The request combines the fixed "get_phone" action, the phone and name inputs,
                // the ViewModel's current searchQuery and a null final field.
                fragment.getViewModel().sendAttachRequest(
                    AttachBodyByLc(
                        "get_phone",
                        binding.phoneInput.text.toString(),
                        binding.nameInput.text.toString(),
                        fragment.getViewModel().searchQuery,
                        null
                    )
                )
            }

            5 -> {
                val payButtonConfig = target as AutoPayAdapter
                val payButtonData = argument as AutoPayViewHolder
                // With 1 template, 0 > 0 is false and the callback gets true. With 3 templates, 2
                // > 0 is true and it gets false. An empty list gives -1 > 0, which is false, so it
                // gets true.
                val isDisabled = payButtonConfig.templates.size - 1 > 0

                payButtonConfig.callback.invoke(
                    payButtonData.template, isDisabled.not()
                )
            }

            6 -> {
                val ft = target as AutoPayFragment

                val term = argument as Term
                try {
                    val tracker = ft.getMetricaReporter()
                    // The reporter's hintList entries are spread in front of a fixed label. If
                    // reporting throws, the terms page is never opened, because both steps share
                    // one try.
                    tracker.reportEvent(
                        *ft.getMetricaReporter().hintList.toTypedArray(),
                        "\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \"\u0423\u0441\u043b\u043e\u0432\u0438\u044f \u043f\u0440\u0435\u0434\u043e\u0441\u0442\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u0443\u0441\u043b\u0443\u0433\u0438\""
                    )
                    ft.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(term.termUrl)))
                } catch (e: Throwable) {
                    logE()
                    // Any Throwable, whether from reporting or from starting the activity, is
                    // logged and the terms link is hidden, so the user cannot tap it again.
                    ft.binding.termLink.visibility = View.GONE
                }
            }

            7 -> {
                val assetActivity = target as SubscribersBinding
                val fragment = argument as SubscribersFragment

                assetActivity.emptyLayout.visibility = View.GONE
                // popBackStack is asynchronous, so parentFragment is still readable on the next
                // line.
                fragment.parentFragmentManager.popBackStack()

                val callback = fragment.parentFragment as? NavigationHost2

                // Tab 0 is selected only when the parent fragment implements NavigationHost2.
                // Otherwise the back-stack pop is the only effect.
                callback?.selectTab(0)
            }

            8 -> {
                val callback = target as BankHandler
                val bankData = argument as Bank
                callback.onBankClick.invoke(bankData)
            }

            9 -> {
                val configData = target as BannerData
                val callback = argument as GridItemsAdapter
                // A non-empty deep link takes precedence over the URL. If both are null or empty,
                // the click does nothing.
                if (!configData.button?.deepLink.isNullOrEmpty()) {
                    callback.onDeepLink.invoke(configData.button?.deepLink)
                } else if (!configData.button?.url.isNullOrEmpty()) {
                    callback.onUrl.invoke(configData.button?.url)
                }
            }

            // Tags 10, 11 and 18 to 20 cast their objects and forward them, together with the
            // clicked view, to static members of the library classes.
            10 -> {
                BaseHolder.e(target as String, argument as BaseHolder, view)
            }
            11 -> {
                BaseHolder.g(target as ViewGroup, argument as OGDataContent, view)
            }
            12 -> {
                (target as CalendarAdapter3).pickDate((argument as DayItem).date)
            }
            13 -> {
                // The cast of extra to Function1 is unchecked, so a wrong parameter type would
                // surface only inside the invoked function.
                val callback = target as TariffListAdapter
                val binding = argument as SFItem
                (callback.extra as Function1<SFItem, Unit>).invoke(binding)
            }
            14 -> {
                (target as Function1<Camera, Unit>).invoke(argument as Camera)

            }
            15 -> {
                val callback = target as CashbackAdapter
                val binding = argument as CashbackViewHolder
                // The listener receives the program bound to the clicked holder.
                callback.listener(binding.program)
            }
            16 -> {

                val binding = target as ServiceDetailsBinding
                val fragment = argument as CashbackFragment
                // Launched in the view lifecycle scope, updateCashback is cancelled if the
                // fragment's view is destroyed first.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.updateCashback(binding)
                }
            }
            17 -> {
                val program = target as CashbackProgram?
                val fragment = argument as CashbackFragment
                // A null program, a null URL or an empty URL leaves the click without effect.
                if (program?.termsUrl != null && program.termsUrl.isNotEmpty()) {
                    try {
                        // Only a case-sensitive ".pdf" suffix is wrapped in the embedded document
                        // viewer URL. The original URL is form-encoded in UTF-8, so "a/b c.pdf"
                        // becomes "a%2Fb+c.pdf".
                        val term = if (program.termsUrl.endsWith(".pdf"))
                            "https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(
                                program.termsUrl, "UTF-8"
                            ) else program.termsUrl

                        // Failures to start the viewer are swallowed, and nothing is shown to the
                        // user.
                        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(term)))
                    } catch (e: Exception) {
                        // do nothing
                    }
                }
            }
            18 -> {
                ChatAdapter.z(
                    target as ChatAdapter,
                    argument as UserPhraseViewHolder,
                    view
                )
            }
            19 -> {
                ChatAdapter.j(
                    target as ChatAdapter,
                    argument as ConsultTyping,
                    view
                )
            }
            20 -> {
                ChatAdapter.F(
                    target as ChatAdapter,
                    argument as ConsultVoiceMessageViewHolder,
                    view
                )
            }
            21 -> {
                val callback = target as CommonItemListener
                val data = argument as CommonItem
                callback.onItemClick.invoke(data)
            }
            // The Function2 cast is unchecked, like the Function1 casts for tags 13 and 14.
            22 -> {
                (target as Function2<View, ActionDialog, Unit>).invoke(view, argument as ActionDialog)
            }

            23 -> {
                (target as ExpandableInfoFragment).openUrl((argument as UserContractResponse).contractFileUrl)
            }

            24 -> {
                val callback = target as CountryListener
                val binding = argument as Country
                callback.onCountryClick.invoke(binding)
            }

            25 -> {
                val f = target as ArchiveDownloadFragment
                val v = argument as MaterialAutoCompleteTextView

                // The "BSD_DAYS" tag lookup keeps a second sheet from opening while one is already
                // attached to the child fragment manager.
                if (f.childFragmentManager.findFragmentByTag("BSD_DAYS") == null) {
                    // The listener has to be built before the sheet it belongs to, so it gets an
                    // empty ObjectRef that is filled with the sheet once the sheet exists.
                    val bsFragmentRef = Ref.ObjectRef<Any?>()
                    val speedPlaybackSelectListener = PeriodDialogListener(f, bsFragmentRef, v, 0)
                    // Options come from the ViewModel's prevWeekLabels with selectedIndex marking
                    // the current choice, and the title comes from R.string.period.
                    val bottomSheet = SpeedPlaybackBottomSheet(
                        SpeedPlayback.run { f.getViewModel().prevWeekLabels.toSpeedPlaybackList(f.getViewModel().selectedIndex) },
                        speedPlaybackSelectListener,
                        f.getString(R.string.period)
                    )
                    bsFragmentRef.element = bottomSheet

                    bottomSheet.show(
                        f.childFragmentManager,
                        "BSD_DAYS"
                    )
                }
            }
            26 -> {
                // The switch callback gets the service and the toggled state: isOn true gives
                // false, while isOn false or a null service gives true.
                val callback = target as ServiceListAdapter3
                val binding = argument as AdditionalService?
                callback.switchListener.invoke(binding,  binding?.isOn != true)
            }

            27 -> {
                val fragment = target as DetailsFragment
                val data = argument as StatisticItem
                val filterInput = fragment.getFilter()
                // The filter must be applied before loading, because loadDetails reads
                // currentFilter again. Without a current filter (the product's own page), this month's is narrowed.
                fragment.setFilter(
                    (filterInput ?: lc.deck.tattelecom.data.entity.DetailsFilter(null, null, lc.deck.tattelecom.data.entity.SingleMonthMode(0), null)).copy(
                        category = CategoriesItems(data, fragment.getPeriodType())
                    )
                )
                // The load uses the filter just stored, which already carries the clicked category
                // and the period type.
                fragment.getViewModel().loadDetails(fragment.getFilter())
                fragment.binding.statusView.root.showIndicator(true)
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse. A
                // null categoryColor clears the icon tint.
                fragment.binding.statusView.primaryChip.setChipIconTint(
                    if (data.categoryColor != null) ColorStateList.valueOf(
                        Color.parseColor(
                            data.categoryColor
                        )
                    ) else null
                )
                fragment.binding.statusView.primaryChip.text = data.categoryTitle
                fragment.binding.statusView.primaryChip.isCloseIconVisible = true
                fragment.binding.statusView.root.showIndicator(true)
                // Apart from the data load, the click only updates views: the chip shows the
                // category title with a close icon, and the coordinator layout is hidden.
                fragment.binding.coordinatorLayout.visibility = View.GONE
            }

            28 -> {
                val ref = target as Ref.ObjectRef<*>
                val fragment = argument as PromisedPaymentFragment
                // The branch returns silently if the ref holds no item, the item has no
                // accountNumber, or the parent fragment is not a ChatHostFragment.
                val dataItem = ref.element as DataItem?
                val number = dataItem?.accountNumber ?: return
                val parentHost = (fragment.parentFragment as? ChatHostFragment) ?: return
                // The account number is passed as a string under the "account number" key, and the
                // fragment is shown in the parent host's child fragment manager.
                FragmentNavigator.showFragment(
                    parentHost.childFragmentManager,
                    ServiceListFragment::class.java,
                    bundleOf("account number" to number.toString()),
                    ArgumentsProvider(27), 8
                )
            }

            else -> {
                val fragment = target as ContextHost
                val requisites = argument as AccountLayoutBinding
                fragment.hideKeyboard()
                val requisitesView = fragment.binding

                val mtsNumber = requisitesView.accountNumberInput
                val nameField = requisitesView.numberInput

                // The name is validated after trimming, so surrounding spaces count neither toward
                // the 2..50 length nor against the pattern.
                val nameFieldValue = nameField.text.toString().trim()

                // The pattern allows letter groups joined by runs of spaces or hyphens.
                // "Anna-Maria" passes, "Anna-" fails because a separator must be followed by
                // letters, "A" fails on length, and any digit fails.
                val isNameValid = nameFieldValue.length in 2..50 &&
                        Pattern.compile("^[a-zA-Z\u0430-\u044f\u0410-\u042f\u0451\u0401]+(?:[\\s-]+[a-zA-Z\u0430-\u044f\u0410-\u042f\u0451\u0401]+)*$")
                            .matcher(nameFieldValue).matches()

                // Emptiness is passed to showFieldError alongside validity, so an empty field is
                // reported separately from an invalid one.
                val isNameEmpty = nameFieldValue.isEmpty()

                fragment.showFieldError(
                    isNameValid,
                    isNameEmpty,
                    nameField,
                    requisitesView.titleText,
                    R.string.invalid_name
                )

                // A null rawText becomes an empty string, which then counts as both empty and
                // invalid.
                val mtsNumberValue = mtsNumber.rawText.orEmpty()
                // "9123456789" passes, while "8123456789" and any 9-character value fail. Only
                // length and the first character are checked.
                val isMtsNumberValid: Boolean =
                    mtsNumberValue.length == 10 && mtsNumberValue.startsWith("9")
                val isMtsNumberEmpty = mtsNumberValue.isEmpty()

                // Both fields are validated and shown before the combined check, so both errors
                // can appear on the same click.
                fragment.showFieldError(
                    isMtsNumberValid,
                    isMtsNumberEmpty,
                    mtsNumber,
                    requisitesView.errorText,
                    R.string.invalid_mt
                )

                // The order is sent only when both fields pass. Otherwise the click only updates
                // the error states.
                if (isNameValid && isMtsNumberValid) {
                    val viewModel = fragment.viewModel
                    // The body reads its name and number from the argument binding and sends the
                    // ids of only the checked services.
                    val body = OrderServiceBody(
                        requisites.numberInput.text.toString(),
                        requisites.accountNumberInput.rawText,
                        fragment.services.filter(OrderService::checked)
                            .map(OrderService::id)
                    )
                    // Drop the previous order request before starting a new one
                    viewModel.orderDisposable?.dispose()
                    // onOrderStarted runs on subscription, and onOrderFinished runs after success,
                    // error or disposal. The result goes to onOrderSuccess or onOrderError.
                    val observer = viewModel.repository.submitServiceOrder(body)
                        .doOnSubscribe { viewModel.onOrderStarted() }
                        .doFinally { viewModel.onOrderFinished() }
                        .subscribe({ viewModel.onOrderSuccess(it) }, { viewModel.onOrderError(it) })
                    // The subscription is stored so the next click can dispose it, and it is also
                    // added to the ViewModel's disposables.
                    viewModel.orderDisposable = observer
                    viewModel.disposables.add(observer)
                }
            }
        }
    }
}

/** Logs a failed click action (kind 6: the terms link could not be opened). */
private fun logE() = android.util.Log.e("ViewClickHandler", "click action failed")

/** Kind 27: the category chip shows (VISIBLE) once a category is picked; DetailsFilterClickListener 6 hides it. */
private fun View.showIndicator(show: Boolean) = ViewUtils2.setVisible(this, show)
