/*
 * Forwards play, pause, stop and release to the inherited target cast to Player, with every method
 * calling ensureWritable first.
 */
package unnamed;

public final class PlayerForwarder extends ScopedBase {
    /**
     * The scope source goes to the base class, which supplies the target each method casts.
     */
    public PlayerForwarder(ScopeSource source) {
        super(source);
    }

    public void play() {
        ensureWritable();
        ((Player) this.target).play();
    }

    public void pause() {
        ensureWritable();
        ((Player) this.target).pause();
    }

    public void stop() {
        ensureWritable();
        ((Player) this.target).stop();
    }

    public void release() {
        ensureWritable();
        ((Player) this.target).release();
    }
}
