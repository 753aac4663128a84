// Stand-in for the app's server (not the real one): an error reply in the app's ErrorResponse shape.
package stub.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Thrown by a handler; written as ErrorResponse {code, name, message, errorID,
 * errorDetail {customCode, errorType, errorFields, secondsUntilResend}, amount, errorLinks}.
 */
final class ApiError extends RuntimeException {
    final int status;
    String name;
    String errorType = "standard";
    Integer customCode;
    Integer secondsUntilResend;
    Double amount;
    final List<Map<String, Object>> fields = new ArrayList<>();
    final List<Map<String, Object>> links = new ArrayList<>();

    ApiError(int status, String name, String message) {
        super(message);
        this.status = status;
        this.name = name;
    }

    static ApiError unauthorized() { return new ApiError(401, "Unauthorized", "Требуется авторизация"); }

    static ApiError notFound(String what) { return new ApiError(404, "Not found", what + " не найден(а)"); }

    static ApiError bad(String message) { return new ApiError(400, "Bad request", message); }

    /** A field error: errorType "field" with one errorFields entry. */
    static ApiError field(String field, String text) {
        return new ApiError(422, "Ошибка", text).type("field").field2(field, text);
    }

    ApiError type(String t) { errorType = t; return this; }
    ApiError custom(int c) { customCode = c; return this; }
    ApiError resendIn(int s) { secondsUntilResend = s; return this; }
    ApiError amount(double a) { amount = a; return this; }
    ApiError field2(String f, String t) { fields.add(J.o("fieldName", f, "errorText", t)); return this; }
    ApiError link(String text, String url) { links.add(J.o("text", text, "link", url)); return this; }

    Map<String, Object> body() {
        return J.o("code", status, "name", name, "message", getMessage(),
                "errorID", UUID.randomUUID().toString().substring(0, 8),
                "errorDetail", J.o("customCode", customCode, "errorType", errorType,
                        "errorFields", fields, "secondsUntilResend", secondsUntilResend),
                "amount", amount, "errorLinks", links);
    }
}
