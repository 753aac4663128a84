package unnamed;

/**
 * Single-method factory taking a TypeToken, so one implementation can serve many types.
 */
public interface TypeAdapterFactory {
   com.google.gson.b create(com.google.gson.a gson, TypeToken type);
}
