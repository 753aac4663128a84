// Library copies (out of the build): SurfaceOutputProvider kind 1 is CameraX SurfaceRequest's internal
// DeferrableSurface, whose provideSurface() returns SurfaceRequest's private surface future (not reachable from
// package unnamed). The line below is moved unchanged.
package unnamed;

/** Line of SurfaceOutputProvider.provideSurface (kind 1) moved here unchanged (see the first line). */
class SurfaceOutputProviderLibraryCopies {
    public final Object getCompletionFuture(Object source) {
                return ((SurfaceSource) source).surfaceFuture;
    }
}
