package unnamed

import android.content.ClipData
import android.os.Build
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Hands a screen the content shared into the app (a received image: the "image_data" argument
 * that the support screen passes on), once; the argument is removed after that.
 */
fun collectSharedContent(fragment: Fragment, onContent: (ClipData) -> Unit) {
    val arguments = fragment.arguments ?: return
    val clip = if (Build.VERSION.SDK_INT >= 33) {
        arguments.getParcelable("image_data", ClipData::class.java)
    } else {
        @Suppress("DEPRECATION")
        arguments.getParcelable("image_data")
    }
    arguments.remove("image_data")
    if (clip != null) {
        onContent(clip)
    }
}

/** Subscribes a screen to a stream; errors are dropped. The disposable is the caller's to keep. */
fun <T : Any> observe(source: Observable<T>, onNext: (T) -> Unit): Disposable =
    source.subscribe({ onNext(it) }, { })
