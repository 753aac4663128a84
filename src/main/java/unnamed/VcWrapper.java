package unnamed;

/**
 * The style of the code boxes of VerifyCodeView (settable through setVcWrapper; each change
 * redraws the view).
 */
public interface VcWrapper {
}
