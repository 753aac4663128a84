package unnamed;

/** The rating dialog's feedback category (RatingViewModel.filterState): none, the services, the app, other. */
public enum FilterState {
    NULL,
    SERVICE,
    APP,
    OTHER
}
