/*
 * Gives read access to a file snapshot: source() lazily opens a buffered okio source on the
 * metadata path through the given file system, and close() marks the snapshot closed and quietly
 * closes both that source and the extra resource. All three methods share the closed flag under
 * the object lock, so once close has run both accessors throw IllegalStateException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

public final class BufferedSnapshot extends SnapshotSource {

	public final FileSystem fileSystem;
	public final String path;
	public final Path metadata;
	public final Closeable resource;
	public boolean closed;
	public BufferedSource source;

	public BufferedSnapshot(final Path metadata,
							  final FileSystem fileSystem,
							  final String path,
							  final Closeable resource) {
		super();
		this.metadata = metadata;
		this.fileSystem = fileSystem;
		this.path = path;
		this.resource = resource;
	}

	@Override
	public final synchronized Path metadata() {
		if (this.closed) {
			throw new IllegalStateException("closed");
		} else {
			return this.metadata;
		}
	}

	@Override
	public final synchronized void close() {
		this.closed = true;
		final BufferedSource source = this.source;
		if (source != null) {
			CloseUtils.closeQuietly(source);
		}

		final Closeable resource = this.resource;
		if (resource != null) {
			CloseUtils.closeQuietly(resource);
		}
	}

	@Override
	public final synchronized BufferedSource source() throws IOException {
		if (this.closed) {
			throw new IllegalStateException("closed");
		}
		BufferedSource source = this.source;
		if (source != null) {
			return source;
		}
		// Opened only on the first call; later calls return the same buffered source.
		return this.source = Okio.buffer(this.fileSystem.source(this.metadata));
	}
}
