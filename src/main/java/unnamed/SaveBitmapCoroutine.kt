package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * CallbackDispatcher kind 24's coroutine (kind 4): saves a player's frame to the gallery off the main thread, then
 * hands the helper's callback the saved image's Uri, or an ErrorMessage when the gallery refuses it.
 */
class SaveBitmapCoroutine(
    @JvmField val helper: PlayerScreenshotHelper,
    @JvmField val context: Context,
    @JvmField val bitmap: Bitmap,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val saved: String? = withContext(Dispatchers.IO) {
            try {
                MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "camera_" + System.currentTimeMillis(), null)
            } catch (e: Exception) {
                null
            }
        }
        if (saved != null) {
            helper.callback.invoke(Uri.parse(saved))
        } else {
            helper.callback.invoke(ErrorMessage(context.getString(lc.deck.tattelecom.R.string.sh5_screenshot_failed)))
        }
    }
}
