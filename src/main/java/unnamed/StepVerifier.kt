package unnamed

/** Checks a target's request or response at a step index (stateMachineSuspend). */
interface StepVerifier {
    fun checkResponse(target: VerifierTarget, index: Int)
    fun checkRequest(target: VerifierTarget, index: Int)
}
