/*
 * Names the cached values of the QR and subscription flows: for each mode an etag, a bank list and
 * the last selection. Each constant carries its own storage key string, so LAST_QR_SELECTED is
 * stored as "qr_selected_list".
 */
package sbp.payments.sdk.data.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CacheKey {
    QR_ETAG("qr_etag"),
    QR_BANKS("qr_banks"),
    LAST_QR_SELECTED("qr_selected_list"),
    SUB_ETAG("sub_etag"),
    SUB_BANKS("sub_banks"),
    LAST_SUB_SELECTED("sub_selected_list");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String storageName;

    CacheKey(String str) {
        this.storageName = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getStorageName() {
        return this.storageName;
    }
}
