package unnamed

/** IccidStatusFetcher's names of the wizard's view model and of the api that lists the free numbers. */
typealias SelfRegistrationViewModel = SimRegistrationViewModel

typealias SimApi = ApiService
