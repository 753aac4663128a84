package unnamed;

import kotlin.coroutines.Continuation;
public interface NetworkApi {
    @ey2
    bx6<o56> streamRequest(@pu7 String url);

    @g85
    o56 simplePost(@pu7 String url);

    /**
     * The key is bound to the name X-API-Key. The trailing continuation makes this a Kotlin
     * suspending call.
     */
    @g85
    Object postWithXAPI(
            @pu7 String url,
            @e53("X-API-Key") String key,
            @j90 Object postData,
            Continuation<? super o56> continuation);
}
