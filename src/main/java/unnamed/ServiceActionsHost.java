package unnamed;

/**
 * Marker of the screen that hosts ServiceListFragment's page of services (LocalServiceFragment): a row's button asks
 * it to disconnect the service, a row opens the service's card through it; a page in another parent does nothing.
 */
public interface ServiceActionsHost {
}
