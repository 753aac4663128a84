package unnamed;

/** Base of the stack probes (StackClassProbe: which class called, read from the VM stack where the platform allows). */
public abstract class StackProbeBase {
}
