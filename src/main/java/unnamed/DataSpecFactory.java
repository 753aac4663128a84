package unnamed;

import androidx.media3.datasource.DataSpec;

public abstract class DataSpecFactory {
   public static DataSpec buildDataSpec(StreamRepresentation representation, String baseUri, ByteRange range, int flags) {
      androidx.media3.datasource.DataSpec.Builder builder = (new androidx.media3.datasource.DataSpec.Builder()).setUri(UriResolver.resolve(baseUri, range.reference)).setPosition(range.start).setLength(range.length);
      String cacheKey = representation.getCacheKey();
      if (cacheKey == null) {
         cacheKey = UriResolver.resolve(((CompositeKey)representation.baseUrls.get(0)).category, range.reference).toString();
      }

      return builder.setKey(cacheKey).setFlags(flags).setHttpRequestHeaders(HeaderMaps.EMPTY).build();
   }
}
