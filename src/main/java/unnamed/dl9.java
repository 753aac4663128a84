package unnamed;

/** The process-wide instance that SharedState keeps. */
public class dl9 {
}
