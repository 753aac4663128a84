package unnamed;

public final class FrameBuffer {
    public int count;
    public final Object[] values;
    public final ui7[] children;

    public FrameBuffer(int capacity, ac1 owner) {
        this.owner = owner;
        this.values = new Object[capacity];
        this.children = new ui7[capacity];
    }

    public final ac1 owner;
}
