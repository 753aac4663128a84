package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** A screen's binding as VisibilityRunnable uses it: the progress view it hides (mode 0) or shows. */
public final class LoadingViewBinding implements ViewBinding {
    public final View rootView;
    public final View progressView;

    public LoadingViewBinding(View rootView, View progressView) {
        this.rootView = rootView;
        this.progressView = progressView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
