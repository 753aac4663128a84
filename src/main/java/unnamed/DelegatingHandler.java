/*
 * Multi-purpose adapter whose target field holds the wrapped object: an Observer, a
 * ProgressFinishListener, a Region, an AtomicInteger, SharedPreferences, an AppActivity, a
 * WorkaroundCache or an ApiService. Each method casts target to the type it needs, so a method
 * that does not match the target throws ClassCastException. The observer methods forward to a
 * wrapped Observer and turn a Response or an error into an emitted CodecFactory. The Context
 * constructor opens a preference file and clears it when a newly created marker file meets
 * existing data.
 */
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



import androidx.appcompat.content.res.AppCompatResources;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import lc.deck.tattelecom.ui.AppActivity;
import retrofit2.Response;

public class DelegatingHandler implements Observer, Capability, ProgressFinishListener
{
    /**
     * Tag set by the constructor: 5 for the Context form, 7 for the ApiService form, otherwise the
     * value passed in.
     */
    public final byte kind;
    public final Object target;

    public DelegatingHandler(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public ConfigValue createConnection(final String s, final boolean b) {
        // Only valid when target is a WorkaroundCache.
        return new ConfigValue(s, (WorkaroundCache)this.target, b);
    }

    public DelegatingHandler(final ApiService target) {
        this.kind = 7;
        this.target = target;
    }

    public DelegatingHandler(final Context context) {
        this.kind = 5;
        // Mode 0 is Context.MODE_PRIVATE.
        final SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.target = sharedPreferences;
        // Files in the no-backup directory are left out of backups; if the marker already exists,
        // the constructor returns at once and keeps the preferences.
        final File noBackupFilesDir = context.getNoBackupFilesDir();
        final File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (file.exists()) {
            return;
        }
        try {
            if (file.createNewFile()) {
                final boolean empty;
                // getAll is read under this object's monitor, the same lock that clearPreferences
                // holds.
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
            // A failure to create the marker is only logged, and only when the tag is loggable at
            // level 3; the preferences are left as they are.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + ex.getMessage());
            }
        }
    }

    public DelegatingHandler(final byte kind) {
        this.kind = kind;
        // Kind 17 wraps a new AtomicInteger, and every other kind wraps an empty Region.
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

    @Override
    public boolean canHandle() {
        return true;
    }

    @Override
    public void finish() {
        ((ProgressFinishListener)this.target).finish();
    }

    public void applyThemeAttributes() {
        // One TypedValue is reused for all four lookups, so each resolve overwrites the last. If
        // the fourth attribute resolves to a non-zero resource ID, that ID becomes the activity's
        // theme.
        final TypedValue typedValue = new TypedValue();
        final AppActivity appActivity = (AppActivity)this.target;
        final Resources.Theme theme = appActivity.getTheme();
        theme.resolveAttribute(2130970439, typedValue, true);
        if (theme.resolveAttribute(2130970437, typedValue, true)) {
            AppCompatResources.getDrawable(appActivity, typedValue.resourceId);
        }
        theme.resolveAttribute(2130970049, typedValue, true);
        if (theme.resolveAttribute(2130969837, typedValue, true)) {
            final int resourceId = typedValue.resourceId;
            // A resource ID of zero means there is no resource, so the current theme is kept.
            if (resourceId != 0) {
                appActivity.setTheme(resourceId);
            }
        }
    }

    /**
     * Replaces whatever the region held with the rectangle's bounds.
     */
    public void setRegionBounds(final Rect rect) {
        ((Region)this.target).set(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * commit writes synchronously, unlike apply; it shares this object's monitor with the
     * constructor's emptiness check.
     */
    public synchronized void clearPreferences() {
        ((SharedPreferences)this.target).edit().clear().commit();
    }

    @Override
    public void onSubscribe(final Disposable subscription) {
        ((Observer)this.target).onSubscribe(subscription);
    }

    @Override
    public void onComplete() {
        ((Observer)this.target).onComplete();
    }

    @Override
    public void onError(final Throwable t) {
        // A null error becomes a NullPointerException and follows the same path as an onNext that
        // throws: it goes to the observer's onError. Otherwise the observer gets a new
        // CodecFactory and then onComplete.
        final Observer observer = (Observer)this.target;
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
                // Fatal throwables are rethrown. Anything else is joined with the first failure
                // and passed to AppRxHooks.reportError rather than thrown.
                Exceptions.throwIfFatal(t3);
                AppRxHooks.reportError(new CompositeException(t2, t3));
            }
            return;
        }
        // onComplete is reached only after onNext succeeded, because the catch block returns.
        observer.onComplete();
    }

    @Override
    public void onNext(final Object o) {
        final Response response = (Response)o;
        final Observer observer = (Observer)this.target;
        // Any non-null Response emits a new CodecFactory; a null one goes to NullFailures.raise
        // and emits nothing.
        if (response != null) {
            observer.onNext(new CodecFactory((byte)0));
            return;
        }
        NullFailures.raise("response == null");
    }

    @Override
    public void onProgress(final int n) {
        ((ProgressFinishListener)this.target).onProgress(n);
    }

    public static String buildKey(final String s, final String s2) {
        return Concat4.of(s, "|T|", s2, "|*");
    }
}
