package unnamed;

import kotlin.jvm.functions.Function1;

/** FunctionWrapper kind 2's handler: a one-argument function over a notification value (no caller builds kind 2 yet). */
public interface NotificationHandler extends Function1 {
}
