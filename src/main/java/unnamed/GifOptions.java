package unnamed;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;

/** Options for decoded GIFs. */
public abstract class GifOptions {

  /** Preferred decode format for GIF frames. */
  public static final Option DECODE_FORMAT =
      Option.memory(
          "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat",
          DecodeFormat.DEFAULT);

  /** Whether animation is disabled for decoded GIFs; false by default. */
  public static final Option DISABLE_ANIMATION =
      Option.memory(
          "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation",
          Boolean.FALSE);
}
