/*
 * Ties an observer to a lifecycle owner: it counts as active while the owner is at least STARTED,
 * and each lifecycle event pushes that active state through a until the state stops changing.
 */
package unnamed;

public final class LifecycleBinding extends n74 implements f34 {
	public final j34 lifecycleOwner;

	public final o74 owner2;

	public LifecycleBinding(o74 value, j34 owner, q15 observer) {
		super(value, observer);
		owner2 = value;
		lifecycleOwner = owner;
	}

	@Override
	public final void b() {
		lifecycleOwner.getLifecycle().c(this);
	}

	@Override
	public final boolean c(j34 owner) {
		return (this.lifecycleOwner == owner);
	}

	@Override
	public final boolean d() {
		return (this.lifecycleOwner.getLifecycle().b().compareTo(r24.STARTED) >= 0);
	}

	@Override
	public final void p(j34 source, q24 event) {
		j34 lifecycleOwner = this.lifecycleOwner;
		r24 currState = lifecycleOwner.getLifecycle().b();
		// On DESTROYED the binding passes its a field to owner2.i and returns without updating the
		// active state.
		if (currState == r24.DESTROYED) {
			this.owner2.i(this.a);
			return;
		}
		r24 prevState = null;
		// Loops until the state read after a call to a equals the one before it, so a state change
		// made during that call is applied before returning.
		while (prevState != currState) {
			this.a(this.d());
			prevState = currState;
			currState = lifecycleOwner.getLifecycle().b();
		}
	}
}
