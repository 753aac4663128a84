package unnamed;

public abstract class SvgTagPatterns {
   public static final ByteString2 svgTagStart;
   public static final ByteString2 tagStart;


   static {
      ByteString2 empty = ByteString2.EMPTY;
      svgTagStart = ByteStrings.encodeUtf8("<svg");
      tagStart = ByteStrings.encodeUtf8("<");
   }
}
