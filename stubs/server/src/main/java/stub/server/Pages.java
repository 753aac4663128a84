// Stand-in for the app's server (not the real one): the few pages and files it serves itself
// (card page, terms pages, tariff PDFs, pictures).
package stub.server;

import java.nio.charset.StandardCharsets;

final class Pages {
    private Pages() {}

    static final byte[] PDF = ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
            + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.US_ASCII);

    static void register(StandInServer srv) {
        // Any tariff id present in the state gets the same blank one-page PDF, so the file never
        // differs between tariffs. Only an unknown id changes the answer, to not found.
        srv.onPattern("GET", "files/tariff-(\\d+)\\.pdf", r -> {
            if (!r.s.tariffs.containsKey(Integer.parseInt(r.q("$1")))) throw ApiError.notFound("Файл");
            return new Raw(200, "application/pdf", PDF);
        });
        // Every picture path matched here gets the same PNG bytes, whatever the file name asks
        // for. The icons path on the next line does the same.
        srv.onPattern("GET", "media/(service|cashback|story|banner|promo|flag|office|icons|snapshot)/.*", r -> new Raw(200, "image/png", AuthApi.PNG));
        srv.onPattern("GET", "icons/.*", r -> new Raw(200, "image/png", AuthApi.PNG));
        srv.onPattern("GET", "pages/(.+)", r -> Raw.html(page(r.q("$1"), "Страница «" + r.q("$1") + "» заглушки сервера.")));
    }

    static String page(String title, String text) {
        return "<!doctype html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1><p>" + esc(text)
                + "</p><p><small>Stand-in server</small></p></body></html>";
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The card form: "Pay" submits to pay/submit, which credits the account and redirects to the success URL. */
    static Object cardPage(Req r) {
        String id = r.need("id");
        State.CardPayment p = r.s.cardPayments.get(id);
        if (p == null) throw ApiError.notFound("Платёж " + id);
        if (!p.state.equals("new")) return Raw.redirect(MoneyApi.pay(r.s, id, true));
        String what = p.kind.equals("refill") ? "Пополнение счёта " + p.account : "Привязка карты для автоплатежа, счёт " + p.account;
        return Raw.html("<!doctype html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>Оплата картой</title></head><body><h1>Оплата картой</h1><p>" + esc(what) + "</p><p>Сумма: " + p.amount + " ₽</p>"
                + "<form id=\"pay\" method=\"post\" action=\"submit\"><input type=\"hidden\" name=\"id\" value=\"" + esc(id) + "\">"
                + "<label>Номер карты <input name=\"card\" value=\"4111 1111 1111 1111\"></label><br>"
                + "<label>Срок <input name=\"exp\" value=\"12/30\"></label> <label>CVC <input name=\"cvc\" value=\"123\"></label><br>"
                + "<button id=\"submit\" type=\"submit\">Оплатить</button></form>"
                + "<p><small>Stand-in server. Card 4000 0000 0000 0002 is declined.</small></p></body></html>");
    }
}
