/*
 * Holds what is needed to load an image into a crop view: the context, the source Uri, a weak
 * reference to the view so this object does not keep it alive, and a size bound taken from the
 * screen. As a CoroutineScope, it runs its coroutines on the main dispatcher under its own Job.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.canhub.cropper.CropImageView;

import java.lang.ref.WeakReference;

public final class BitmapLoader2 implements CoroutineScope {

    public final Context context;

    public final Uri uri;

    public final WeakReference viewRef;

    public Job job;

    public final int maxWidth;

    public final int maxHeight;


    public BitmapLoader2(Context context, CropImageView view, Uri uri) {
        this.context = context;
        this.uri = uri;
        this.viewRef = new WeakReference<>(view);
        this.job = JobKt.Job(null);
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        float f = displayMetrics.density;
        // Scales the screen down by the density so the bound is in density-independent units. For
        // example, density 2.0 on a 1080x2340 screen gives 540x1170, while density 1.0 or lower
        // keeps the full pixel size.
        double d = f > 1.0f ? 1.0d / f : 1.0d;
        this.maxWidth = (int) (displayMetrics.widthPixels * d);
        this.maxHeight = (int) (displayMetrics.heightPixels * d);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineDispatcher backgroundDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher uiDispatcher = Dispatchers.getMain();
        Job jobState = this.job;
        uiDispatcher.getClass();
        // Coroutines started in this scope are children of job, so cancelling job cancels them.
        return uiDispatcher.plus(jobState);
    }
}
