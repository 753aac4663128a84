package unnamed;

import java.io.IOException;

public interface DataFetcherFactory {
    aj4 create(hc6 request) throws IOException;
}
