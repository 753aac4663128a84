package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.metrics.PlaybackSession;
import android.media.metrics.PlaybackStateEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.view.PreviewView;
import androidx.core.content.res.ResourcesCompat;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.extractor.SeekMap;
import androidx.media3.ui.PlayerView;

import im.threads.ui.holders.QuickRepliesViewHolder;

import io.appmetrica.analytics.impl.O0;
import io.appmetrica.analytics.impl.Pa;
import io.appmetrica.analytics.impl.Ub;
import io.appmetrica.analytics.impl.Y;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.ArrayList;

import kotlin.reflect.KProperty;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/** Runs one of several deferred actions, selected by {@code kind}. */
public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // dispatchStateUpdate (media3's internal decoder stats event, kind 28): DispatchRunnableLibraryCopies.java

    @Override
    public final void run() {
        // Any kind outside 0 to 28 runs the video-data branch under default.
        switch (this.kind) {
            case 0:
                ((PlaybackSession) this.target).reportPlaybackStateEvent((PlaybackStateEvent) this.argument);
                return;
            case 1:
                ((Consumer) this.target).accept((Object) this.argument);
                return;
            case 2:
                // camerax's observable state delivery: DispatchRunnableLibraryCopies.java
                return;
            case 3: {
                Surface surface = (Surface) this.target;
                SurfaceTexture texture = (SurfaceTexture) this.argument;
                // The surface is released before the texture it was built on.
                surface.release();
                texture.release();
                return;
            }
            case 4:
                // media3's NetworkTypeObserver receiver registration: DispatchRunnableLibraryCopies.java
                return;
            case 5:
                // media3's NetworkTypeObserver network-type read: DispatchRunnableLibraryCopies.java
                return;
            case 6:
                // AppMetrica's internal plugin error report: DispatchRunnableLibraryCopies.java
                return;
            case 7:
                // AppMetrica's internal task: DispatchRunnableLibraryCopies.java
                return;
            case 8:
                // media3 PlayerView's internal artwork update: DispatchRunnableLibraryCopies.java
                return;
            case 9:
                ((Preview.SurfaceProvider) this.target).onSurfaceRequested((SurfaceRequest) this.argument);
                return;
            case 10:
                // camerax PreviewView's internal surface request: DispatchRunnableLibraryCopies.java
                return;
            case 11:
                // androidx internal listener registry update: DispatchRunnableLibraryCopies.java
                return;
            case 12:
                // media3 ProgressiveMediaPeriod's internal seek map: DispatchRunnableLibraryCopies.java
                return;
            case 13:
                // the chat SDK's internal QuickRepliesViewHolder click: DispatchRunnableLibraryCopies.java
                return;
            case 14:
                // transport-runtime's internal upload: DispatchRunnableLibraryCopies.java
                return;
            case 15:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrieved((Typeface) this.argument);
                return;
            case 16: {
                View view = (View) this.target;
                CameraListBinding holder = (CameraListBinding) this.argument;
                KProperty[] properties = CameraListFragment.properties;
                // The width is fixed at the view's current width with EXACTLY, and the height is
                // UNSPECIFIED. The view then reports the full height of its content, which becomes
                // the expanded view's height.
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), 1073741824),
                        View.MeasureSpec.makeMeasureSpec(0, 0));
                View expandedView = holder.viewPager;
                ViewGroup.LayoutParams layoutParams = expandedView.getLayoutParams();
                layoutParams.height = view.getMeasuredHeight();
                expandedView.setLayoutParams(layoutParams);
                holder.viewPager.invalidate();
                return;
            }
            case 17:
                // media3 SphericalGLSurfaceView's internal surface swap: DispatchRunnableLibraryCopies.java
                return;
            case 18:
                // media3 HLS content steering's internal pathway cloning: DispatchRunnableLibraryCopies.java
                return;
            case 19:
                // gms tasks' internal listener delivery: DispatchRunnableLibraryCopies.java
                return;
            case 20:
                // camerax's internal surface request tracker: DispatchRunnableLibraryCopies.java
                return;
            case 21:
                // kotlinx/coroutines-style internal scope cancel: DispatchRunnableLibraryCopies.java
                return;
            case 22:
                // an internal blocking task with latch: DispatchRunnableLibraryCopies.java
                return;
            case 23:
                // an internal state delivery: DispatchRunnableLibraryCopies.java
                return;
            case 24:
                // an internal guarded task: DispatchRunnableLibraryCopies.java
                return;
            case 25:
                // AppMetrica's internal task: DispatchRunnableLibraryCopies.java
                return;
            case 26:
                // an internal executor's in-task flag: DispatchRunnableLibraryCopies.java
                return;
            case 27:
                // media3 ExoPlayer's internal video size event: DispatchRunnableLibraryCopies.java
                return;
            case 28:
                // media3 ExoPlayer's internal decoder stats event: DispatchRunnableLibraryCopies.java
                return;
            default:
                // media3 ExoPlayer's internal video frame metadata: DispatchRunnableLibraryCopies.java
                return;
        }
    }
}
