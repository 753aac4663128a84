/*
 * Sits between an upstream and a, applying function to items on three paths that must agree.
 * onNext pushes items, g offers one item and reports whether it was passed on, and poll pulls
 * items from queue c. The flag d is shared across these paths: once it is set, the push paths stop
 * forwarding items, and for kind 0 it also guards the terminal calls so that a sees at most one.
 * Errors from function go to a(error) on the push paths but leave poll to its caller.
 */
package unnamed;

// kind 0 runs a consumer per item, kind 1 filters by a predicate, any other kind maps items.
public final class OperatorSubscriber extends c60 {
    public final byte kind;
    /**
     * Its type must match kind: j91 for 0, nj5 for 1 and gx2 otherwise. A mismatch fails as a
     * ClassCastException inside the try blocks.
     */
    public final Object function;

    public OperatorSubscriber(o51 downstream, Object function, byte kind) {
        super(downstream);
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean g(Object obj) {
        switch (kind) {
            case 0:
                if (!this.d) {
                    try {
                        ((j91) function).accept(obj);
                    } catch (Throwable error) {
                        a(error);
                        return false;
                    }
                    return this.a.g(obj);
                }
                return false;
            case 1:
                if (this.d) {
                    return false;
                }
                boolean test;
                try {
                    test = ((nj5) function).test(obj);
                } catch (Throwable error) {
                    a(error);
                    // On a predicate error g returns true, so onNext does not request a
                    // replacement item.
                    return true;
                }
                // A rejected item returns false without reaching a: with an even test, 3 gives
                // false, while 4 gives whatever a.g(4) returns.
                return test && this.a.g(obj);
            default:
                if (this.d) {
                    return false;
                }
                Object apply;
                try {
                    apply = ((gx2) function).apply_2(obj);
                    // The check runs inside the try, so anything ur8.c throws is reported through
                    // a(error) in the same way as a mapper error.
                    ur8.c(apply, "The mapper function returned a null value.");
                } catch (Throwable error) {
                    a(error);
                    return true;
                }
                return this.a.g(apply);
        }
    }

    @Override
    public void onComplete() {
        switch (kind) {
            case 0:
                if (!this.d) {
                    // Setting d before forwarding makes a second onComplete skip a, and a later
                    // onError goes to jz9.c.
                    this.d = true;
                    this.a.onComplete();
                }
                return;
            default:
                super.onComplete();
                return;
        }
    }

    @Override
    public void onError(Throwable error) {
        switch (kind) {
            case 0:
                if (this.d) {
                    jz9.c(error);
                    return;
                } else {
                    this.d = true;
                    this.a.onError(error);
                    return;
                }
            default:
                super.onError(error);
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (kind) {
            case 0:
                if (!this.d) {
                    try {
                        ((j91) function).accept(obj);
                    } catch (Throwable error) {
                        a(error);
                        return;
                    }
                    this.a.onNext(obj);
                }
                return;
            case 1:
                // Reuses g's filtering. A predicate that rejects the item makes g return false,
                // and one more item is then requested from b to make up for it.
                if (g(obj)) {
                    return;
                }
                this.b.request(1);
                return;
            default:
                if (!this.d) {
                    Object mapped;
                    try {
                        mapped = ((gx2) function).apply_2(obj);
                        ur8.c(mapped, "The mapper function returned a null value.");
                    } catch (Throwable error) {
                        a(error);
                        return;
                    }
                    this.a.onNext(mapped);
                }
                return;
        }
    }

    @Override
    public final Object poll() {
        try {
            switch (kind) {
                case 0: {
                    try {
                        // A null from c.poll() is returned without calling the consumer; each
                        // non-null item is seen by the consumer before it is returned.
                        Object polled = this.c.poll();
                        if (polled != null) {
                            ((j91) function).accept(polled);
                        }
                        return polled;
                    } catch (Throwable error) {
                        // x4a.b receives the error first; an Exception is rethrown as it is, and
                        // any other Throwable is thrown unchanged.
                        x4a.b(error);
                        b72 sentinel = c72.a;
                        if (error instanceof Exception) {
                            throw ((Exception) error);
                        }
                        throw error;
                    }
                }
                case 1: {
                    ax6 queue = this.c;
                    nj5 predicate = (nj5) function;
                    Object polled;
                    // Discards items until one passes: with queue [1, 2, 3] and an even test, 1 is
                    // dropped and 2 is returned. An exhausted queue gives null.
                    do {
                        polled = queue.poll();
                        if (polled == null) {
                            return null;
                        }
                    } while (!predicate.test(polled));
                    return polled;
                }
                default: {
                    Object polled = this.c.poll();
                    if (polled != null) {
                        Object mapped = ((gx2) function).apply_2(polled);
                        ur8.c(mapped, "The mapper function returned a null value.");
                        return mapped;
                    }
                    return null;
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions thrown in the branches leave poll through here without being
            // wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
