/*
 * Joins list elements with a separator placed before every element but the first, so an empty list
 * gives an empty string; unsupported always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.List;

public abstract class StringUtils {

	public static String join(final String sep, List list) {
		final StringBuilder sb = new StringBuilder();
		sb.append("");
		int count = 0;

		for (int i = 0, n = list.size(); i < n; ++i) {
			Object arg = list.get(i);
			if (++count > 1) {
				sb.append(sep);
			}
			boolean charSequenceFlag = arg instanceof CharSequence;
			if (arg == null || charSequenceFlag) {
				// A null element appends the text null: ["a", null, 'c'] joined by "," gives
				// a,null,c.
				sb.append((CharSequence) arg);
			} else if (arg instanceof Character) {
				sb.append(((Character) arg).charValue());
			} else
				sb.append((CharSequence) arg.toString());
		}
		sb.append("");
		return sb.toString();
	}

	public static final void unsupported(String message) {
		throw new UnsupportedOperationException(message);
	}
}
