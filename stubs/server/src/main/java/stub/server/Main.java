// Stand-in for the app's server (not the real one): the command-line start.
package stub.server;

/** {@code java stub.server.Main PORT} (0 = any free port); prints the bound URL and each SMS code it makes. */
public final class Main {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StandInServer.start(port);
        Thread.currentThread().join();
    }
}
