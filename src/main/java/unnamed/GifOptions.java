package unnamed;

/** Options for decoded GIFs. */
public abstract class GifOptions {

  /** Preferred decode format for GIF frames. */
  public static final Option DECODE_FORMAT =
      Option.a(
          DecodeFormat.c,
          "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");

  /** Whether animation is disabled for decoded GIFs; false by default. */
  public static final Option DISABLE_ANIMATION =
      Option.a(
          Boolean.FALSE,
          "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
