/*
 * Public entry point of the payment SDK, used as a single shared INSTANCE. init creates the shared
 * Container and keeps a weak reference to the application context. Each of the other three methods
 * then reads the BankListService from that container. It sorts the URL into QR or subscription
 * mode through a static call on BankListService, and only then fetches banks, shows a dialog or
 * builds a fragment. The mode call always comes before the URL is used, so the service and the
 * fragments it opens see the matching mode.
 */
package sbp.payments.sdk;

import android.content.Context;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import sbp.payments.sdk.exception.InvalidUrlStringException;
import sbp.payments.sdk.exception.SbpLibraryNotInitializedException;
import sbp.payments.sdk.presentation.BankListFragment;

import kotlin.Pair;
import kotlinx.coroutines.flow.Flow;
import unnamed.BankListDialogFragment;
import unnamed.BankListService;
import unnamed.Container;
import unnamed.UrlValidator;

/**
 * Singleton entry point. Every method except init fails with SbpLibraryNotInitializedException
 * until init has set Container.instance.
 */
public final class SBP {
    public static final String REQUEST_KEY = "sbp.payments.sdk.request.key";
    public static final String PARAM_OPENED = "sbp.payments.sdk.opened";
    /**
     * Created eagerly when the class loads; the private constructor below keeps this the only
     * instance.
     */
    public static final SBP INSTANCE = new SBP();

    private SBP() {}

    /**
     * Auto-detects mode by URL: QR flow or subscription flow.
     *
     * Must call init() before this. Throws SbpLibraryNotInitializedException if not.
     */
    public final Flow getBankList(String url) {
        // The container is checked before the URL, so calling this before init fails with
        // SbpLibraryNotInitializedException even when the URL is null or malformed.
        Container c = Container.instance;
        if (c == null) throw SbpLibraryNotInitializedException.INSTANCE;
        BankListService bankListService = c.get(BankListService.class);

        if (url == null) throw new InvalidUrlStringException(null);

        // The QR test runs first, so a URL that passes both checks is handled in QR mode; a URL
        // that passes neither is rejected and nothing is fetched.
        if (UrlValidator.isQrUrl(url)) {
            BankListService.useQrMode(url);
        } else if (UrlValidator.isSubscriptionUrl(url)) {
            BankListService.useSubMode(url);
        } else {
            throw new InvalidUrlStringException(url);
        }

        // Runs only after the mode call above, so the fetch uses the mode chosen for this URL.
        return bankListService.fetchBanks(url);
    }

    /**
     * Initialize the library. Must be called before any other method.
     */
    public final void init(Context context) {
        // Repeated calls keep the first container, so anything already registered in it survives a
        // second init.
        if (Container.instance == null) {
            Container.instance = new Container();
        }
        // Only a weak reference to the application context is kept.
        Reference contextRef = Container.contextRef;
        // The reference is replaced only when it is missing or its context has been garbage
        // collected; otherwise the first context stays.
        if ((contextRef != null ? (Context) contextRef.get() : null) == null) {
            Container.contextRef = new WeakReference<>(context.getApplicationContext());
        }
    }

    /**
     * Shows bank list in a dialog fragment, auto-detects mode by URL.
     * Must call init() before this.
     */
    public final void showBankSelectorBottomSheetDialog(FragmentManager manager, String url) {
        Container c = Container.instance;
        if (c == null) throw SbpLibraryNotInitializedException.INSTANCE;
        BankListService bankListService = c.get(BankListService.class);

        if (url == null) throw new InvalidUrlStringException(null);
        if (UrlValidator.isQrUrl(url)) {
            BankListService.useQrMode(url);
        } else if (UrlValidator.isSubscriptionUrl(url)) {
            BankListService.useSubMode(url);
        } else {
            throw new InvalidUrlStringException(url);
        }

        // The fixed tag lets a second call find the dialog that is already showing and not open
        // another one.
        if (manager.findFragmentByTag("sbp.payments.sdk.presentation.BankListDialogFragment") == null) {
            BankListDialogFragment fragment = new BankListDialogFragment();
            // The dialog reads the URL back from its arguments under this key.
            fragment.setArguments(BundleKt.bundleOf(new Pair("sbp.payments.sdk.presentation.url", url)));
            fragment.show(manager, "sbp.payments.sdk.presentation.BankListDialogFragment");
        }
    }

    /**
     * Creates a BankListFragment instance. Must call init() before this.
     */
    public final BankListFragment showBankSelectorFragment(String url) {
        Container c = Container.instance;
        if (c == null) throw SbpLibraryNotInitializedException.INSTANCE;
        BankListService bankListService = c.get(BankListService.class);

        if (url == null) throw new InvalidUrlStringException(null);
        if (UrlValidator.isQrUrl(url)) {
            BankListService.useQrMode(url);
        } else if (UrlValidator.isSubscriptionUrl(url)) {
            BankListService.useSubMode(url);
        } else {
            throw new InvalidUrlStringException(url);
        }

        // The fragment is only created, not attached; the caller must add it to a FragmentManager
        // itself.
        BankListFragment fragment = new BankListFragment();
        fragment.setArguments(BundleKt.bundleOf(new Pair("sbp.payments.sdk.presentation.url", url)));
        return fragment;
    }
}
