/*
 * UTF-8 byte strings for "<svg" and "<", encoded once at class load for matching against byte
 * data.
 */
package unnamed;

public abstract class SvgTagPatterns {
   public static final okio.ByteString svgTagStart;
   public static final okio.ByteString tagStart;


   static {
      okio.ByteString empty = okio.ByteString.EMPTY;
      svgTagStart = okio.ByteString.encodeUtf8("<svg");
      tagStart = okio.ByteString.encodeUtf8("<");
   }
}
