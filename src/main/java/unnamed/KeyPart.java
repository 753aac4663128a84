package unnamed;

/** One of the four parts of a FourPartKey; compared with equals. */
public interface KeyPart {
}
