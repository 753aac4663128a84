package unnamed;

/**
 * The offices map's injector in the fragment component (the interface that Hilt generates for
 * OfficeMapFragment and that the fragment component implements): HiltFragmentHost casts the
 * component to it before it reads the singleton component's providers. It declares nothing that
 * the code calls.
 */
public interface OfficeMapFragmentInjector {
}
