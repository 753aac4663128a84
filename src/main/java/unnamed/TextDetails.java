package unnamed;

/** The text-details sub-message that ValueMessage holds (field type only in the copy). */
public final class TextDetails {
}
