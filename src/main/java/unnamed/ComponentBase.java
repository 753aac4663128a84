package unnamed;

/**
 * The same view-model base as AbstractObservable, under the name some view models use.
 */
public abstract class ComponentBase extends AbstractObservable {
}
