package unnamed;

public abstract class ReportFieldKeys {
    /**
     * The single shared key set for report fields, kept in this fixed order.
     */
    public static final JsonKeyOptions KEYS = JsonKeyOptions.of("nm", "p", "s", "hd", "d");
}
