package unnamed;

/** Where a Listener's check puts its answer; no member of it is called. */
public interface CheckResult {
}
