package unnamed;

/** The context an ObjectFactory creates in. */
public interface CreationContext {
}
