package unnamed;

/** A bitmap transformation (h80 reports a bad one by its key): key() names it in cache keys and messages. */
public interface pp7 {
    String key();
}
