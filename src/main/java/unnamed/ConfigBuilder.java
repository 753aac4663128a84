package unnamed;

/** The receiver of MultiPurposeHandler's empty configuration lambdas (kinds 26-28, default; they call no member of it). */
public interface ConfigBuilder {
}
