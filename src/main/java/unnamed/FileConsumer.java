/*
 * Adapts the Consumer callback so that each consumed object is cast to File and passed to jg.a.
 */
package unnamed;

import io.appmetrica.analytics.coreapi.internal.backport.Consumer;

import java.io.File;

public final class FileConsumer implements Consumer {

    @Override
    public final void consume(Object obj) {
        io.appmetrica.analytics.impl.jg.a((File) obj);
    }
}
