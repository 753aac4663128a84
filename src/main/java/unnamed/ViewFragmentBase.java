package unnamed;

/**
 * Hilt's generated base of ServiceFragment: the same fragment-component base as BaseFragment2 (the screen has no
 * injected members), under the name that the screen extends.
 */
public abstract class ViewFragmentBase extends BaseFragment2 {
}
