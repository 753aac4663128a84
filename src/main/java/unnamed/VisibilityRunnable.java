/*
 * Runnable that toggles a loading binding's progress view: mode 0 hides it with 8, which is
 * View.GONE, and any other mode shows it through ViewUtils2.setShown.
 */
package unnamed;

public final class VisibilityRunnable implements Runnable {
    public final byte mode;
    public final LoadingViewBinding holder;

    public VisibilityRunnable(LoadingViewBinding holder, byte mode) {
        this.mode = mode;

        this.holder = holder;
    }

    @Override public final void run() {
        switch (mode) {
            case 0:
                holder.progressView.setVisibility(8);
                break;
            default:
                ViewUtils2.setShown(holder.progressView, true);
        }
    }
}
