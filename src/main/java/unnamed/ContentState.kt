package unnamed

/** A screen part's content state, combined by CombineContinuation.combineFirst (DEFAULT: nothing to show). */
enum class ContentState { DEFAULT, LOADING, CONTENT, ERROR }
