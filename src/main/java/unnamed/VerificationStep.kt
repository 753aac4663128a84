package unnamed

/** The steps stateMachineSuspend runs: NONE does nothing, RESPONSE checks the response, REQUEST the request. */
enum class VerificationStep { NONE, RESPONSE, REQUEST }
