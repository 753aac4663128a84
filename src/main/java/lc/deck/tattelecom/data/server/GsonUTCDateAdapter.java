/*
 * Converts between java.util.Date and JSON strings in the pattern yyyy-MM-dd HH:mm:ss, using the
 * device's default locale and time zone. A single SimpleDateFormat instance is shared by both
 * directions, so both methods are synchronized on the adapter. Failures do not raise an exception;
 * they yield null.
 */
package lc.deck.tattelecom.data.server;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class GsonUTCDateAdapter implements JsonSerializer, JsonDeserializer {
   public final SimpleDateFormat dateFormat;

   public GsonUTCDateAdapter() {
      this.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
      this.dateFormat.setTimeZone(TimeZone.getDefault());
   }

   @Override
   public final synchronized Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
      Object date;
      try {
         String text = json.getAsString();
         // Any exception is turned into a null date, whether from a non-string element or from
         // text that does not match the pattern.
         date = this.dateFormat.parse(text);
      } catch (Exception e) {
         date = null;
      }

      return date;
   }

   @Override
   public final synchronized JsonElement serialize(Object src, Type type, JsonSerializationContext context) {
      // This cast sits outside the try, so a non-Date src throws ClassCastException to the caller
      // instead of returning null.
      Date date = (Date)src;
      try {
         return new JsonPrimitive(this.dateFormat.format(date));
      } catch (Exception e) {
         return null;
      }
   }
}
