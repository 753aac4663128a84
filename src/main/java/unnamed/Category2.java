/*
 * Value wrapper around a CategoryType. Two instances are equal when they hold the identical type
 * reference, hashing delegates to the type, and toString prints Category(type=...).
 */
package unnamed;

public final class Category2 {
    public final CategoryType type;

    public Category2(CategoryType categoryType) {
        this.type = categoryType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category2)) {
            return false;
        }
        if (this.type == ((Category2) obj).type) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Category(type=" + this.type + ")";
    }
}
