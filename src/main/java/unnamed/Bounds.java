package unnamed;

/** A bounds value (KeyWrapper's key); its callers call no member of it. */
public class Bounds {
}
