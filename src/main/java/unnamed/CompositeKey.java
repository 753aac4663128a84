/*
 * Value key built from a category, a title, a code and a level. It works in hash-based maps and
 * sets because equals and hashCode cover the same four fields.
 */
package unnamed;

import java.util.Objects;

public final class CompositeKey {
    public final String category;
    public final String title;
    public final int code;
    public final int level;

    /**
     * The constructor takes code first and then category, title and level, an order that differs
     * from the field order.
     */
    public CompositeKey(int code, String category, String title, int level) {
        this.category = category;
        this.title = title;
        this.code = code;
        this.level = level;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompositeKey)) return false;
        CompositeKey that = (CompositeKey) o;
        // Strings compare with Objects.equals, so two null categories or two null titles count as
        // equal.
        return code == that.code &&
                level == that.level &&
                Objects.equals(category, that.category) &&
                Objects.equals(title, that.title);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(category, title, code, level);
    }
}
