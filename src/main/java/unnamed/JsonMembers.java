/*
 * A JSON object element whose members sit in a LinkedTreeMap, which iterates in insertion order
 * and is built with false so it refuses null values. Every write goes through put, which turns a
 * null value into JsonNull, so the typed adders and deepCopy never store null. Equality and hash
 * code depend only on the member map.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.LinkedTreeMap;

public final class JsonMembers extends JsonElement {

    public final LinkedTreeMap<String, JsonElement> members;

    public JsonMembers() {
        this.members = new LinkedTreeMap<>(false);
    }

    public void put(String property, JsonElement member) {
        if (member == null) {
            member = JsonNull.INSTANCE;
        }
        this.members.put(property, member);
    }

    @Override
    public JsonMembers deepCopy() {
        JsonMembers copy = new JsonMembers();
        for (java.util.Map.Entry<String, JsonElement> entry : members.entrySet()) {
            // Each value is deep-copied in turn, so changes to nested elements of the copy leave
            // this object untouched.
            copy.put(entry.getKey(), entry.getValue().deepCopy());
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof JsonMembers && ((JsonMembers) o).members.equals(this.members);
    }

    @Override
    public int hashCode() {
        return this.members.hashCode();
    }

    /**
     * Takes the value before the property name, unlike the other two adders.
     */
    public void addNumber(Number value, String property) {
        put(property, value == null ? JsonNull.INSTANCE : new JsonPrimitive(value));
    }

    public void addBoolean(String property, Boolean value) {
        put(property, value == null ? JsonNull.INSTANCE : new JsonPrimitive(value));
    }

    public void addString(String property, String value) {
        put(property, value == null ? JsonNull.INSTANCE : new JsonPrimitive(value));
    }

    /**
     * Returns null when the name is absent, which differs from the JsonNull stored for an explicit
     * null value.
     */
    public JsonElement getMember(String memberName) {
        return members.get(memberName);
    }
}
