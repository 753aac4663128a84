package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * VerifyCodeFragment's SMS receivers: kind 0 the Google one (SMS_RETRIEVED: a retrieved message fills the code in, a
 * consent request opens the consent screen through the fragment's result launcher), kind 1 the HMS one, which is
 * never registered here (HMS is not served: the service type is GP or Unknown).
 */
public final class ServiceReceiver extends BroadcastReceiver {
    public final VerifyCodeFragment fragment;
    public final byte kind;

    public ServiceReceiver(VerifyCodeFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (kind != 0 || extras == null || !fragment.isAdded()) {
            return;
        }
        String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
        if (message != null) {
            fillCode(fragment, message);
        } else {
            MultiPlatformHelper.handleConsentResult(fragment.requireActivity(), extras, new ValueConsumer() {
                @Override
                public void accept(Object value) {
                    fragment.resultLauncher.launch(value);
                }
            });
        }
    }

    /** The first 4 to 6 digits of the message go into the code field. */
    static void fillCode(VerifyCodeFragment fragment, String message) {
        if (message == null || fragment.binding == null) {
            return;
        }
        Matcher matcher = Pattern.compile("\\d{4,6}").matcher(message);
        if (matcher.find()) {
            fragment.binding.codeInput.setVcText(matcher.group());
        }
    }
}
