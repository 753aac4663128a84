package unnamed;

import coil.request.ImageRequest;

/**
 * The result of an image request (DrawableResult: a successful load). Coil's own ImageResult is a
 * Kotlin sealed class that Java cannot extend.
 */
public abstract class LoadResult {
    public abstract ImageRequest getRequest();
}
