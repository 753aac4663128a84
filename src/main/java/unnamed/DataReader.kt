package unnamed

import java.io.Closeable

/** A read scope over a data file (CachedFileReader): closed once the read is done. */
interface DataReader : Closeable
