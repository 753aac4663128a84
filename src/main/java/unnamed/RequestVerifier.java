/*
 * RequestHandler that checks RequestData through verify and resolves a RequestContext given a
 * Function2 and a SuspendLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public interface RequestVerifier extends RequestHandler {
    Boolean verify(RequestData requestData);

    Object resolve(RequestContext requestContext, Function2 suspendFunction2, SuspendLambda suspendLambdaBase);
}
