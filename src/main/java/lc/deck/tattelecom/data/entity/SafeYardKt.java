/*
 * Converts an Error into an SFItem using its title and description, with an empty second field,
 * "error" as the fourth and null as the last.
 */
package lc.deck.tattelecom.data.entity;

public final class SafeYardKt {
    public static final SFItem toSFItem(Error $this$toSFItem) {
        return new SFItem($this$toSFItem.getTitle(), "", $this$toSFItem.getDescription(), "error", null);
    }
}
