package unnamed;

public abstract class UpstreamOperator extends BaseStream {
  public final BaseStream source;

  public UpstreamOperator(BaseStream source) {
    // Fails at construction, so subclasses can use source without checking it.
    BubbleLayout.requireNonNull(source, "source is null");
    this.source = source;
  }
}
