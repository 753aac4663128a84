// Library copies (out of the build): PlayerListener's default kind of onDeviceInfoChanged is media3-ui's player
// control refresh (its private state, label, icon and layout updates over the control's own views); the lines are
// moved here unchanged.
package unnamed;

/** Lines of PlayerListener.onDeviceInfoChanged (kind != 0) moved here unchanged (see the first lines). */
class PlayerListenerLibraryCopies {
    public Object owner;

    public final void onDeviceInfoChanged() {
                DeviceControls controls = (DeviceControls) this.owner;
                ((StateRefresher) controls.stateRefresher).refresh();
                ((LabelRefresher) controls.labelRefresher).refresh();
                ((IconRefresher) controls.iconRefresher).refresh();
                ((LayoutRefresher) controls.layoutRefresher).refresh();
    }
}
