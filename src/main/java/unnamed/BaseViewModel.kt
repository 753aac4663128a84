package unnamed

/** A view model whose failures ThrowableHandler reports; each mode casts it to its own view model type. */
interface BaseViewModel
