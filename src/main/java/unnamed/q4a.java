package unnamed;

/** Base of the value keys (IntKey), which define equality by their value. */
public abstract class q4a {
}
