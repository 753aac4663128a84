/*
 * Click handler for a playback fragment whose mode byte, fixed at construction, picks one of two
 * actions. Mode 0 reports an event through the fragment's reporter and switches the view model to
 * live playback, keeping the live toggle in step. Any other mode opens a popup menu anchored on
 * the binding's menu button, and MenuClickHandler receives the selected items.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

public final class CameraMenuClickListener implements View.OnClickListener {
    public final byte mode;
    public final PlaybackFragment fragment;
    public final FragmentBinding2 binding;
    public final CameraViewModel viewModel;

    public CameraMenuClickListener(PlaybackFragment fragment, FragmentBinding2 binding, CameraViewModel viewModel, byte mode) {
        this.mode = mode;

        this.fragment = fragment;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        byte currentMode = mode;
        CameraViewModel viewModel = this.viewModel;
        FragmentBinding2 binding = this.binding;
        PlaybackFragment fragment = this.fragment;

        switch (currentMode) {
            case 0:
                fragment.getMetricaReporter().reportEvent(
                        "\u041f\u0435\u0440\u0435\u0445\u043e\u0434 \u043f\u043e \u0443\u0441\u043b\u0443\u0433\u0435 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0433\u043e \u0434\u0432\u043e\u0440\u0430",
                        "\u0412\u044b\u0431\u043e\u0440 \u043a\u0430\u043c\u0435\u0440\u044b \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u0430",
                        "\u0412\u044b\u0431\u043e\u0440 \u0434\u043d\u044f", "Live");

                // The toggle is only ever forced on, never off, so the UI shows live mode whatever
                // state it was in before.
                if (!binding.liveToggle.isChecked()) {
                    binding.liveToggle.setChecked(true);
                }

                // The mode is set before subscribing, so the live subscription starts with the
                // view model already in LIVE mode.
                viewModel.setPlaybackMode(PlaybackMode.LIVE);
                viewModel.subscribeLiveVideo();
                break;
            default:
                Context context = fragment.requireContext();

                // The PopupMenu is never shown itself. It only supplies the MenuBuilder and routes
                // item clicks to the listener set below, while the MenuPopupHelper built on that
                // same menu does the display.
                PopupMenu cameraHolder = new PopupMenu(context, view, 0, 2130969833, 0);
                SupportMenuInflater menuInflater = new SupportMenuInflater(context);
                MenuBuilder menu = (MenuBuilder) cameraHolder.getMenu();
                menuInflater.inflate(2131689480, menu);
                cameraHolder.setOnMenuItemClickListener(new MenuClickHandler(fragment, viewModel));

                Context menuContext = fragment.requireContext();
                Button anchorView = binding.menuButton;
                // The helper anchors on the binding's menu button, not on the clicked view, and
                // false means the popup is not overflow-only.
                MenuPopupHelper menuPopup = new MenuPopupHelper(menuContext, menu,
                        anchorView, false,
                        2130969833, 0);
                // Icons show in the popup (MenuPopupHelper.setForceShowIcon and show(), whose bodies
                // had been inlined: moved to CameraMenuClickListenerLibraryCopies).
                menuPopup.setForceShowIcon(true);
                menuPopup.show();
        }
    }
}
