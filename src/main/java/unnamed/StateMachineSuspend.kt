/*
 * Runs each step by index: ordinal 0 skips, 1 checks the response, 2 the request, and any other
 * ordinal throws.
 */
package unnamed

suspend fun stateMachineSuspend(array: Array<VerificationStep>, r: StepVerifier, booleano: VerifierTarget) {
    array.forEachIndexed { index, step ->
        when (step.ordinal) {
            0 -> {}
            1 -> r.checkResponse(booleano, index)
            2 -> r.checkRequest(booleano, index)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
