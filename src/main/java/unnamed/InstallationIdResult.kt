package unnamed

/** The installation id and its auth token; either is "" when it could not be read. */
data class InstallationIdResult(val firebaseInstallationId: String, val token: String)
