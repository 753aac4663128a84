package unnamed;

/** What an ObjectFactory creates. */
public interface CreatedObject {
}
