package unnamed;

/**
 * Hilt's generated base of TariffDetailsFragment: the same fragment-component base as BaseFragment2 (the screen has
 * no injected members), under the name that the screen extends.
 */
public abstract class BaseFragment3 extends BaseFragment2 {
}
