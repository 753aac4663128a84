package unnamed;

/**
 * Handles runs of '~'. Both the opening and the closing run need at least two characters, and
 * exactly two are used.
 */
public final class h77 implements tr1 {
    @Override
    public final int c() {
        return 2;
    }

    @Override
    public final char b() {
        return '~';
    }

    // Moves the nodes between both delimiters under a new node that is linked in after the opener
    @Override
    public final void a(lg7 opener, lg7 closer, int count) {
        cy4 wrapper = new g77();
        cy4 next;
        for (cy4 node = opener.e; node != null && node != closer; node = next) {
            // The next sibling is read before b() relinks the node, because relinking changes
            // node.e.
            next = node.e;
            wrapper.b(node);
        }
        wrapper.f();
        cy4 following = opener.e;
        wrapper.e = following;
        if (following != null) {
            following.d = wrapper;
        }
        wrapper.d = opener;
        opener.e = wrapper;
        cy4 parent = wrapper.a = opener.a;
        // A wrapper with no following sibling becomes the parent's c.
        if (wrapper.e == null) {
            parent.c = wrapper;
        }
    }

    @Override
    public final char e() {
        return '~';
    }

    @Override
    public final int d(sr1 opening, sr1 closing) {
        if (opening.g >= 2 && closing.g >= 2) {
            return 2;
        }
        return 0;
    }
}
