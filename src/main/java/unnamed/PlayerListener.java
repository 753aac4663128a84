package unnamed;

import androidx.media3.common.PlaybackException;

import java.util.List;

public final class PlayerListener implements PlaybackEventListener {
    public final byte kind;

    public PlayerListener(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final Object owner;

    @Override
    public final void onRepeatModeChange(int i) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onTimelineMediaItem(TimelineInfo timeline, int reason) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onRenderedFrame(FrameInfo frame) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onSkipSilenceChange(boolean z) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onPositionDiscontinuity(int i, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onPlayWhenReadyChange(int i, boolean playWhenReady) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onSessionAvailable(int availabilityFlag) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onPlaybackSuppression(int i) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAvailabilityChange(int i, boolean z) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onPlaybackStateChange(int state) {
        switch (this.kind) {
            case 0: {
                // State 2 means the player is buffering.
                ((PlaybackFragment) this.owner).getViewModel().setBuffering(state == 2);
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
    public final void onCuesChange(CueGroupInfo cues) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onIsPlayingChange(boolean isPlaying) {
        switch (this.kind) {
            case 0: {
                PlaybackFragment fragment = (PlaybackFragment) this.owner;
                fragment.getViewModel().setPlaying(isPlaying);
                FragmentBinding2 binding = fragment.binding;
                binding.playPauseButton.setImageResource(isPlaying ? 2131231364 : 2131231375);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onFormatChange(FormatInfo format) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onShuffleChange(boolean isShuffled) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onMediaMetadata(MediaMetadataInfo metadata) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAudioAttributes(AudioAttributesInfo attributes) {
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
    public final void onVideoSizeChange(VideoSizeInfo videoSize) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onTrackParametersChange(TrackParameters parameters) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onTrackSelection(TrackSelectionInfo selection) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onBufferingChanged(int reason) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAvailableCommands() {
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
    public final void onSpeedChange(float playbackSpeed) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onFatalPlayerError(PlaybackException error) {
        switch (this.kind) {
            case 0: {
                PlaybackFragment fragment = (PlaybackFragment) this.owner;
                // Retry playback up to 30 times before showing the error view.
                if (fragment.retryCount < 30) {
                    fragment.getViewModel().setBuffering(true);
                    FragmentBinding2 binding = fragment.binding;
                    binding.errorView.setVisibility(8);
                    fragment.retryCount++;
                    PlaybackViewModel viewModel = fragment.getViewModel();
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new CoroutineBlock(fragment, viewModel, null, (byte) 22), 3);
                } else {
                    fragment.retryCount = 0;
                    PlaybackScope playerScope = fragment.getViewModel().playerScope;
                    if (playerScope != null) {
                        Scopes.cancel(playerScope);
                    }
                    PlaybackJob progressJob = fragment.getViewModel().progressJob;
                    if (progressJob != null) {
                        progressJob.cancel(null);
                    }
                    FragmentBinding2 binding = fragment.binding;
                    ViewExtensions.setVisible(binding.errorView, true);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onCueList(List list) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onDeviceInfoChange(DeviceInfoData deviceInfo) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default: {
                DeviceControls controls = (DeviceControls) this.owner;
                ((StateRefresher) controls.stateRefresher).refresh();
                ((LabelRefresher) controls.labelRefresher).refresh();
                ((IconRefresher) controls.iconRefresher).refresh();
                ((LayoutRefresher) controls.layoutRefresher).refresh();
                return;
            }
        }
    }
}
