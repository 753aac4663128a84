/*
 * Reads the bytes of a CompositeByteSequence across its pieces, wrapping each piece from a
 * ChunkIterator in a ChunkByteCursor and moving on when one runs dry.
 */
package unnamed;

public final class ChunkedByteIterator extends ByteCursor {
    public final ChunkIterator chunks;
    public ByteCursor currentChunk;

    public ChunkedByteIterator( CompositeByteSequence byteSequence ) {

        super( (byte) 4 );
        ChunkIterator chunkIterator = new ChunkIterator( byteSequence );
        this.chunks = chunkIterator;
        this.currentChunk = nextChunk();
    }

    @Override
    public final byte nextByte() {

        ByteCursor cursor = this.currentChunk;
        if (cursor == null) {
            CoroutineErrors.noSuchElement();
            return (byte) 0;
        }
        byte a = cursor.nextByte();
        // Advancing right after a piece's last byte lets hasNext turn false once the final piece
        // is spent.
        if (!this.currentChunk.hasNext()) {
            this.currentChunk = nextChunk();
        }
        return a;
    }

    public final ChunkByteCursor nextChunk() {

        if (this.chunks.hasNext()) {
            return new ChunkByteCursor( this.chunks.nextPiece() );
        }
        return null;
    }

    @Override
    public final boolean hasNext() {

        return this.currentChunk != null;
    }
}
