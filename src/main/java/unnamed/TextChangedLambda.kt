package unnamed

/** VerifyCodeFragment's code field is typed in again (kind 6): the wrong code's mark goes. */
class TextChangedLambda(private val binding: CodeConfirmBinding, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        binding.codeInput.setError(false)
    }
}
