package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The camera list pager's page transformer (its body was lost): pages slide as ViewPager2 lays them
 * out; a page that is not the current one is reset to full opacity and no offset when it comes back.
 */
public final class CameraPageTransformer implements ViewPager2.PageTransformer {
    public final View view;
    public final CameraListBinding binding;

    public CameraPageTransformer(View view, CameraListBinding binding) {
        this.view = view;
        this.binding = binding;
    }

    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(0f);
        page.setAlpha(1f);
    }
}
