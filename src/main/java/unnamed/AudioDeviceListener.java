/*
 * Keeps an AudioRouteManager in step with the system's audio devices. Each added or removed batch
 * calls the manager's updateDevices. When a removed batch includes the manager's selected device,
 * the selection is cleared first.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceListener extends AudioDeviceCallback {
    public final AudioRouteManager owner;

    public AudioDeviceListener(AudioRouteManager manager) {
        this.owner = manager;
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        this.owner.updateDevices();
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        AudioRouteManager manager = this.owner;
        // The selection is set to null before updateDevices runs, so that call already sees no
        // selected device.
        if (AudioUtils.contains(removedDevices, (AudioDeviceInfo) manager.selectedDevice)) {
            manager.selectedDevice = null;
        }
        manager.updateDevices();
    }
}
