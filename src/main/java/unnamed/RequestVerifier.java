package unnamed;

/**
 * Pairs a check on request data with a suspend resolve step.
 */
public interface RequestVerifier extends RequestHandler {
    Boolean verify(RequestData requestData);

    Object resolve(RequestContext requestContext, SuspendFunction2 suspendFunction2, SuspendLambdaBase suspendLambdaBase);
}
