package unnamed

/** A number as an Int, or null when it is none (EventCollector kind 0 reads the update notice's type with it). */
fun asIntOrNull(value: Number?): Int? = value?.toInt()
