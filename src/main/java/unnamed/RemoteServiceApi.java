package unnamed;

/** Marker of the remote service interface that RemoteServiceProxy2 talks to over its binder. */
public interface RemoteServiceApi {
}
