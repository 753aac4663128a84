// Stand-in for the app's server (not the real one): it also serves the payment network's bank dictionary
// (two lists: QR payments and subscriptions) with an ETag and 304 for an unchanged list.
package stub.server;

import java.util.ArrayList;
import java.util.List;

final class BankDictionaryApi {
    private BankDictionaryApi() {}

    static void register(StandInServer srv) {
        srv.onPattern("GET", "sbp/(qr|subscription)/bank-list(?:\\.json)?", r -> {
            String kind = r.q("$1");
            String version = r.s.bankListVersion + "." + kind;
            String etag = "\"banks-" + version + "\"";
            String inm = r.header("If-None-Match");
            if (inm != null && inm.contains(etag)) return new Raw(304, "application/json", new byte[0]).header("ETag", etag);
            List<Object> dict = new ArrayList<>();
            for (Object[] b : Catalog.BANKS) {
                if (kind.equals("subscription") && b[0].equals("bank100000000003")) continue; // not every bank takes subscriptions
                dict.add(J.o("schema", b[0], "package_name", b[1], "bankName", b[2],
                        "logoURL", r.s.baseUrl + "media/icons/" + b[0] + ".png"));
            }
            String json = new com.google.gson.Gson().toJson(J.o("version", version, "dictionary", dict));
            return Raw.text("application/json; charset=utf-8", json).header("ETag", etag);
        });
    }
}
