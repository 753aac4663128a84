/*
 * Checks Google Play services on request. Message code 1 compares the installed services with the
 * library's required version and posts the library's error notification for certain results; any
 * other code is only logged. It runs on the creating thread's looper and keeps only the
 * application context.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class AvailabilityHandler extends MainThreadHandler {
    public final GoogleApiAvailability apiAvailability;
    public final Context appContext;

    public AvailabilityHandler(GoogleApiAvailability checker, Context context) {
        // Looper.myLooper() is null on a thread without a looper, so such callers fall back to the
        // main looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 2);
        this.apiAvailability = checker;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            int length = String.valueOf(what).length();
            // The capacity is the digit count of the code plus 39, the length of the fixed prefix.
            Log.w("GoogleApiAvailability", new StringBuilder(length + 39).append("Don't know how to handle this message: ").append(what).toString());
            return;
        }
        int minVersion = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        GoogleApiAvailability checker = this.apiAvailability;
        Context context = this.appContext;
        int status = checker.isGooglePlayServicesAvailable(context, minVersion);
        int version = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        // These are ConnectionResult's SERVICE_MISSING, SERVICE_VERSION_UPDATE_REQUIRED,
        // SERVICE_DISABLED and SERVICE_INVALID; success and every other result post nothing.
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            checker.showErrorNotification(context, status);
        }
    }
}
