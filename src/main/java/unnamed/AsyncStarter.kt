package unnamed

/** What AsyncStartLambda starts (once per invocation) inside its coroutine. */
interface AsyncStarter {
    fun start()
}
