/*
 * Immutable value pairing a title with an enabled flag taken from an int.
 */
package unnamed;

public final class Category3 {
    public final boolean enabled;
    public final String title;

    public Category3(int i, String str) {
        // Only zero maps to false, so 1 and 2 both become true and toString prints 1 for both.
        this.enabled = i != 0;
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Category3) && this.enabled == ((Category3) obj).enabled && this.title.equals(((Category3) obj).title);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash and equality both use the flag and the title, keeping them consistent.
        return this.title.hashCode() + ((this.enabled ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        return "Category(id=" + (this.enabled ? 1 : 0) + ", title=" + this.title + ")";
    }
}
