package unnamed;

/** Receives int progress steps and the end of the work (DelegatingHandler forwards both to its target). */
public interface ProgressFinishListener {
    void onProgress(int progress);

    void finish();
}
