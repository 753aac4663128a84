package unnamed

/** Takes each value of a collected flow as it is (EventCollector kind 9). */
interface ValueReceiver {
    fun receive(value: Any?)
}
