/*
 * Contract for building a Player from a media item, a map and a session.
 */
package unnamed;

import java.util.Map;

public interface PlayerFactory {
    Player create(MediaItem mediaItem, Map map, Session session);
}
