/*
 * Callback that receives an event by name, together with its origin string and a Bundle of
 * parameters.
 */
package unnamed;

import android.os.Bundle;

public interface EventListener {
  void onEvent(String origin, String name, Bundle params);
}
