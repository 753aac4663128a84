/*
 * Immutable value pairing an enabled flag with a title, with equality, hashing and text all built
 * from both fields.
 */
package unnamed;

public final class CategoryItem {
	public final boolean enabled;
	public final String title;

	/**
	 * Any nonzero enabled counts as true, so 1 and 5 give equal items.
	 */
	public CategoryItem(int enabled, String title) {
		this.enabled = enabled != 0;
		this.title = title;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof CategoryItem)) {
			return false;
		}

		CategoryItem that = (CategoryItem)other;

		if (enabled != that.enabled) {
			return false;
		}
		return title.equals(that.title);
	}

	@Override
	public final int hashCode() {
		// A true flag gives 31 plus the title's hash, a false one the title's hash alone.
		int result = (enabled ? 1 : 0);
		result *= 31;
		return result + title.hashCode();
	}

	@Override
	public final String toString() {
		return "Category(id=" + (enabled ? 1 : 0) + ", title=" + title + ')';
	}
}
