package unnamed;

/** Base of a named resource value (NamedFileContents: a file name and its bytes); it adds no members. */
public abstract class ResourceBase {
}
