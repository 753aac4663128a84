/*
 * Holds an ArrayMap of tags; EMPTY shares one empty map, and toString always returns the same
 * fixed text.
 */
package unnamed;

import android.util.ArrayMap;

public class TagHolder {
	public static final TagHolder EMPTY = new TagHolder(new ArrayMap());
	public final ArrayMap tags;

	public TagHolder(ArrayMap tags) {
		super();
		this.tags = tags;
	}

	@Override
	public final String toString() {
		return "android.hardware.camera2.CaptureRequest.setTag.CX";
	}
}
