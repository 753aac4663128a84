package unnamed;

/** The arguments lambda that MultiPurposeHandler's kind 12 is built with (it calls no member of it). */
public class ArgumentsProvider2 {
}
