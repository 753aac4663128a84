/*
 * Holder with final fields for a WorkManager work item's UUID, its WorkInfo.State and its raw set
 * of tags.
 */
package unnamed;

import androidx.work.WorkInfo;
import java.util.Set;
import java.util.UUID;

public final class IdSetHolder {

  public final UUID uuid;
  public final WorkInfo.State state;
  public final Set tags;

    public IdSetHolder(UUID uuid, WorkInfo.State state, Set tags) {
        this.uuid = uuid;
        this.state = state;
        this.tags = tags;
    }
}
