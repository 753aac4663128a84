package unnamed;

import java.io.IOException;

/**
 * Receives either a response or an IOException for a call.
 */
public interface HttpCallback
{
    public void onResponse(final HttpCall call, final HttpResponse response);

    public void onFailure(final HttpCall call, final IOException ex);
}
