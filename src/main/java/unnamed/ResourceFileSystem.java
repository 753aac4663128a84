/*
 * Read-only file system over class loader resources. A path is first resolved against "/" and made
 * relative, and that relative string is then resolved against the base path of each (file system,
 * base) pair in the lazily built roots list. Listing merges the results of every root, while
 * findInfo and open stop at the first root that has the path. openSource skips the roots and asks
 * the class loader directly for the resource URL. Writes, moves and deletes all throw an
 * IOException naming this file system. findInfo, open and openSource treat paths rejected by
 * ResourcePaths.shouldKeep as absent, and list drops such children.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ResourceFileSystem extends VirtualFileSystem {

  public final ClassLoader classLoader;
  public final VirtualFileSystem baseFileSystem;
  /**
   * Built on first use by LazyInitializer and read through getRoots as a List of ValuePair, where
   * first is a VirtualFileSystem and second is that root's base FilePath.
   */
  public final SafeLazy roots;
  /**
   * The root "/" against which every incoming path is resolved before being made relative.
   */
  public static final FilePath SEPARATOR_PATH;

    public ResourceFileSystem(ClassLoader classLoader) {
        LocalFileSystem systemFileSystem = VirtualFileSystem.SYSTEM;
        this.classLoader = classLoader;
        this.baseFileSystem = systemFileSystem;
        this.roots = new SafeLazy(new LazyInitializer(this, (byte) 19));
    }

  @Override
  public final OutputTarget openWritable(FilePath file) {
    // Every mutating operation throws the same kind of IOException; sneakyThrow lets it pass
    // without a throws clause.
    try {
      file.getClass();
      throw new IOException(this + " is read-only");
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

    @Override
    public final List list(FilePath path) {
        FilePath canonicalDir = SEPARATOR_PATH;
        canonicalDir.getClass();
        // Resolves the path against "/" and keeps only the part below it, so the same relative
        // string can be applied to each root's own base.
        String canonicalPath = PathUtils.resolve(canonicalDir, path, true).relativeTo(canonicalDir).encoded.asText();
        // A LinkedHashSet keeps the order in which entries were first seen across roots and drops
        // a child that more than one root reports.
        LinkedHashSet results = new LinkedHashSet<>();
        // Records whether any root could list the directory; one success is enough, even if that
        // root has no children.
        boolean found = false;

        for (ValuePair root : (List<ValuePair>) getRoots()) {
            VirtualFileSystem fileSystem = (VirtualFileSystem) root.first;
            FilePath base = (FilePath) root.second;

            try {
                // lets the catch below compile; the roots may throw it undeclared
                if (false) {
                    throw (IOException) null;
                }
                // A root that throws IOException is skipped, so a directory missing from some
                // roots but present in one still lists.
                Iterable children = (Iterable) fileSystem.list(base.resolve(canonicalPath));
                ArrayList kept = new ArrayList<>();
                for (Object child : children) {
                    // Children that shouldKeep rejects are dropped before they are converted.
                    if (ResourcePaths.shouldKeep((FilePath) child)) {
                        kept.add(child);
                    }
                }

                ArrayList results1 = new ArrayList<>(CollectionUtils2.sizeOr(kept, 10));
                for (Object child : kept) {
                    FilePath file = (FilePath) child;
                    file.getClass();
                    String rootString = base.encoded.asText();
                    String fileString = file.encoded.asText();
                    // Converts each child to a path under "/" by removing the root's base text
                    // with stripPrefix and turning backslashes into forward slashes, so results
                    // have the same form whichever root they came from.
                    String relative = StringUtils2.stripPrefix(fileString, rootString).replace('\\', '/');
                    relative.getClass();
                    results1.add(canonicalDir.resolve(relative));
                }

                CollectionHelpers.addAll(results1, results);
                found = true;
            } catch (IOException e) {
            }
        }

        // If no root could list the path, it is reported as not found instead of returning an
        // empty list.
        if (found) {
            return CollectionUtils.toList(results);
        }
        ErrorThrower.raise(path, "file not found: ");
        return null;
    }

  @Override
  public final OutputTarget openOutput(FilePath file) {
    try {
      file.getClass();
      throw new IOException(this + " is read-only");
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void move(FilePath source, FilePath target) {
    try {
      source.getClass();
      target.getClass();
      throw new IOException(this + " is read-only");
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void remove(FilePath dir) {
    try {
      dir.getClass();
      throw new IOException(this + " is read-only");
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

    @Override
    public final FileInfo findInfo(FilePath path) {
        path.getClass();
        // Returns null rather than raising, both for paths that shouldKeep rejects and for paths
        // no root knows.
        if (!ResourcePaths.shouldKeep(path)) {
            return null;
        } else {
            FilePath canonicalDir = SEPARATOR_PATH;
            canonicalDir.getClass();
            String canonicalPath = PathUtils.resolve(canonicalDir, path, true).relativeTo(canonicalDir).encoded.asText();
            List roots = (List) getRoots();

            // Roots are tried in list order, and the first non-null info is returned.
            for (Object element : roots) {
                ValuePair root = (ValuePair) element;
                VirtualFileSystem fileSystem = (VirtualFileSystem) root.first;
                FilePath base = (FilePath) root.second;
                FileInfo result = fileSystem.findInfo(base.resolve(canonicalPath));
                if (result != null) {
                    return result;
                }
            }

            return null;
        }
    }

  @Override
  public final OpenFile open(FilePath file) {
    if (!ResourcePaths.shouldKeep(file)) {
      ErrorThrower.raise(file, "file not found: ");
      return null;
    } else {
      FilePath canonicalDir = SEPARATOR_PATH;
      canonicalDir.getClass();
      String canonicalPath = PathUtils.resolve(canonicalDir, file, true).relativeTo(canonicalDir).encoded.asText();
      List roots = (List) getRoots();

      // Only FileNotFoundException moves on to the next root; any other exception from a root
      // propagates at once.
      for (Object element : roots) {
        ValuePair root = (ValuePair) element;
        VirtualFileSystem fileSystem = (VirtualFileSystem) root.first;
        FilePath base = (FilePath) root.second;

        try {
          // lets the catch below compile; the roots may throw it undeclared
          if (false) {
            throw (FileNotFoundException) null;
          }
          return fileSystem.open(base.resolve(canonicalPath));
        } catch (FileNotFoundException e) {
          // try the next root
        }
      }

      ErrorThrower.raise(file, "file not found: ");
      return null;
    }
  }

    @Override
    public final ByteSource openSource(FilePath file) {
        try {
            file.getClass();
            if (!ResourcePaths.shouldKeep(file)) {
                ErrorThrower.raise(file, "file not found: ");
                return null;
            } else {
                FilePath canonicalDir = SEPARATOR_PATH;
                canonicalDir.getClass();
                // Unlike the other lookups, this resolves with false as the third argument and
                // goes straight to the class loader, without consulting the roots.
                String canonicalPath = PathUtils.resolve(canonicalDir, file, false).relativeTo(canonicalDir).encoded.asText();
                URL resource = classLoader.getResource(canonicalPath);
                if (resource == null) {
                    ErrorThrower.raise(file, "file not found: ");
                    return null;
                } else {
                    URLConnection urlConnection = resource.openConnection();
                    // Turning off caches on a jar connection makes it open the jar on its own
                    // rather than through a shared cached JarFile, so closing this stream does not
                    // close a jar that other readers use.
                    if (urlConnection instanceof JarURLConnection) {
                        ((JarURLConnection) urlConnection).setUseCaches(false);
                    }

                    InputStream inputStream = urlConnection.getInputStream();
                    inputStream.getClass();
                    return StreamAdapters.fromInputStream(inputStream);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

  public final List getRoots() {
    return (List) this.roots.getValue();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // touches FilePath so that it is initialized first
    String separator = FilePath.DIRECTORY_SEPARATOR;
    SEPARATOR_PATH = CodecFactory.fromPath("/");
  }
}
