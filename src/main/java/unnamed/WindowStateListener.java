/*
 * Adjusts phone-verification views on two callbacks: the divider is shown only for one specific
 * progress value, and the subtitle gets unlimited lines when the scale exceeds 0.1.
 */
package unnamed;

public final class WindowStateListener implements ProgressListener {
    public final PhoneVerificationBinding binding;

    public WindowStateListener(final PhoneVerificationBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onProgressChanged(final int n) {
        final PhoneVerificationBinding binding = this.binding;
        if (n == 2131362532) {
            ViewUtils.setVisible(binding.divider, true);
            return;
        }
        // Every other value hides the divider with visibility 8 (GONE), so it takes no space.
        binding.divider.setVisibility(8);
    }

    @Override
    public final void onScaleChanged(final float n) {
        // Example: a scale of 0.5 allows unlimited lines, while 0.05 keeps a single line.
        final boolean b = n > 0.1f;
        final PhoneVerificationBinding binding = this.binding;
        if (b) {
            binding.subtitleText.setMaxLines(Integer.MAX_VALUE);
            return;
        }
        binding.subtitleText.setMaxLines(1);
    }
}
