/*
 * Creates three shared markers once, at class load; each marker, including any made later, owns
 * its own ObjectPool backed by a 16-slot Frame array.
 */
package unnamed;

public final class ChunkMarker {
    public static final ChunkMarker FIRST;
    public static final ChunkMarker SECOND;
    public static final ChunkMarker THIRD;
    public final ObjectPool pool;

    static {
        FIRST = new ChunkMarker();
        SECOND = new ChunkMarker();
        THIRD = new ChunkMarker();
    }

    public ChunkMarker() {
        super();
        this.pool = new ObjectPool(new Frame[16]);
    }
}
