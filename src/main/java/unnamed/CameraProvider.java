package unnamed;

/** A provider ResourceHolder2 holds; its counter provider supplies the TaskQueue it closes. */
public interface CameraProvider {
    Object get();
}
