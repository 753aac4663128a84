package unnamed;

/**
 * JSON object node. Equality and hashCode depend only on the members map.
 */
public final class JsonMembers extends JsonItem {

    public final OrderedTreeMap<String, JsonItem> members;

    public JsonMembers() {
        this.members = new OrderedTreeMap<>(false);
    }

    /**
     * A null member is stored as JsonNullItem, so the map never holds a null value.
     */
    public void put(String property, JsonItem member) {
        if (member == null) {
            member = JsonNullItem.INSTANCE;
        }
        this.members.put(property, member);
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof JsonMembers && ((JsonMembers) o).members.equals(this.members);
    }

    @Override
    public int hashCode() {
        return this.members.hashCode();
    }

    public void addNumber(Number value, String property) {
        // A null number becomes JsonNullItem before it reaches put.
        put(property, value == null ? JsonNullItem.INSTANCE : new JsonPrimitiveItem(value));
    }

    public void addBoolean(String property, Boolean value) {
        put(property, new JsonPrimitiveItem(value));
    }

    public void addString(String property, String value) {
        put(property, value == null ? JsonNullItem.INSTANCE : new JsonPrimitiveItem(value));
    }

    public JsonItem getMember(String memberName) {
        return members.get(memberName);
    }
}
