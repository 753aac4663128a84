package unnamed

import com.jakewharton.rxrelay2.Relay

/**
 * A model that loads lists by key: ActionLambda kind 0 hands each loaded list on to resultRelay together with the
 * key it was loaded for.
 */
interface FetchHost {
    val resultRelay: Relay<Pair<String, List<*>>>
}
