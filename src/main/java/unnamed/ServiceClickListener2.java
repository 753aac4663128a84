/*
 * Handles clicks for ConnectServiceFragment, with the action byte picking the behaviour. 0 opens
 * the service's link in a viewer. 1 checks the activation date and shows a confirmation dialog
 * with the formatted phone number and price. Any other value navigates back. The TextView
 * constructor ignores its view and fixes the action to 0.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import java.util.List;
import java.util.regex.Pattern;

import lc.deck.tattelecom.data.entity.UiConfig;
import lc.deck.tattelecom.data.entity.additional_service_v2.Service;
import lc.deck.tattelecom.data.entity.additional_service_v2.ServicePrice;

import kotlin.reflect.KProperty;

import androidx.appcompat.app.AlertDialog;

public final class ServiceClickListener2 implements View.OnClickListener {
    public final byte action;
    public final ConnectServiceFragment host;

    public ServiceClickListener2(TextView view, ConnectServiceFragment fragment) {
        this.action = 0;
        this.host = fragment;
    }

    public ServiceClickListener2(ConnectServiceFragment fragment, byte b) {
        this.action = b;
        this.host = fragment;
    }

    @Override
    public final void onClick(View v) {
        byte action = this.action;
        String unit = null;
        Uri uri = null;
        ConnectServiceFragment host = this.host;
        switch (action) {
            case 0: {
                KProperty[] properties = ConnectServiceFragment.PROPERTIES;
                try {
                    // A missing service or link leaves uri null, so the VIEW intent carries no
                    // data.
                    Service service = host.getServiceInfo().service;
                    if (service != null) {
                        String link = service.getLink();
                        if (link != null) {
                            uri = Uri.parse(link);
                            uri.getClass();
                        }
                    }
                    host.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                } catch (Throwable th) {
                    return;
                }
            }
            case 1: {
                KProperty[] properties = ConnectServiceFragment.PROPERTIES;
                UiConfig uiConfig = host.getServiceInfo().uiConfig;
                List<String> hide;
                // The activation date must be filled in unless the config hides it.
                if (uiConfig == null || (hide = uiConfig.getHide()) == null || !hide.contains("activation_date")) {
                    CharSequence activationDate = host.binding.subtitleText.getText();
                    // An empty date shows the error and stops before any dialog is built.
                    if (activationDate.length() == 0) {
                        host.showDateError(true);
                        return;
                    }
                }
                Service service = host.getServiceInfo().service;
                String phone = host.getServiceInfo().phone;
                String phoneSuffix;
                if (phone != null) {
                    // Strips every non-digit. With fewer than 10 digits the raw phone is shown
                    // after "+7 ". Otherwise the last 10 digits are grouped 3-3-2-2: "8 (912)
                    // 345-67-89" gives 89123456789, last ten 9123456789, shown as +7 (912)
                    // 345-67-89.
                    Pattern compile = Pattern.compile("\\D");
                    compile.getClass();
                    String digits = compile.matcher(phone).replaceAll("");
                    digits.getClass();
                    String formatted;
                    if (digits.length() < 10) {
                        formatted = "+7 ".concat(phone);
                    } else {
                        int length = digits.length();
                        // length is at least 10 here, so this keeps exactly the last 10 digits.
                        String lastDigits = digits.substring(length - (10 > length ? length : 10));
                        String areaCode = lastDigits.substring(0, 3);
                        String firstPart = lastDigits.substring(3, 6);
                        String secondPart = lastDigits.substring(6, 8);
                        String thirdPart = lastDigits.substring(8, 10);
                        formatted = "+7 (" + areaCode + ") " + firstPart + "-" + secondPart + "-" + thirdPart;
                    }
                    phoneSuffix = "\n\u043d\u0430 \u043d\u043e\u043c\u0435\u0440\n".concat(formatted);
                } else {
                    phoneSuffix = null;
                }
                // Without a phone the suffix is empty, so the title ends with the quoted service
                // name and "?".
                if (phoneSuffix == null) {
                    phoneSuffix = "";
                }
                String question = host.getString(2131951998) + " \u00ab" + (service != null ? service.getName() : null) + "\u00bb" + phoneSuffix + "?";
                String priceLabel = host.getString(2131952752);
                ServicePrice price;
                Number amount;
                String priceText;
                // priceText stays null when the service, its price or the amount is missing. unit
                // likewise stays null without a service or price.
                if (service == null || (price = service.getPrice()) == null || (amount = price.getPrice()) == null) {
                    priceText = null;
                } else {
                    priceText = SystemUtils.formatNumberOrEmpty(amount);
                }
                if (service != null) {
                    price = service.getPrice();
                    if (price != null) {
                        unit = price.getUnit();
                    }
                }
                Context context = host.requireContext();
                // The positive button uses the same string resource that opens the title.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, 2132017771).setTitle(question);
                alertDialogBuilder.setMessage(priceLabel + ' ' + priceText + ' ' + unit);
                // Confirming hands off to ServiceDialogListener, and cancelling goes to
                // DialogClickListener3.
                alertDialogBuilder.setPositiveButton(host.getString(2131951998), new ServiceDialogListener(host, (byte) 0));
                alertDialogBuilder.setNegativeButton("\u041e\u0442\u043c\u0435\u043d\u0430", new DialogClickListener3((byte) 0));
                alertDialogBuilder.show();
                return;
            }
            default: {
                KProperty[] properties = ConnectServiceFragment.PROPERTIES;
                // Any action byte other than 0 and 1 goes back.
                host.goBack();
                return;
            }
        }
    }
}
