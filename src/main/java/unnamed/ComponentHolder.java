/*
 * Copies three fields of a handle into typed fields; each cast fails at construction if the type
 * differs.
 */
package unnamed;

public final class ComponentHolder {
    public final ao9 first;
    public final og9 second;
    public final ag9 third;

    public ComponentHolder(dg5 handle) {
        this.first = (ao9) handle.b;
        this.second = (og9) handle.c_2;
        this.third = (ag9) handle.d;
    }
}
