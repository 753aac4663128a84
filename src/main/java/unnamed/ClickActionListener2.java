/*
 * Handles the clickable controls of a playback screen in one listener, with action choosing the
 * operation on the owning PlaybackFragment. The operations are going back, retrying after an
 * error, toggling mute, waiting on the player view's layout, switching orientation, stepping the
 * timeline ten seconds either way, saving a frame, and showing error details. Each branch reads
 * the fragment's binding, view model or player at click time. Branches that call requireActivity
 * or requireContext throw IllegalStateException if the fragment is no longer attached.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
            fragment.onBackPressed();
            break;
         case 1:
            FragmentBinding2 binding = fragment.binding;
            // 8 is View.GONE, so the error panel is hidden before the retry starts.
            binding.errorContainer.setVisibility(8);
            CameraViewModel viewModel = fragment.getViewModel();
            // The retry runs in the view model's coroutine scope, so it outlives this click but is
            // cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackRetryBlock(fragment, viewModel, null));
            break;
         case 2:
            ExoPlayer player = fragment.getPlayer();
            // Only a volume of exactly 0 counts as muted, and any other level, even a low one, is
            // switched to silence.
            if (player.getVolume() == 0.0F) {
               fragment.getPlayer().setVolume(1.0F);
            } else {
               fragment.getPlayer().setVolume(0.0F);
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
            // forcedOrientation records the requested orientation; 1 and 0 are the ActivityInfo
            // portrait and landscape constants.
            if (PlaybackFragmentExt.isLandscape(fragment)) {
               fragment.forcedOrientation = "PORTRAIT";
               fragment.requireActivity().setRequestedOrientation(1);
            } else {
               fragment.forcedOrientation = "LAND";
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
               // For example, a cursor 4000 ms after the start would land 6000 ms before it, so it
               // is clamped to the start time.
               rewindTarget = rewindBar.getStartTime();
            } else {
               rewindTarget = rewindBar.getCursorValue() - 10000L;
            }

            ScaleBarListener rewindListener = rewindBar.getScaleBarListener();
            // Listeners get onTimeDragged with the old cursor before the move and onTimeSelected
            // with the new one after it. The listener is fetched again after setCursorValue, so
            // each notification reaches whichever listener is set at that moment.
            if (rewindListener != null) {
               long rewindBefore = rewindBar.getCursorValue();
               ((TimelineListener)rewindListener).onTimeDragged(rewindBefore);
            }

            rewindBar.setCursorValue(rewindTarget);
            ScaleBarListener rewindSelectedListener = rewindBar.getScaleBarListener();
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
            // Field 14 is Calendar.MILLISECOND, and zeroing it truncates now to whole seconds for
            // the comparison.
            now.set(14, 0);
            long forwardTarget;
            // ten seconds forward, but not past the current time
            if (stepped >= now.getTimeInMillis()) {
               // For example, a cursor 4 s behind now would step 6 s into the future, so the
               // target becomes a fresh current time, which keeps its milliseconds.
               forwardTarget = Calendar.getInstance().getTimeInMillis();
            } else {
               forwardTarget = forwardBar.getCursorValue() + 10000L;
            }

            ScaleBarListener forwardListener = forwardBar.getScaleBarListener();
            if (forwardListener != null) {
               long forwardBefore = forwardBar.getCursorValue();
               ((TimelineListener)forwardListener).onTimeDragged(forwardBefore);
            }

            forwardBar.setCursorValue(forwardTarget);
            forwardListener = forwardBar.getScaleBarListener();
            if (forwardListener != null) {
               long forwardAfter = forwardBar.getCursorValue();
               ((TimelineListener)forwardListener).onTimeSelected(forwardAfter);
            }
            break;
         case 7:
            // Up to API 28, saving needs both external storage permissions, and 0 is
            // PERMISSION_GRANTED. Otherwise both are requested through activityResultLauncher and
            // no frame is saved on this click.
            if (Build.VERSION.SDK_INT <= 28) {
               if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                  PlaybackFragmentExt.saveFrame(fragment);
               } else {
                  fragment.activityResultLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
               }
            } else {
               // Above API 28 the frame is saved without a permission check.
               PlaybackFragmentExt.saveFrame(fragment);
            }
            break;
         default:
            // The dialog is shown under the same tag it is looked up by, so a second click while
            // it is showing adds nothing.
            if (fragment.getChildFragmentManager().findFragmentByTag("") == null) {
               Info info = (Info)fragment.getViewModel().playbackErrorStateFlow.getValue();
               // Nothing opens when the error state flow holds no info.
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
