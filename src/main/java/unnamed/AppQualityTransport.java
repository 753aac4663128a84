/*
 * Sends one session event per call: it fetches a transport factory from the lazy provider, opens a
 * JSON-encoded transport named FIREBASE_APPQUALITY_SESSION, and schedules the event at default
 * priority.
 */
package unnamed;

public final class AppQualityTransport {
    public final LazyProvider transportFactory;

    public AppQualityTransport(LazyProvider transportFactory) {
        // getClass() works as a null check, so a null provider fails when the object is built
        // rather than on the first send.
        transportFactory.getClass();
        this.transportFactory = transportFactory;
    }

    public final void sendSessionEvent(final SessionEvent event) {
        TransportFactory transport = (TransportFactory) transportFactory.get();
        Encoding encoding = new Encoding("json");
        BoundFunction transformer = new BoundFunction(this, (byte) 10);
        TransportFactoryImpl uploader = (TransportFactoryImpl)transport;
        uploader.getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer).schedule(new TransportEvent(event, Priority.DEFAULT, null), new DispatchHandler((byte) 16));
    }
}
