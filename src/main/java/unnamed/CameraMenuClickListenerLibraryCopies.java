// Library copies (out of the build): CameraMenuClickListener's popup had appcompat's MenuPopupHelper.setForceShowIcon and MenuPopupHelper.show() inlined (private mForceShowIcon, mPopup, mAnchorView, tryShow/showPopup), which cannot compile from package unnamed; the listener now calls setForceShowIcon(true) and show(). The lines below are the inlined bodies, moved unchanged.
package unnamed;

/** Lines of CameraMenuClickListener.onClick moved here unchanged (see the first line). */
class CameraMenuClickListenerLibraryCopies {
    public final void onClick(MenuPopupHelper menuPopup) {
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
