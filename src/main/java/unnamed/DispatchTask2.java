/*
 * Kotlin no-argument callback that packs many unrelated small actions into one class. The kind
 * byte picks a switch branch in invoke, and first and second are cast to whatever types that
 * branch expects. A caller must pair each kind with arguments of the matching types, or invoke
 * throws ClassCastException. Branches toggle pull-to-refresh spinners on several screens, build a
 * biometric-enrollment intent, remove camera availability callbacks, notify an OkHttp HTTP/2
 * listener, open links in a viewer activity, navigate to an auto-pay screen and build a product
 * adapter.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import lc.deck.tattelecom.data.entity.DataItem;
import lc.deck.tattelecom.data.entity.ErrorLink;
import lc.deck.tattelecom.data.entity.Link;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;

public final class DispatchTask2 implements Function0 {

    /**
     * Selects the branch in invoke; values 0 to 25 have their own cases and anything else takes
     * the default.
     */
    public final byte kind;

    /**
     * First captured argument; its type depends on kind, for example a fragment in kind 1 or an
     * Http2Connection in kinds 11 and 13.
     */
    public final Object first;

    /**
     * Second captured argument, typed by kind: often the Boolean refresh flag, or the object the
     * first argument acts on.
     */
    public final Object second;

    public DispatchTask2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kinds 14, 17, 19, 25 and the default return a value; every other kind returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        // Stays null unless a link string is present, so kinds 18 and 24 can still build a VIEW
        // intent, with a null data URI, when the link is missing.
        Uri uri = null;
        switch (this.kind) {
            // Forwards second as the single argument to the CallbackDispatcher held in first.
            case 0: {
                ((CallbackDispatcher) this.first).invoke(this.second);
                return Unit.INSTANCE;
            }
            // Sets the subscribers screen's pull-to-refresh spinner from the Boolean in second;
            // unboxing it for setRefreshing throws NullPointerException if it is null. Kinds 8,
            // 10, 21 and 22 follow the same pattern on other screens.
            case 1: {
                SubscribersFragment subscribersFragment = (SubscribersFragment) this.first;
                Boolean refreshing = (Boolean) this.second;
                SubscribersBinding subscribersBinding = subscribersFragment.binding;
                SwipeRefreshLayout swipeRefreshLayout = subscribersBinding.swipeRefreshLayout;
                swipeRefreshLayout.setRefreshing(refreshing);
                return Unit.INSTANCE;
            }
            case 2: {
                // work-runtime's NetworkConstraintController awaitClose: ConstraintTracker's private lock/listeners/stopTracking: DispatchTask2LibraryCopies.java
                return Unit.INSTANCE;
            }
            // Marks the prompt builder as requiring biometrics before building the enrollment
            // intent, so the requirement is set whatever API level is running.
            case 3: {
                RequestKey promptInfo = (RequestKey) this.first;
                Function1 launchBiometricEnroll = (Function1) this.second;
                ((BiometricBuilder) promptInfo.builder).setBiometricRequired(true);
                // API 30 and up opens biometric enrollment with an allowed-authenticators extra,
                // API 28 and 29 open fingerprint enrollment, and older versions fall back to the
                // general security settings.
                int sdk = Build.VERSION.SDK_INT;
                Intent intent;
                if (sdk >= 30) {
                    intent = new Intent("android.settings.BIOMETRIC_ENROLL");
                    intent.putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 33023);
                } else if (sdk >= 28) {
                    intent = new Intent("android.settings.FINGERPRINT_ENROLL");
                } else {
                    intent = new Intent("android.settings.SECURITY_SETTINGS");
                }
                // The intent is not started here; the Function1 in second decides how to launch
                // it.
                launchBiometricEnroll.invoke(intent);
                return Unit.INSTANCE;
            }
            // Removes the availability callback in second from the CameraManager in first; kind 6
            // does exactly the same.
            case 4: {
                ((CameraManager) this.first).unregisterAvailabilityCallback((CameraManager.AvailabilityCallback) this.second);
                return Unit.INSTANCE;
            }
            case 5: {
                // camera2-pipe's camera availability monitor awaitClose (its tracker's cameraManager); no served artifact has camera2-pipe: DispatchTask2LibraryCopies.java
                return Unit.INSTANCE;
            }
            case 6: {
                ((CameraManager) this.first).unregisterAvailabilityCallback((CameraManager.AvailabilityCallback) this.second);
                return Unit.INSTANCE;
            }
            case 7: {
                // work-runtime's CancelWorkRunnable.forId (WorkDispatchTask 18 = its private cancel(), then rescheduling): DispatchTask2LibraryCopies.java
                return Unit.INSTANCE;
            }
            // Same refresh toggle as kind 1, on the payment screen's refresh layout.
            case 8: {
                PaymentBinding paymentBinding = (PaymentBinding) this.first;
                Boolean refreshing = (Boolean) this.second;
                SwipeRefreshLayout swipeRefreshLayout = paymentBinding.refreshLayout;
                swipeRefreshLayout.setRefreshing(refreshing);
                return Unit.INSTANCE;
            }
            // Runs only when the item has an account number: reports an analytics event, then
            // tries to navigate.
            case 9: {
                DataItem dataItem = (DataItem) this.first;
                PromisedPaymentFragment financeFragment = (PromisedPaymentFragment) this.second;
                String accountNumber = dataItem.getAccountNumber();
                if (accountNumber != null) {
                    AnalyticsReporter analyticsReporter = financeFragment.getMetricaReporter();
                    // Copies the reporter's hint list into a String array so it can be passed as
                    // the event's varargs.
                    String[] tags = (String[]) ((Collection) financeFragment.getMetricaReporter().hintList)
                            .toArray(new String[0]);
                    analyticsReporter.reportEvent(Arrays.copyOf(tags, tags.length));
                    Fragment parentFragment = financeFragment.getParentFragment();
                    ChatHostFragment hostFragment = null;
                    if (parentFragment instanceof ChatHostFragment) {
                        hostFragment = (ChatHostFragment) parentFragment;
                    }
                    // With any other parent, or none, no navigation happens, though the event has
                    // already been reported.
                    if (hostFragment != null) {
                        String accountValue = accountNumber.toString();
                        // The account number and a finances module flag travel as the
                        // AutoPayFragment's arguments, opened in the host's child fragment
                        // manager.
                        Bundle bundle = BundleKt.bundleOf(new Pair("account number", accountValue),
                                new Pair("moduleFlag", "finances"));
                        FragmentManager childFragmentManager = ((BaseHostFragment) hostFragment).getChildFragmentManager();
                        FragmentNavigator.open(childFragmentManager, AutoPayFragment.class, bundle,
                                new ArgumentsProvider((byte) 25), 8);
                    }
                }
                return Unit.INSTANCE;
            }
            // Same refresh toggle as kind 1, on the story viewer's refresh layout.
            case 10: {
                StoryViewerFragment storyViewerFragment = (StoryViewerFragment) this.first;
                Boolean refreshing = (Boolean) this.second;
                ScreenBinding screenBinding = storyViewerFragment.binding;
                SwipeRefreshLayout swipeRefreshLayout = screenBinding.refreshLayout;
                swipeRefreshLayout.setRefreshing(refreshing);
                return Unit.INSTANCE;
            }
            // Tells the connection's listener about a new stream; if the listener throws
            // IOException, the failure is logged through OkHttp's Platform with the connection
            // name and the stream is closed with PROTOCOL_ERROR, ignoring any failure from that
            // close so the task itself never throws.
            case 11: {
                Http2Connection http2Connection = (Http2Connection) this.first;
                Http2Stream http2Stream = (Http2Stream) this.second;
                try {
                    http2Connection.getListener$okhttp().onStream(http2Stream);
                } catch (IOException iOException) {
                    Platform.Companion.get().log("Http2Connection.Listener failure for " + http2Connection.getConnectionName$okhttp(),
                            4, iOException);
                    try {
                        http2Stream.close(ErrorCode.PROTOCOL_ERROR, iOException);
                    } catch (IOException ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // OkHttp's Http2Connection ReaderRunnable.applyAndAckSettings (internal Http2Connection, its private fields; applyPeerSettings): DispatchTask2LibraryCopies.java
                return Unit.INSTANCE;
            }
            // Reads the Ref's element when the task runs, not when it was created, so the listener
            // sees whatever settings the Ref holds at that moment.
            case 13: {
                Http2Connection http2Connection = (Http2Connection) this.first;
                Ref.ObjectRef settingsToApply = (Ref.ObjectRef) this.second;
                http2Connection.getListener$okhttp().onSettings(http2Connection, (Settings) settingsToApply.element);
                return Unit.INSTANCE;
            }
            case 14: {
                // kotlinx.serialization's JsonNamesMap builder (internal JsonDecodingException): DispatchTask2LibraryCopies.java
                return null;
            }
            case 15: {
                // play-services-location's FusedLocationProviderClient listener removal (internal ListenerHolders key, method 2418): DispatchTask2LibraryCopies.java
                return Unit.INSTANCE;
            }
            case 16: {
                // ML Kit's model resource gate (its private pending-use counter, as AbstractVisionDetector's runner): DispatchTask2LibraryCopies.java
                return Unit.INSTANCE;
            }
            case 17: {
                // Compose runtime's slot table window (internal SlotWriter/anchor segments): DispatchTask2LibraryCopies.java
                return null;
            }
            // Opens the link's value with an ACTION_VIEW intent from the given Context; any
            // exception, such as no activity able to handle it, is swallowed and the tap does
            // nothing.
            case 18: {
                Link link = (Link) this.first;
                Context context = (Context) this.second;
                try {
                    String value = link.getValue();
                    if (value != null) {
                        uri = Uri.parse(value);
                    }
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Exception exception) {
                }
                return Unit.INSTANCE;
            }
            // Builds the product adapter from five callbacks that each capture the screen holder
            // and, for all but the last, the position view holder; the two ProductClickListener
            // instances differ only in their kind byte.
            case 19: {
                ServiceScreenHolder serviceScreenHolder = (ServiceScreenHolder) this.first;
                PositionViewHolder positionViewHolder = (PositionViewHolder) this.second;
                ProductClickListener productClickListener = new ProductClickListener(serviceScreenHolder, positionViewHolder, (byte) 0);
                ProductClickListener productClickListener2 = new ProductClickListener(serviceScreenHolder, positionViewHolder, (byte) 1);
                ServiceEntryHandler serviceEntryHandler = new ServiceEntryHandler(serviceScreenHolder, positionViewHolder);
                BoundInvoker boundInvoker = new BoundInvoker(serviceScreenHolder, positionViewHolder, (byte) 1);
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(serviceScreenHolder, (byte) 8);
                return new ProductAdapter2(productClickListener, productClickListener2, serviceEntryHandler, boundInvoker,
                        callbackDispatcher);
            }
            case 20: {
                // Compose collection's ScatterSet.forEach (its @PublishedApi internal elements/metadata): DispatchTask2LibraryCopies.java
                return Unit.INSTANCE;
            }
            // Same refresh toggle as kind 1, on the promo screen's refresh layout.
            case 21: {
                PromoFragment promoFragment = (PromoFragment) this.first;
                Boolean refreshing = (Boolean) this.second;
                PromoBinding promoBinding = promoFragment.binding;
                SwipeRefreshLayout swipeRefreshLayout = promoBinding.swipeRefresh;
                swipeRefreshLayout.setRefreshing(refreshing);
                return Unit.INSTANCE;
            }
            // Same refresh toggle as kind 1, on the additional service screen's refresh layout.
            case 22: {
                AdditionalServiceFragment additionalServiceFragment = (AdditionalServiceFragment) this.first;
                Boolean refreshing = (Boolean) this.second;
                AdditionalServiceBinding additionalServiceBinding = additionalServiceFragment.binding;
                SwipeRefreshLayout swipeRefreshLayout = additionalServiceBinding.swipeRefresh;
                swipeRefreshLayout.setRefreshing(refreshing);
                return Unit.INSTANCE;
            }
            case 23: {
                // work-runtime's NetworkRequestConstraintController shared network callback (internal object; unregisterSharedCallback): DispatchTask2LibraryCopies.java
                return Unit.INSTANCE;
            }
            // Like kind 18, but reads the URL from an ErrorLink and starts the activity from a
            // Fragment; failures are swallowed in the same way.
            case 24: {
                ErrorLink errorLink = (ErrorLink) this.first;
                Fragment fragment = (Fragment) this.second;
                try {
                    String link = errorLink.getLink();
                    if (link != null) {
                        uri = Uri.parse(link);
                    }
                    fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Exception exception) {
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // camera2-pipe's capability resolution (no served artifact has camera2-pipe): DispatchTask2LibraryCopies.java
                return null;
            }
            default: {
                // camera2-pipe's CXCP camera executor setup (no served artifact has camera2-pipe): DispatchTask2LibraryCopies.java
                return null;
            }
        }
    }
}
