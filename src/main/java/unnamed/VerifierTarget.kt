package unnamed

/** What a RequestVerifier checks. */
interface VerifierTarget
