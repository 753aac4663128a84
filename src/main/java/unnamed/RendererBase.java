package unnamed;

/** A renderer as CompositeMediaClock sees it: it may have its own media clock. */
public interface RendererBase {
    ClockedSource getMediaClock();
}
