package unnamed

/** Takes a signal without a value (EventCollector kind 20). */
interface SignalReceiver {
    fun onSignal(signal: Unit)
}
