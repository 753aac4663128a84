/*
 * Factory returning a Gson TypeAdapter for the given Gson instance and type token.
 */
package unnamed;

public interface TypeAdapterFactory {
   com.google.gson.TypeAdapter create(com.google.gson.Gson gson, com.google.gson.reflect.TypeToken type);
}
