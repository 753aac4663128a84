package unnamed;

import java.io.IOException;

/** A unit of loading work that a LoadCallback hears about. */
public interface Loadable {
    void cancelLoad();

    void load() throws IOException;
}
