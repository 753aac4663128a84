/*
 * Builds a media3 DataSpec for one byte range of a DASH representation, resolving the range
 * against baseUri and giving it an empty header map.
 */
package unnamed;

import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import androidx.media3.exoplayer.dash.manifest.RangedUri;
import androidx.media3.exoplayer.dash.manifest.Representation;

import com.google.common.collect.ImmutableMap;

public abstract class DataSpecFactory {
   public static DataSpec buildDataSpec(Representation representation, String baseUri, RangedUri range, int flags) {
      androidx.media3.datasource.DataSpec.Builder builder = (new androidx.media3.datasource.DataSpec.Builder()).setUri(range.resolveUri(baseUri)).setPosition(range.start).setLength(range.length);
      String cacheKey = representation.getCacheKey();
      // If the representation has no cache key of its own, the key is the range resolved against
      // its first base URL, so baseUrls must not be empty here.
      if (cacheKey == null) {
         cacheKey = range.resolveUri(((BaseUrl)representation.baseUrls.get(0)).url).toString();
      }

      return builder.setKey(cacheKey).setFlags(flags).setHttpRequestHeaders(ImmutableMap.of()).build();
   }
}
