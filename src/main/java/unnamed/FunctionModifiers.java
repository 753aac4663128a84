/*
 * Kotlin callable function type that reports its modifiers: external, infix, inline, operator and
 * suspend.
 */
package unnamed;
import kotlin.Function;
import kotlin.reflect.KCallable;

public interface FunctionModifiers extends KCallable, Function {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
