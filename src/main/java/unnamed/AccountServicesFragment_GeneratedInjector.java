package unnamed;

/**
 * Hilt's injector of AccountServicesFragment, written by hand: the fragment component implements it
 * and sets the fragment's injected fields.
 */
public interface AccountServicesFragment_GeneratedInjector {
    void injectAccountServicesFragment(AccountServicesFragment fragment);
}
