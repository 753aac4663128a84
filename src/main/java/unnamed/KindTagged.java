package unnamed;

/** A value told apart by a kind tag (Variant's kind). */
public interface KindTagged {
}
