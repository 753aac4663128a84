package unnamed

/** A location as decimal strings, e.g. latitude "55.79", longitude "49.12". */
data class LocationCoordinates(@JvmField val latitude: String, @JvmField val longitude: String)
