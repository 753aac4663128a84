/*
 * Exposes a ByteBuffer together with integer capacity and position values read through getters.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteBufferSource {
   int getCapacity();

   int getPosition();

   ByteBuffer getBuffer();
}
