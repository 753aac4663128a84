/*
 * Retrofit interface whose three calls all take the full URL at call time: a GET wrapped in an
 * RxJava Single, a plain POST, and a Kotlin suspending POST that sends a converted body with an
 * X-API-Key header.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import io.reactivex.Single;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;
public interface NetworkApi {
    @GET
    Single<ResponseBody> streamRequest(@Url String url);

    @POST
    ResponseBody simplePost(@Url String url);

    @POST
    Object postWithXAPI(
            @Url String url,
            @Header("X-API-Key") String key,
            @Body Object postData,
            Continuation<? super ResponseBody> continuation);
}
