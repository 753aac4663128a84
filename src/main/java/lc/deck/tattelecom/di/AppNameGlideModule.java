/*
 * Sets Glide's default request options for the whole app. Both source and transformed images are
 * cached on disk. Every request also gets a signature built from the clock at the moment these
 * options are applied, which makes the signature part of every cache key.
 */
package lc.deck.tattelecom.di;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;

@GlideModule
public final class AppNameGlideModule extends AppGlideModule {
   @Override
   public final void applyOptions(Context context, GlideBuilder builder) {
      RequestOptions requestOptions = new RequestOptions();
      RequestOptions cachedOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
      // Casting to short keeps only the low 16 bits of the milliseconds, so the value repeats
      // every 65,536 ms (about 65.5 s). Two starts that far apart can produce the same key and
      // reuse earlier cache entries.
      ObjectKey signature = new ObjectKey((short) System.currentTimeMillis());
      builder.setDefaultRequestOptions(cachedOptions.signature(signature));
   }
}
