package unnamed;

public class ComponentBase extends ClearableComponent {
  public final DisposableGroup delegate = new DisposableGroup();

  /**
   * The group is created once with the component, and each onClear clears it without replacing it.
   */
  @Override
  public final void onClear() {
    this.delegate.clear();
  }
}
