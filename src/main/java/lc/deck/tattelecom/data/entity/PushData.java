/*
 * String constants for keys and values in push payloads and notification data. The push service
 * reads "action", "initiator" and "image_url" from incoming messages. The class holds no state,
 * and its Companion is an empty holder object.
 */
package lc.deck.tattelecom.data.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PushData {
    public static final String ACTION = "action";
    public static final String ACTION_OPEN_ACTIVITY = "OPEN_ACTIVITY";
    public static final String ACTION_PUSH = "action push id1";
    /**
     * When "action" equals this value, the push service skips building and showing any
     * notification.
     */
    public static final String ACTION_UPDATE_PUSH = "UPDATE_PUSH";
    public static final String ARG_BODY = "body";
    public static final String ARG_TITLE = "title";
    public static final String CHANNEL_ID = "app channel id";
    public static final Companion Companion = new Companion(null);
    public static final String IMAGE_DATA = "image_data";
    /**
     * An initiator of "LK", or a missing or empty one, selects the notification builder with
     * extras.
     */
    public static final String INITIATOR_LK = "LK";
    public static final String PUSH_DATA_ACCOUNT_NUMBER = "account_number";
    public static final String PUSH_DATA_ACTION_DATA = "action_data";
    public static final String PUSH_DATA_CAMPAIGN_ID = "campaign_id";
    public static final String PUSH_DATA_CLICK_EVENT = "push_click_event";
    public static final String PUSH_DATA_ENVIRONMENT = "environment";
    public static final String PUSH_DATA_ID = "id";
    /**
     * A missing or blank value means the notification is posted without loading an image.
     */
    public static final String PUSH_DATA_IMAGE_URL = "image_url";
    public static final String PUSH_DATA_INITIATOR = "initiator";
    public static final String PUSH_DATA_IS_COMMUNICATOR_ACTION = "push_data_is_action";
    public static final String PUSH_DATA_MESSAGE_ID = "internal_message_id";
    public static final String PUSH_DATA_ORDER_ID = "order_id";
    public static final String PUSH_DATA_PHONE = "phone";
    public static final String PUSH_DATA_TAG_ID = "tag_id";
    public static final String PUSH_DATA_TYPE = "type";
    public static final int $stable = 0;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
