package unnamed;

public final class QueryCallable implements Invokable {
    public final byte type;
    public final ChatPreferenceProperty database;

    /**
     * The type byte is fixed here and selects in invoke how the connection is opened.
     */
    public QueryCallable(ChatPreferenceProperty database, String str, byte b) {
        this.type = b;
        this.database = database;
        this.sql = str;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        String str = this.sql;
        ChatPreferenceProperty chatPreferenceProperty = this.database;
        switch (b) {
            case 0:
                // Type 0 opens the connection in read-only mode.
                AppDatabase connection = chatPreferenceProperty.open(str);
                SqlUtils.execSQL(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return chatPreferenceProperty.open(str);
        }
    }

    public final String sql;
}
