/*
 * Abstract base for context elements keyed by v56.c, with b a bc1 built from v56.c and a ys0. K
 * returns this for v56.c; for a bc1 key that is a, or whose b is a, it returns the key's function
 * applied to this. E returns a32.a wherever K finds a non-null element, and this otherwise. Y
 * hands work to nc1.d and c0 delegates to Y. g0 is false only for ts7 instances, and k0 checks
 * parallelism with e59.a before wrapping this in z34.
 */
package unnamed;

public abstract class cc1 extends z implements yb1 {

    public static final bc1 b = new bc1(v56.c, new ys0((byte) 6));

    public cc1() {
        super(v56.c);
    }

    @Override
    public final ac1 E(zb1 key) {
        ac1 result = this;
        key.getClass();
        if (key instanceof bc1) {
            bc1 baseKey = (bc1) key;
            zb1 ownKey = this.a;
            if (ownKey != baseKey && baseKey.b != ownKey) {
                return this;
            }
            if ((yb1) baseKey.a.invoke(this) == null) {
                return result;
            }
        } else if (v56.c != key) {
            return result;
        }
        result = a32.a;
        return result;
    }

    @Override
    public final yb1 K(zb1 key) {
        key.getClass();
        if (key instanceof bc1) {
            bc1 baseKey = (bc1) key;
            zb1 ownKey = this.a;
            if (ownKey != baseKey && baseKey.b != ownKey) {
                return null;
            }
            yb1 element = (yb1) baseKey.a.invoke(this);
            if (element != null) {
                return element;
            }
            return null;
        }
        if (v56.c == key) {
            return this;
        }
        return null;
    }

    public void Y(ac1 context, Runnable block) {
        context.getClass();
        block.getClass();
        nc1.d.Y(context, block);
    }

    public void c0(ac1 context, Runnable block) {
        Y(context, block);
    }

    public boolean g0(ac1 context) {
        return !(this instanceof ts7);
    }

    public cc1 k0(int parallelism) {
        e59.a(parallelism);
        return new z34(this, parallelism);
    }

    @Override
    public String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('@').append(ul1.b(this)).toString();
    }
}
