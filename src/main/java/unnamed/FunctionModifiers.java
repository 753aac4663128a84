package unnamed;

/**
 * Function-level modifiers layered on the callable modifiers.
 */
public interface FunctionModifiers extends CallableModifiers, SuspendBlock {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
