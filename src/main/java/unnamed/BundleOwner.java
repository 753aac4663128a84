package unnamed;

/** Holds the delegate (receiver) that BundleAction hands the bundle to, once it exists. */
public class BundleOwner {
    public Object receiver;
}
