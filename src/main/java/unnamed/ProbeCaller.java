package unnamed;

/** The class whose name StackClassProbe expects as the caller when the VM stack lookup works. */
public final class ProbeCaller {
    private ProbeCaller() {
    }
}
