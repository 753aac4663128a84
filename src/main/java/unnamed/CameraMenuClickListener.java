package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;

/**
 * Mode 0 switches playback to live. Any other mode opens the camera popup menu anchored to the
 * menu button.
 */
public final class CameraMenuClickListener implements View.OnClickListener {
    public final byte mode;
    public final PlaybackFragment fragment;
    public final FragmentBinding2 binding;
    public final PlayerViewModel viewModel;

    public CameraMenuClickListener(PlaybackFragment fragment, FragmentBinding2 binding, PlayerViewModel viewModel, byte mode) {
        this.mode = mode;

        this.fragment = fragment;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        byte currentMode = mode;
        PlayerViewModel viewModel = this.viewModel;
        FragmentBinding2 binding = this.binding;
        PlaybackFragment fragment = this.fragment;

        switch (currentMode) {
            case 0:
                fragment.getMetricaReporter().reportEvent(
                        "\u041f\u0435\u0440\u0435\u0445\u043e\u0434 \u043f\u043e \u0443\u0441\u043b\u0443\u0433\u0435 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0433\u043e \u0434\u0432\u043e\u0440\u0430",
                        "\u0412\u044b\u0431\u043e\u0440 \u043a\u0430\u043c\u0435\u0440\u044b \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u0430",
                        "\u0412\u044b\u0431\u043e\u0440 \u0434\u043d\u044f", "Live");

                // Set checked only when unchecked, so an already-live toggle is not set again.
                if (!binding.liveToggle.isChecked()) {
                    binding.liveToggle.setChecked(true);
                }

                // Set the mode before refresh so the refresh loads live data.
                viewModel.setMode(PlaybackMode.LIVE);
                viewModel.refresh();
                break;
            default:
                Context context = fragment.requireContext();

                CameraHolder cameraHolder = new CameraHolder(context, view, 0, 2130969833, 0);
                MenuResourceInflater menuInflater = new MenuResourceInflater(context);
                MenuModel menu = (MenuModel) cameraHolder.menu;
                menuInflater.inflate(2131689480, menu);
                // Item clicks on the inflated menu go to MenuClickHandler, which gets the fragment
                // and view model.
                cameraHolder.itemClickListener = new MenuClickHandler(fragment, viewModel);

                Context menuContext = fragment.requireContext();
                Button anchorView = binding.menuButton;
                PopupMenuController menuPopup = new PopupMenuController(2130969833, 0, menu,
                        menuContext,
                        anchorView, false);
                // The flag is set on the controller and on any popup view that already exists, so
                // icons show either way.
                menuPopup.showIcon = true;
                PopupMenuView callback = menuPopup.popupView;
                if (callback != null) {
                    callback.setShowIcon(true);
                }

                // If tryShow fails, the menu is shown at offset 0,0 when an anchor exists. Without
                // an anchor it fails with an IllegalStateException message.
                if (!menuPopup.tryShow()) {
                    if (menuPopup.anchor != null) {
                        menuPopup.show(0, 0, false, false);
                    } else {
                        IllegalStateThrower.fail("MenuPopupHelper cannot be used without an anchor");
                    }
                }
        }
    }
}
