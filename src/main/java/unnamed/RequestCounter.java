/*
 * Plain counter state; only increment is synchronized, and the other fields are read and written
 * without a lock.
 */
package unnamed;

public final class RequestCounter {
    public int total;
    public boolean active;
    public int position;
    public int count;

    public final synchronized void increment() {
        this.count++;
    }
}
