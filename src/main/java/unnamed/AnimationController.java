package unnamed;

/** A drawable state transition that can be started, stopped and, where it allows, reversed (FrameAnimator). */
public abstract class AnimationController {
    public abstract void start();

    public abstract void stop();

    public void reverse() {
    }

    public boolean canReverse() {
        return false;
    }
}
