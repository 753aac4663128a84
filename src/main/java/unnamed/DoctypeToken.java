/*
 * Collects a doctype token's name, public id and system id in reusable builders, plus a pending
 * value and a quirks flag. reset empties all of them so one instance can be refilled for the next
 * token, and toString shows only the name.
 */
package unnamed;

public final class DoctypeToken extends Token {
	public final StringBuilder nameBuilder;
	public String pendingValue;
	public final StringBuilder publicIdBuilder;
	public final StringBuilder systemIdBuilder;
	public boolean forceQuirks;

	public DoctypeToken() {
		// The kind 2 passed to the base is the only thing that tells this token type apart from
		// the others.
		super((byte) 2);
		this.nameBuilder = new StringBuilder();
		this.pendingValue = null;
		this.publicIdBuilder = new StringBuilder();
		this.systemIdBuilder = new StringBuilder();
		this.forceQuirks = false;
		this.b = 1;
	}

	@Override
	public final void reset() {
		Token.reset(this.nameBuilder);
		this.pendingValue = null;
		Token.reset(this.publicIdBuilder);
		Token.reset(this.systemIdBuilder);
		this.forceQuirks = false;
	}

	@Override
	public final String toString() {
		return "<!doctype " + this.nameBuilder.toString() + ">";
	}
}
