package unnamed;

/** The promo-code screen's request state (PromoCodeViewModel.uiState): IDLE, or LOADING while a request runs. */
public enum UiState {
    IDLE,
    LOADING
}
