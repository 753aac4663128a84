package unnamed;

import android.os.Build;
import android.view.View;

import androidx.media3.ui.PlayerView;

import java.util.Calendar;

import lc.deck.tattelecom.data.entity.Info;
import lc.deck.tattelecom.ui.safe_yard_new.timelineView.ScalableScaleBar;

public final class ClickActionListener2 implements View.OnClickListener {
   public final byte action;
   public final PlaybackFragment owner;

   public ClickActionListener2(PlaybackFragment owner, byte action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      byte action = this.action;
      PlaybackFragment fragment = this.owner;
      switch (action) {
         case 0:
            fragment.stopPlaybackAndReturn();
            break;
         case 1:
            FragmentBinding2 binding = fragment.binding;
            binding.errorContainer.setVisibility(8);
            CameraViewModel viewModel = fragment.getViewModel();
            CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(viewModel), null, null, new SuspendBlock(fragment, viewModel, null, (byte)22), 3);
            break;
         case 2:
            AudioHost player = (AudioHost)fragment.getPlayer();
            player.checkThread();
            if (player.volume == 0.0F) {
               ((AudioHost)fragment.getPlayer()).setVolume(1.0F);
            } else {
               ((AudioHost)fragment.getPlayer()).setVolume(0.0F);
            }
            break;
         case 3:
            FragmentBinding2 playerBinding = fragment.binding;
            PlayerView playerView = playerBinding.playerView;
            PlaybackFragmentAction frameAction = new PlaybackFragmentAction(fragment, (byte)5);
            (new LayoutWaiter(playerView, frameAction)).attach();
            break;
         case 4:
            fragment.getMetricaReporter().reportEvent("Переход по услуге безопасного двора", "Выбор камеры из списка", "Нажатие на Full Screen");
            if (PlaybackFragmentUtils.isLandscape(fragment)) {
               fragment.lastStopUrl = "PORTRAIT";
               fragment.requireActivity().setRequestedOrientation(1);
            } else {
               fragment.lastStopUrl = "LAND";
               fragment.requireActivity().setRequestedOrientation(0);
            }
            break;
         case 5:
            FragmentBinding2 rewindBinding = fragment.binding;
            ScalableScaleBar rewindBar = rewindBinding.scaleBar;
            long rewindCursor = rewindBar.getCursorValue();
            long rewindTarget;
            // ten seconds back, but not before the start of the timeline
            if (rewindCursor - 10000L < rewindBar.getStartTime()) {
               rewindTarget = rewindBar.getStartTime();
            } else {
               rewindTarget = rewindBar.getCursorValue() - 10000L;
            }

            ScaleBarCallback rewindListener = rewindBar.cursorListener;
            if (rewindListener != null) {
               long rewindBefore = rewindBar.getCursorValue();
               ((TimelineListener)rewindListener).onTimeDragged(rewindBefore);
            }

            rewindBar.setCursorValue(rewindTarget);
            ScaleBarCallback rewindSelectedListener = rewindBar.cursorListener;
            if (rewindSelectedListener != null) {
               long rewindAfter = rewindBar.getCursorValue();
               ((TimelineListener)rewindSelectedListener).onTimeSelected(rewindAfter);
            }
            break;
         case 6:
            FragmentBinding2 forwardBinding = fragment.binding;
            ScalableScaleBar forwardBar = forwardBinding.scaleBar;
            long forwardCursor = forwardBar.getCursorValue();
            long stepped = forwardCursor + 10000L;
            Calendar now = Calendar.getInstance();
            now.set(14, 0);
            long forwardTarget;
            // ten seconds forward, but not past the current time
            if (stepped >= now.getTimeInMillis()) {
               forwardTarget = Calendar.getInstance().getTimeInMillis();
            } else {
               forwardTarget = forwardBar.getCursorValue() + 10000L;
            }

            ScaleBarCallback forwardListener = forwardBar.cursorListener;
            if (forwardListener != null) {
               long forwardBefore = forwardBar.getCursorValue();
               ((TimelineListener)forwardListener).onTimeDragged(forwardBefore);
            }

            forwardBar.setCursorValue(forwardTarget);
            forwardListener = forwardBar.cursorListener;
            if (forwardListener != null) {
               long forwardAfter = forwardBar.getCursorValue();
               ((TimelineListener)forwardListener).onTimeSelected(forwardAfter);
            }
            break;
         case 7:
            if (Build.VERSION.SDK_INT <= 28) {
               if (PermissionUtils.checkPermission(fragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0 && PermissionUtils.checkPermission(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                  PlaybackFragmentUtils.saveFrame(fragment);
               } else {
                  fragment.activityResultLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
               }
            } else {
               PlaybackFragmentUtils.saveFrame(fragment);
            }
            break;
         default:
            if (fragment.getChildFragmentManager().E("") == null) {
               Info info = (Info)fragment.getViewModel().playbackErrorStateFlow.getValue();
               if (info != null) {
                  InfoDialogArgs args = new InfoDialogArgs();
                  args.info = info;
                  InfoDialog dialog = new InfoDialog();
                  dialog.args = args;
                  dialog.show(fragment.getChildFragmentManager(), "");
               }
            }
      }

   }
}
