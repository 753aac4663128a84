/*
 * Receives an OkHttp call's outcome: either its Response or the IOException that ended it.
 */
package unnamed;

import okhttp3.Response;
import okhttp3.Call;
import java.io.IOException;

public interface HttpCallback
{
    public void onResponse(final Call call, final Response response);

    public void onFailure(final Call call, final IOException ex);
}
