/*
 * Click handler for two kinds of screen. As a view listener, its action byte, set at construction,
 * selects an archive download fragment action; as a dialog listener it ignores the byte and calls
 * the registration fragment's retry handler. The fragment field is cast differently on each path,
 * so a view-listener instance needs an ArchiveDownloadFragment and a dialog-listener instance a
 * SimRegistrationFragment, or the cast throws. Action 0 turns the view model's selected time and
 * duration label into start and end strings and asks the view model for a cut link; the other
 * actions open review or picker sheets or dismiss the fragment.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import io.reactivex.disposables.Disposable;

import kotlin.text.StringsKt;

public final class DialogClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final byte action;

    public final Object fragment;

    public DialogClickListener(Object archiveDownloadFragment, byte action) {
        this.action = action;
        this.fragment = archiveDownloadFragment;
    }

    @Override
    public final void onClick(View view) {
        ArchiveDownloadFragment fragment = (ArchiveDownloadFragment) this.fragment;
        switch (this.action) {
            case 0: {
                AnalyticsReporter metricaReporter = fragment.analyticsReporter;
                if (metricaReporter == null) {
                    // A missing analyticsReporter aborts the click before any event is reported or
                    // request made.
                    InteropUtils.throwUninitializedProperty("analyticsReporter");
                    throw null;
                }
                // Reports one analytics event with four fixed text arguments before the request is
                // built.
                metricaReporter.reportEvent("\u041f\u0435\u0440\u0435\u0445\u043e\u0434 \u043f\u043e \u0443\u0441\u043b\u0443\u0433\u0435 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0433\u043e \u0434\u0432\u043e\u0440\u0430",
                        "\u0412\u044b\u0431\u043e\u0440 \u043a\u0430\u043c\u0435\u0440\u044b \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u0430",
                        "\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \"\u0421\u043a\u0430\u0447\u0430\u0442\u044c\"",
                        "\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \"\u0421\u043a\u0430\u0447\u0430\u0442\u044c \u0444\u0440\u0430\u0433\u043c\u0435\u043d\u0442\"");
                try {
                    // One formatter is reused with three patterns in turn, so the order matters:
                    // first the start time, then the folder name, then the date part of the end
                    // string.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("ru", "RU"));
                    String startTime = format.format(fragment.getViewModel().selectedTime);
                    format.applyPattern("dd.MM.yyyy HH:mm:ss");
                    fragment.folder = format.format(fragment.getViewModel().selectedTime);
                    format.applyPattern("yyyy-MM-dd");
                    Date date = fragment.getViewModel().selectedTime;
                    ArrayList durations = (ArrayList) fragment.getViewModel().hourOptions.getValue();
                    // pendingIndex picks the label from hourOptions; a null list or index, an
                    // out-of-range index, or a label without parentheses throws and lands in the
                    // catch.
                    String durationLabel = (String) durations.get(fragment.getViewModel().pendingIndex);
                    // The duration is the text between the parentheses of the selected label.
                    String duration = durationLabel.substring(StringsKt.indexOf(durationLabel, "(", 0, false) + 1,
                            StringsKt.indexOf(durationLabel, ")", 0, false));
                    // A label "A (B, C)" gives duration "B" and takes the end date from
                    // displayTime; "A (B)" gives "B" and keeps selectedTime.
                    if (StringsKt.contains(duration, ",", false)) {
                        duration = duration.substring(0, StringsKt.indexOf(duration, ",", 0, false));
                        date = fragment.getViewModel().displayTime;
                    }
                    fragment.subfolder = duration;
                    // The end string is the chosen date as yyyy-MM-dd, one space, then the
                    // duration, for example the date followed by " B".
                    String end = format.format(date) + " " + duration;
                    fragment.getViewModel().requestCutLink(startTime, end);
                } catch (Exception e) {
                    // Any failure here posts TRUE to downloadState, and no cut-link request is
                    // sent.
                    fragment.getViewModel().downloadState.postValue(Boolean.TRUE);
                }
                return;
            }

            case 1: {
                FragmentActivity activity = fragment.requireActivity();
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                ActionDispatcher dialogAction = new ActionDispatcher(fragment, (byte) 2);
                ArchiveDialogResult firstResult = new ArchiveDialogResult(fragment, (byte) 0);
                ArchiveDialogResult secondResult = new ArchiveDialogResult(fragment, (byte) 1);
                // When ReviewFlow.launch returns false, the fragment is dismissed at once.
                if (!ReviewFlow.launch(activity, childFragmentManager, ReviewSource.REVIEW_DOWNLOAD_ARCHIVE,
                        dialogAction, firstResult, secondResult, 20)) {
                    fragment.dismiss();
                }
                return;
            }

            case 2: {
                fragment.dismiss();
                return;
            }

            case 3: {
                // Any pending subscription is disposed before dismissal; with none, the fragment
                // is just dismissed.
                Disposable scope = fragment.subscription;
                if (scope != null) {
                    scope.dispose();
                }
                fragment.dismiss();
                return;
            }

            case 4: {
                // The tag check keeps repeated taps from stacking a second time picker, and an
                // unparsable selectedTimeText (null date) shows nothing.
                if (fragment.getChildFragmentManager().findFragmentByTag("BSD_TIME") == null) {
                    fragment.getViewModel();
                    Date date = TimeSlotViewModel.parseTime(fragment.getViewModel().selectedTimeText);
                    if (date != null) {
                        new DateTimePickerSheet(date, new PickerResultListener(fragment, (byte) 1))
                                .show(fragment.getChildFragmentManager(), "BSD_TIME");
                    }
                }
                return;
            }

            default: {
                ArrayList durations = (ArrayList) fragment.getViewModel().hourOptions.getValue();
                // Every action value above 4 ends here: the duration picker opens only if none is
                // showing and the options list is non-empty, with pendingIndex preselected.
                if (fragment.getChildFragmentManager().findFragmentByTag("BSD_DURATION") == null
                        && durations != null && !durations.isEmpty()) {
                    int size = durations.size();
                    Integer durationIndex = fragment.getViewModel().pendingIndex;
                    ListPickerSheets.newInstance("duration", size, 1, false, durations, durationIndex)
                            .show(fragment.getChildFragmentManager(), "BSD_DURATION");
                }
                return;
            }
        }

    }

    /** The dialog kinds: 8, the wizard's error dialog's retry button (SimRegistrationFragment). */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is never read, so every button of the dialog leads to onErrorDialogRetry with that
        // dialog.
        SimRegistrationFragment.onErrorDialogRetry((SimRegistrationFragment) this.fragment, dialog);
    }
}
