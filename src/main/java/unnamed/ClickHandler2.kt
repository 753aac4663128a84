/*
 * Runs one of two click actions, chosen by kind, on untyped arguments that each branch casts to
 * the types it needs. Kind 0 hands a camera and the text currently in its name field to a
 * callback. Kind 9 either shows a dialog and stops, or requests a connection code for the tariff
 * through the view model's repository. Any other kind does nothing.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import im.threads.business.models.ChatPhrase
import im.threads.business.models.UserPhrase
import im.threads.ui.adapters.ChatAdapter
import im.threads.ui.adapters.search.SearchListViewAdapter
import im.threads.ui.fragments.ChatFragment
import im.threads.ui.holders.UserFileViewHolder
import im.threads.ui.holders.UserPhraseViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import lc.deck.tattelecom.data.entity.Camera
import lc.deck.tattelecom.data.entity.DataItem
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.Profile
import lc.deck.tattelecom.data.entity.response_body.UserCredential
import lc.deck.tattelecom.data.entity.tariff.TariffSet
import lc.deck.tattelecom.data.entity.widget.WidgetData
import lc.deck.tattelecom.ui.AppActivity
import lc.deck.tattelecom.ui.widgets.WidgetConfigureActivity

/**
 * Callers must put in first, second and third the types that the chosen kind casts to, or a click
 * throws ClassCastException.
 */
public class ClickHandler2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind.toInt()) {
            // The name text is read when the click happens, not when the handler is built, so
            // later edits to the field reach the callback.
            0 -> {
                (first as Function2<Camera, String, Unit>).invoke(
                    second as Camera,
                    (third as CameraItemBinding).cameraNameText.getText().toString(),
                )
            }
            9 -> {
                val set = first as TariffSet
                val fe = second as TariffDetailsFragment
                // The dialog is nullable, so when it is absent the type-2 case only returns
                // without showing anything.
                val i2 = third as NoMoneyFragment?
                val tariff = set.tariff

                // The safe calls turn a missing tariff or notification into null, so the
                // comparison is false and the request goes ahead.
                if (tariff?.notification?.type == 2) {
                    // Checking the tag first keeps repeated clicks from adding a second copy of
                    // the dialog.
                    if (fe.getChildFragmentManager().findFragmentByTag("NO_MONEY_DIALOG") == null && i2 != null) {
                        i2.show(fe.getChildFragmentManager(), "NO_MONEY_DIALOG")
                    }
                    return
                }

                val connectStatus = fe.viewModel.value as TariffDetailsViewModel
                val connectionGatewayUrl = fe.accountNumberProperty.getValue(TariffDetailsFragment.`$$delegatedProperties`[0], fe) as String?
                val tariffId = set.tariff?.id

                // The request subscribes on the io scheduler, and its success and error callbacks
                // are delivered on the main thread.
                connectStatus.disposables.add(
                    (connectStatus.tariffRepository.target as ApiService).getConnectionCode(
                        connectionGatewayUrl,
                        tariffId,
                        fe.serviceIdProperty.getValue(TariffDetailsFragment.`$$delegatedProperties`[2], fe) as Int?,
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(KindedFunction(TariffActionCallback(connectStatus, 6.toByte()), 27.toByte()))
                        .doFinally(TariffChangeAction(connectStatus, 0.toByte()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            KindedFunction(TariffActionCallback(connectStatus, 7.toByte()), 28.toByte()),
                            KindedFunction(TariffActionCallback(connectStatus, 8.toByte()), 29.toByte()),
                        ),
                )
            }
        }
    }
}
