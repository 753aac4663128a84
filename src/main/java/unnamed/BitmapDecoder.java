package unnamed;

/**
 * Implementations build a BaseSource from the given byte array.
 */
public interface BitmapDecoder {
   BaseSource decodeBitmap(byte[] data);
}
