package unnamed;

/** Holds the view delegate (delegate) that ContainerBinder asks for the view, once it exists. */
public class DeferredViewHelper {
    public Object delegate;
}
