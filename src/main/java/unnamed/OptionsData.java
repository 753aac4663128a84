package unnamed;

/** The options part of a ConfigSnapshot; it is kept, no member is read. */
public interface OptionsData {
}
