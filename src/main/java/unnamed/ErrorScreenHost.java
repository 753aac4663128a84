package unnamed;

/**
 * A screen that shows its pages' errors on its error screen: the pages' handlers (ServiceTypeHandler) check that
 * their parent fragment is one and call its BaseFragment hideProgress/openErrorScreen (DetailsFragment2).
 */
public interface ErrorScreenHost {
}
