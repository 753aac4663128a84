package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Parcel;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.internal.ScrimInsetsFrameLayout;

import io.reactivex.exceptions.CompositeException;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import lc.deck.tattelecom.ui.AppActivity;

/**
 * The meaning of target depends on the constructor used. Each method casts target to the type it
 * needs, so calling a method that doesn't fit the stored target throws ClassCastException.
 */
public class DelegatingHandler implements StreamObserver, RemoteCall, ValueMapper, DatabaseDriver, MenuCallback, InsetsListener, Capability, ObserverFactory, ProgressListener, MessageInfoFactory
{
    public final byte kind;
    public final Object target;

    public DelegatingHandler(final OwnerComponent owner, final ComponentOptions options, final ComponentCallback callback) {
        this.kind = 9;
        this.target = owner;
        final WorkerTask task = new WorkerTask(this, (byte) 8);
        new SafeLazy(task);
    }

    public DelegatingHandler(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public DelegatingHandler(final SnapshotState target) {
        this.kind = 6;
        this.target = target;
    }

    public DelegatingHandler(final ApiService target) {
        this.kind = 7;
        this.target = target;
    }

    /**
     * The marker file sits in the no-backup directory. Preferences are checked only when this call
     * creates the marker. If the file already exists, nothing is checked or cleared.
     */
    public DelegatingHandler(final Context context) {
        this.kind = 5;
        final SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.target = sharedPreferences;
        final File noBackupFilesDir = context.getNoBackupFilesDir();
        final File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (file.exists()) {
            return;
        }
        try {
            // createNewFile returns false if the file appeared meanwhile, so only the caller that
            // creates it checks and clears the preferences.
            if (file.createNewFile()) {
                final boolean empty;
                // This locks the same monitor as clearPreferences, so the emptiness check never
                // overlaps a clear.
                synchronized (this) {
                    empty = sharedPreferences.getAll().isEmpty();
                }
                // A fresh marker file next to non-empty preferences means the app data was restored from a backup.
                if (!empty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    this.clearPreferences();
                }
            }
        }
        catch (IOException ex) {
            // Level 3 is DEBUG. A failure to create the marker leaves the preferences untouched.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + ex.getMessage());
            }
        }
    }

    /**
     * Kind 17 holds an AtomicInteger. Every other kind holds a Region.
     */
    public DelegatingHandler(final byte kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                this.target = new Region();
                return;
            }
            case 17: {
                this.target = new AtomicInteger();
                return;
            }
        }
    }

    public ConfigValue createConnection(final String s, final boolean b) {
        return new ConfigValue(s, (WorkaroundCache)this.target, b);
    }

    @Override
    public boolean canHandle() {
        return true;
    }

    @Override
    public void finish() {
        ((Listener2)this.target).finish();
    }

    public void applyThemeAttributes() {
        final TypedValue typedValue = new TypedValue();
        final AppActivity appActivity = (AppActivity)this.target;
        final Resources.Theme theme = appActivity.getTheme();
        theme.resolveAttribute(2130970439, typedValue, true);
        if (theme.resolveAttribute(2130970437, typedValue, true)) {
            DrawableLoader.load(appActivity, typedValue.resourceId);
        }
        theme.resolveAttribute(2130970049, typedValue, true);
        // A zero resource id names no theme, so setTheme is skipped.
        if (theme.resolveAttribute(2130969837, typedValue, true)) {
            final int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                appActivity.setTheme(resourceId);
            }
        }
    }

    public void setRegionBounds(final IntRect rect) {
        ((Region)this.target).set(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public MessageInfo messageInfoFor(final Class clazz) {
        // target must be an array with at least two factories. The first one that supports the
        // class wins, so array order sets priority. The null return is reached only if
        // throwUnsupported returns.
        final MessageInfoFactory[] array = (MessageInfoFactory[])this.target;
        for (int i = 0; i < 2; ++i) {
            final MessageInfoFactory factory = array[i];
            if (factory.isSupported(clazz)) {
                return factory.messageInfoFor(clazz);
            }
        }
        DispatchHandler.throwUnsupported("No factory is available for message type: " + clazz.getName());
        return null;
    }

    @Override
    public boolean onMenuItemSelected(final ItemBindingSource itemBindingSource, final MenuItem menuItem) {
        return false;
    }

    @Override
    public void onMenuUpdated(final ItemBindingSource itemBindingSource) {
        final Toolbar toolbar = (Toolbar)this.target;
        final OverflowPresenter presenter = toolbar.a.t;
        // Menu providers prepare the menu only while the overflow is not showing. The callback
        // below is notified either way.
        if (presenter == null || !presenter.isOverflowShowing()) {
            for (final MenuEntryProvider provider : (CopyOnWriteArrayList<MenuEntryProvider>) toolbar.G.b) {
                ((FragmentMenuProvider)provider).owner.prepareMenu(itemBindingSource);
            }
        }
        final DataStoreMigration callback = toolbar.a1;
        if (callback != null) {
            callback.onMenuUpdated(itemBindingSource);
        }
    }

    @Override
    public boolean isSupported(final Class clazz) {
        // This checks the same two factories as messageInfoFor, so true here means messageInfoFor
        // finds one.
        final MessageInfoFactory[] array = (MessageInfoFactory[])this.target;
        for (int i = 0; i < 2; ++i) {
            if (array[i].isSupported(clazz)) {
                return true;
            }
        }
        return false;
    }

    /**
     * commit writes synchronously before returning.
     */
    public synchronized void clearPreferences() {
        ((SharedPreferences)this.target).edit().clear().commit();
    }

    @Override
    public void accept(final Object o, final Object o2) {
        final ResultSource source = (ResultSource)o2;
        // Kind 13 sends the payload, a callback binder and a null string as transaction 63. Any
        // other kind sends only a callback binder as transaction 27. Results come back through the
        // stub bound to source.
        switch (this.kind) {
            default: {
                final BaseServiceProxy proxy = (PhenotypeServiceProxy)((PhenotypeClient)o).getService();
                final PhenotypeCallbacksStub phenotypeCallbacksStub = new PhenotypeCallbacksStub((CallbackTarget)this.target, source);
                final Parcel newRequestParcel = proxy.newRequestParcel();
                BinderWriter.writeBinder(newRequestParcel, phenotypeCallbacksStub);
                proxy.transactOneway(newRequestParcel, 27);
                return;
            }
            case 13: {
                final BaseClient client = (ServiceClient)o;
                final RequestPayload payload = (RequestPayload)this.target;
                final BaseServiceProxy proxy = (ServiceProxy)client.getService();
                final CallbackStub stub = new CallbackStub(source, (byte)0);
                final Parcel newRequestParcel = proxy.newRequestParcel();
                // The write order must match the order the service reads. The trailing null string
                // still fills its slot.
                ParcelWriter.writeParcelable(newRequestParcel, payload);
                newRequestParcel.writeStrongBinder(stub);
                newRequestParcel.writeString(null);
                proxy.transactOneway(newRequestParcel, 63);
                return;
            }
        }
    }

    @Override
    public Object apply(final Object o) {
        // The single value is wrapped in a one-element array for the zipper. A null result fails
        // immediately.
        final Object result = ((OrderDetailsUseCase)((SingleSource)this.target).zipper).apply(new Object[] { o });
        Preconditions.requireNonNull(result, "The zipper returned a null value");
        return result;
    }

    @Override
    public SafeObserver createObserver() {
        final OptionsBuilder builder = new OptionsBuilder();
        LibraryType type;
        if (FeatureCheck.isEnabled()) {
            type = LibraryType.TYPE_THICK;
        }
        else {
            type = LibraryType.TYPE_THIN;
        }
        final ModelOptions target = (ModelOptions)this.target;
        builder.type = type;
        final DataStoreMigration migration = new DataStoreMigration((byte)18, false);
        migration.target = target;
        builder.extension = new TypeExtension(migration);
        return new SafeObserver(builder, 0);
    }

    @Override
    public void onSubscribe(final StreamSubscription subscription) {
        ((StreamObserver)this.target).onSubscribe(subscription);
    }

    @Override
    public void onComplete() {
        ((StreamObserver)this.target).onComplete();
    }

    /**
     * A non-null error becomes an onNext with a fresh CodecFactory, followed by onComplete. A null
     * error, or a throw from onNext, is sent to onError instead, and onComplete is skipped. If
     * onError throws too, fatal throwables are rethrown and both are reported together.
     */
    @Override
    public void onError(final Throwable t) {
        final StreamObserver observer = (StreamObserver)this.target;
        try {
            if (t == null) {
                throw new NullPointerException("error == null");
            }
            observer.onNext(new CodecFactory((byte)0));
        }
        catch (Throwable t2) {
            try {
                observer.onError(t2);
            }
            catch (Throwable t3) {
                ErrorReporter2.throwIfFatal(t3);
                AppRxHooks.reportError(new CompositeException(t2, t3));
            }
            return;
        }
        observer.onComplete();
    }

    @Override
    public void onNext(final Object o) {
        final ApiResponse response = (ApiResponse)o;
        final StreamObserver observer = (StreamObserver)this.target;
        // Only the presence of a response matters. Its content is not passed on. Null goes to
        // NullFailures.raise.
        if (response != null) {
            observer.onNext(new CodecFactory((byte)0));
            return;
        }
        NullFailures.raise("response == null");
    }

    @Override
    public void onProgress(final int n) {
        ((Listener2)this.target).onProgress(n);
    }

    @Override
    public DatabaseConnection open(final String s) {
        final SnapshotState helper = (SnapshotState)this.target;
        final String databaseName = helper.getDatabaseName();
        // With no configured name, only ":memory:" is accepted. Otherwise the names must match in
        // full or after the last '/'. For example, "app.db" matches "/data/db/app.db".
        if (databaseName == null) {
            if (!s.equals(":memory:")) {
                ErrorHelper.fail(Concat3.of("This driver is configured to open an in-memory database but a file-based named '", s,
                        "' was requested."));
                return null;
            }
        }
        else if (!databaseName.equals(s) && !StringExtensions.substringAfterLast('/', databaseName, databaseName)
                .equals(StringExtensions.substringAfterLast('/', s, s))) {
            MessageFailures.fail("This driver is configured to open a database named '", helper.getDatabaseName(), "' but '", s,
                    "' was requested.");
            return null;
        }
        return new OpenHelperConnection(helper.getDatabase());
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(final View view, final WindowInsetsWrapper windowInsets) {
        final ScrimInsetsFrameLayout scrimInsetsFrameLayout = (ScrimInsetsFrameLayout)this.target;
        Rect b;
        // The inset rect is created once and reused on later calls.
        if ((b = scrimInsetsFrameLayout.b) == null) {
            b = new Rect();
            scrimInsetsFrameLayout.b = b;
        }
        final int n = windowInsets.getInsetLeft();
        final WindowInsetsImpl impl = windowInsets.impl;
        b.set(n, windowInsets.getInsetTop(), windowInsets.getInsetRight(), windowInsets.getInsetBottom());
        scrimInsetsFrameLayout.e(windowInsets);
        // Drawing is skipped when there are no system insets or a is null. The consumed insets are
        // returned.
        scrimInsetsFrameLayout.setWillNotDraw(impl.getSystemInsets().equals(EdgeInsets.NONE) || scrimInsetsFrameLayout.a == null);
        scrimInsetsFrameLayout.postInvalidateOnAnimation();
        return impl.consume();
    }

    /**
     * Stored keys use the "|T|" separator and the "|*" suffix. Anything that parses or matches
     * them relies on this form.
     */
    public static String buildKey(final String s, final String s2) {
        return Concat4.of(s, "|T|", s2, "|*");
    }
}
