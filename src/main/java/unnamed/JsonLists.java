package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import sbp.payments.sdk.data.entity.BankInfoData;

/**
 * Reads a cached bank list (a JSON array of BankInfoData); null when the text is not such a list.
 */
public final class JsonLists {
    private JsonLists() {}

    public static List<BankInfoData> parse(String json, Gson gson) {
        try {
            return gson.fromJson(json, new TypeToken<List<BankInfoData>>() {}.getType());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
