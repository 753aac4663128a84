package unnamed;

/** Written from SharedSingletons: a loader part that names the data class it hands out (Glide's getDataClass shape). */
public interface ClassSource {
    Class getType();
}
