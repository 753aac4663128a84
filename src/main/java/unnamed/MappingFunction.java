/*
 * Casts its argument to FocusNode and returns requestFocus(index), as a one-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class MappingFunction extends LambdaBase implements Function1 {
	public final int index;
	public final byte type;

	public MappingFunction(int index, byte type) {
		super(1);
		this.type = type;
		this.index = index;
	}

	@Override
	public final Object invoke(Object node) {
		byte type = this.type;
		int index = this.index;
		// Every branch makes the same call, so type does not change the result.
		switch (type) {
			case 0:
				return ((FocusNode) node).requestFocus(index);
			case 1:
				return ((FocusNode) node).requestFocus(index);
			default:
				return ((FocusNode) node).requestFocus(index);
		}
	}
}
