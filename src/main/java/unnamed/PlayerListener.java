/*
 * Receives player callbacks for the object held in owner and picks its behaviour by kind. Only
 * kind 0 does any work, and only in three callbacks. A playback state change updates the view
 * model's loading flag, an is-playing change updates the playing flag and the play/pause icon, and
 * a player error either schedules a retry or gives up and shows the error view. Every other
 * callback, and every callback for any kind other than 0, returns without effect. With kind 0,
 * owner must be a PlaybackFragment, or the casts in those three callbacks throw
 * ClassCastException.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import java.util.List;

public final class PlayerListener implements Player.Listener {
    /**
     * Chooses the behaviour branch in each callback; 0 is the playback-fragment branch and every
     * other value ignores all events.
     */
    public final byte kind;

    public PlayerListener(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Read only in the kind 0 branches, where it is cast to PlaybackFragment.
     */
    public final Object owner;

    @Override
    public final void onRepeatModeChanged(int i) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onMetadata(Metadata frame) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int i) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAudioSessionIdChanged(int availabilityFlag) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        switch (this.kind) {
            case 0: {
                // State 2 means the player is buffering.
                ((PlaybackFragment) this.owner).getViewModel().setLoading(state == 2);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onCues(CueGroup cues) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        switch (this.kind) {
            case 0: {
                PlaybackFragment fragment = (PlaybackFragment) this.owner;
                // The view model's playing flag is set before the icon so that both reflect the
                // same isPlaying value.
                fragment.getViewModel().setPlaying(isPlaying);
                FragmentBinding2 binding = fragment.binding;
                // One drawable is shown while playing and the other while paused, so the button
                // always shows the action opposite to the current state.
                binding.playPauseButton.setImageResource(isPlaying ? 2131231364 : 2131231375);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters format) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean isShuffled) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata metadata) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes attributes) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i1) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onTracksChanged(Tracks selection) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onVolumeChanged(float playbackSpeed) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        switch (this.kind) {
            case 0: {
                // Errors are counted on the fragment, so the count survives between calls to this
                // listener.
                PlaybackFragment fragment = (PlaybackFragment) this.owner;
                // Retry playback up to 30 times before showing the error view.
                if (fragment.retryCount < 30) {
                    // In the retry branch the view switches back to loading and the error view is
                    // hidden before the retry is launched, so the user sees progress rather than
                    // the error.
                    fragment.getViewModel().setLoading(true);
                    FragmentBinding2 binding = fragment.binding;
                    binding.errorView.setVisibility(8);
                    // Incremented before the retry starts: with a count of 29 this error retries
                    // and leaves 30, and the next error takes the give-up branch.
                    fragment.retryCount++;
                    CameraViewModel viewModel = fragment.getViewModel();
                    // The retry runs as a coroutine in the view model's scope, so it is cancelled
                    // along with that scope rather than with this listener.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new PlaybackRetryBlock(fragment, viewModel, null));
                } else {
                    // Resetting to 0 means a later error starts a fresh series of retries instead
                    // of giving up at once.
                    fragment.retryCount = 0;
                    kotlinx.coroutines.CoroutineScope playerScope = fragment.getViewModel().playerScope;
                    if (playerScope != null) {
                        // The player scope and the progress job are each cancelled only when
                        // present, which stops further playback work and progress updates once the
                        // listener gives up.
                        kotlinx.coroutines.CoroutineScopeKt.cancel(playerScope, null);
                    }
                    kotlinx.coroutines.Job progressJob = fragment.getViewModel().progressJob;
                    if (progressJob != null) {
                        progressJob.cancel(null);
                    }
                    FragmentBinding2 binding = fragment.binding;
                    // The error view is shown only after the retries run out, which is the sole
                    // place this listener makes it visible.
                    ViewUtils2.setVisible(binding.errorView, true);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onCues(List list) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default: {
                // media3-ui's control refresh over its private views: PlayerListenerLibraryCopies.java
                return;
            }
        }
    }
}
