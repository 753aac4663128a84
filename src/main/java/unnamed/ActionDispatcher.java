/*
 * Serves as one Function1 callback that the archive-download fragment hands to several observers,
 * with the behaviour chosen by the actionId given at construction. Codes 0 to 4 handle, in order:
 * a Boolean that swaps the screen to its third panel, a list of hour options for the drop-down, a
 * rating string sent to analytics, a progress status that drives the bar and starts the download,
 * and an enable flag. Any other code treats the argument as a Date. Every branch works through the
 * fragment's binding and view model and returns Unit.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.AutoCompleteTextView;

import java.util.TimeZone;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.ProgressStatusResponse;

public final class ActionDispatcher
        implements Function1 {

    /**
     * Selects the branch of invoke: 0 to 4 each have their own case, and every other value,
     * negative bytes included, falls to the Date branch.
     */
    public final byte actionId;
    public final ArchiveDownloadFragment fragment;

    public ActionDispatcher(ArchiveDownloadFragment fragment, byte actionId) {
        this.actionId = actionId; // Initialize action id
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte actionId = this.actionId;

        Unit result = Unit.INSTANCE;

        ArchiveDownloadFragment fragment = this.fragment;

        // Fragment actions
        switch (actionId) {
            case 0:
                // Only true changes the screen; false is ignored. Visibility 8 is View.GONE, so
                // the first panel, progress bar and secondary button are hidden while the third
                // panel is shown. The fragment's subscription is disposed so no further statuses
                // arrive.
                if (((Boolean) obj).booleanValue()) {
                    EditScreenBinding editScreenBinding = fragment.binding;
                    editScreenBinding.getClass();
                    editScreenBinding.firstPanel.setVisibility(8);
                    EditScreenBinding editScreenBinding2 = fragment.binding;
                    editScreenBinding2.getClass();
                    editScreenBinding2.titleView.setText(fragment.getString(R.string.tv_take_form));
                    EditScreenBinding editScreenBinding3 = fragment.binding;
                    editScreenBinding3.getClass();
                    editScreenBinding3.subtitleView.setText(fragment.getString(R.string.fail_building_list_slots));
                    EditScreenBinding editScreenBinding4 = fragment.binding;
                    editScreenBinding4.getClass();
                    editScreenBinding4.progressBar.setVisibility(8);
                    EditScreenBinding editScreenBinding5 = fragment.binding;
                    editScreenBinding5.getClass();
                    editScreenBinding5.secondaryButton.setVisibility(8);
                    ViewUtils.setVisible(fragment.binding.thirdPanel, true);
                    Disposable consumerObserver = fragment.subscription;
                    if (consumerObserver != null) {
                        consumerObserver.dispose();
                    }
                    fragment.getViewModel().progressValue.setValue(Boolean.FALSE);
                }
                return result;
            case 1:
                ArrayList arrayList = (ArrayList) obj;
                if (arrayList != null && !arrayList.isEmpty()) {
                    EditScreenBinding editScreenBinding9 = fragment.binding;
                    editScreenBinding9.getClass();
                    AutoCompleteTextView autoCompleteTextView = editScreenBinding9.secondInput;
                    // More than five entries cap the drop-down at 256 density-scaled units; five
                    // or fewer use -2, the wrap-content size.
                    if (arrayList.size() > 5) {
                        Resources resources = fragment.getResources();
                        resources.getClass();
                        autoCompleteTextView.setDropDownHeight(SystemUtils.scaleByDensity(256, resources));
                    } else {
                        autoCompleteTextView.setDropDownHeight(-2);
                    }
                    // Clamps the remembered index so the get below stays in bounds: with 3 entries
                    // and pendingIndex 4, 2 < 4 resets it to 0.
                    if ((arrayList.size() - 1) < fragment.getViewModel().pendingIndex) {
                        fragment.getViewModel().pendingIndex = 0;
                    }
                    EditScreenBinding editScreenBinding10 = fragment.binding;
                    editScreenBinding10.getClass();
                    // The false argument sets the text without filtering, so this call does not
                    // open the suggestion list.
                    editScreenBinding10.secondInput.setText((CharSequence) arrayList.get(fragment.getViewModel().pendingIndex), false);
                }
                return result;
            case 2:
                String str = (String) obj;
                str.getClass();
                AnalyticsReporter metricaReporter = fragment.analyticsReporter;
                // If no reporter was ever set, control goes to throwUninitialized, and the throw
                // null after it keeps the report call from being reached.
                if (metricaReporter == null) {
                    InteropUtils.throwUninitialized("metricaReporter");
                    throw null;
                }
                // Sends the chosen rating as the last event parameter, after four fixed text
                // labels.
                metricaReporter.reportEvent2("Оценка удобства приложения", "Скачивание архива БД", "Кликнул на любую из оценок и нажал \"Отправить\"", "Оценка", str);
                return result;
            case 3:
                String link;
                ProgressStatusResponse progressStatusResponse = (ProgressStatusResponse) obj;
                Number state = progressStatusResponse.getState();
                // A missing state is ignored. Values up to 1.0 are a progress fraction, so 0.4
                // calls updateProgress(0.4). Values whose integer part is 2 start the download.
                // Anything else, such as 1.5, changes nothing.
                if (state != null) {
                    float floatValue = state.floatValue();
                    if (floatValue <= 1.0f) {
                        fragment.updateProgress(floatValue);
                    } else if (((int) floatValue) == 2 && !fragment.downloadReady) {
                        fragment.downloadReady = true;
                        Disposable consumerObserver2 = fragment.subscription;
                        if (consumerObserver2 != null) {
                            consumerObserver2.dispose();
                        }
                        link = progressStatusResponse.getLink();
                        fragment.startDownload(link);
                        fragment.updateProgress(1.0f);
                    }
                }
                return result;
            case 4:
                Boolean bool = (Boolean) obj;
                EditScreenBinding editScreenBinding7 = fragment.binding;
                editScreenBinding7.getClass();
                View inputView = editScreenBinding7.secondInput;
                bool.getClass();
                // One flag enables or disables the second input and the secondary button together.
                inputView.setEnabled(bool);
                EditScreenBinding editScreenBinding8 = fragment.binding;
                editScreenBinding8.getClass();
                editScreenBinding8.secondaryButton.setEnabled(bool);
                return result;
            default:
                Date date = (Date) obj;
                if (date != null) {
                    TimeSlotViewModel viewModel = fragment.getViewModel();

                    fragment.getViewModel();
                    // The time is shown as HH:mm:ss in a fixed GMT+03:00 zone, whatever the device
                    // zone, so 12:00 UTC becomes 15:00:00.
                    Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("GMT+03:00"));
                    instance.setTimeInMillis(date.getTime());
                    Date time = instance.getTime();
                    DateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", new Locale("RU", "ru"));
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+03:00"));
                    String format = simpleDateFormat.format(time);
                    format.getClass();
                    viewModel.selectedTimeText = format;
                    EditScreenBinding editScreenBinding11 = fragment.binding;
                    editScreenBinding11.getClass();
                    editScreenBinding11.thirdInput.setText(fragment.getViewModel().selectedTimeText);
                    fragment.getViewModel().updateTimeSlots();
                    EditScreenBinding editScreenBinding12 = fragment.binding;
                    editScreenBinding12.getClass();
                    AutoCompleteTextView autoCompleteTextView2 = editScreenBinding12.secondInput;
                    ArrayList arrayList2 = (ArrayList) fragment.getViewModel().hourOptions.getValue();
                    String str2 = null;
                    if (arrayList2 != null) {
                        Object obj2;
                        int i = fragment.getViewModel().pendingIndex;
                        // An in-range pendingIndex picks that hour option; otherwise option 0 is
                        // used, so index 7 with four options shows option 0. A null options list
                        // sets the text to null.
                        if (i >= 0 && i < arrayList2.size()) {
                            obj2 = arrayList2.get(i);
                        } else {
                            Object value = fragment.getViewModel().hourOptions.getValue();
                            value.getClass();
                            obj2 = ((ArrayList) value).get(0);
                            obj2.getClass();
                        }
                        str2 = (String) obj2;
                    }
                    autoCompleteTextView2.setText(str2, false);
                    // Resetting here means the next hour list handled in case 1 starts at index 0
                    // unless pendingIndex is set again.
                    fragment.getViewModel().pendingIndex = 0;
                }
                return result;
        }

    }
}
