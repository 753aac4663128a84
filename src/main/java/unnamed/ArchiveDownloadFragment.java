/*
 * A bottom-sheet dialog that lets the user pick a day, an hour and a time from lists held in a
 * TimeSlotViewModel, shows a percentage progress, and enqueues an archive download. onCreateView
 * inflates the binding that every later method reads. onViewCreated seeds the pickers from the
 * view model and wires click listeners, LiveData observers and Rx subscriptions. onResume
 * re-attaches the download-state observer. startDownload registers the two download broadcast
 * receivers, hands the download to a DownloadBuilder and closes the sheet; any exception is
 * reported by setting the view model's downloadState to true.
 */
package unnamed;

import android.app.Dialog;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.ArchiveDownload;

public final class ArchiveDownloadFragment extends ArchiveDownloadFragmentBase implements PeriodListener {

    /**
     * Set in onCreateView. Every method that touches views assumes it is non-null, so none of them
     * may run before the view exists.
     */
    public EditScreenBinding binding;
    public final ViewModelLazy viewModel;
    public AnalyticsReporter analyticsReporter;
    public boolean downloadReady;
    public Disposable subscription;
    /**
     * Registered against requireContext() on each startDownload call.
     */
    public final DownloadCompleteReceiver downloadReceiver = new DownloadCompleteReceiver(this, (byte) 4);
    public final NotificationClickReceiver notificationReceiver = new NotificationClickReceiver();
    /**
     * When set, its target is the PlaybackFragment that startDownload shows a message on and that
     * onDestroy stops.
     */
    public DelegatingHandler playbackHandler;
    /**
     * Holds the download only from its creation in startDownload until it is enqueued; it is
     * cleared right after.
     */
    public ArchiveDownload pendingDownload;
    public final String providerName = "flussonic";
    /**
     * folder and subfolder are joined with the view model's address in the label given to the
     * enqueued download.
     */
    public String folder = "";
    public String subfolder = "";

    public ArchiveDownloadFragment() {
        // view model resolved lazily on first access, from the activity's (Hilt) factory with this
        // sheet's arguments (BaseDialogFragment)
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TimeSlotViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
    }

    /**
     * Needs a created view and an attached activity. If requireContext or requireActivity throws
     * here, the catch below handles it like any other failure.
     */
    public final void startDownload(String archiveUrl) {
        try {
            pendingDownload = new ArchiveDownload(archiveUrl, null);
            int sdkInt = Build.VERSION.SDK_INT;
            
            // Регистрация ресиверов
            if (sdkInt >= 33) {
                // From API 33 the overload with a flags argument is used; 2 is the platform's
                // Context.RECEIVER_EXPORTED.
                requireContext().registerReceiver(downloadReceiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"), 2);
                requireContext().registerReceiver(notificationReceiver, new IntentFilter("android.intent.action.DOWNLOAD_NOTIFICATION_CLICKED"), 2);
            } else {
                requireContext().registerReceiver(downloadReceiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
                requireContext().registerReceiver(notificationReceiver, new IntentFilter("android.intent.action.DOWNLOAD_NOTIFICATION_CLICKED"));
            }

            // pendingDownload was assigned just above, so in this flow the branch runs and
            // enqueues it.
            ArchiveDownload download = pendingDownload;
            if (download != null) {
                if (playbackHandler != null) {
                    var handler = playbackHandler;
                    ViewUtils2.showMessage((PlaybackFragment) handler.target, getString(R.string.stream_opened));
                }

                DownloadBuilder downloader = new DownloadBuilder(Objects.requireNonNull(requireActivity()));
                downloader.callback = new DownloadEnqueuedCallback(this, (byte) 15);
                downloader.enqueue(download, StringsKt.replace(getViewModel().address + " " + folder + " " + subfolder + "", ":", "", false));

                pendingDownload = null;
            }
            // The sheet is closed through the close button's own click listener, so whatever that
            // listener does also happens after a download starts.
            binding.closeButton.performClick();
        } catch (Exception e) {
            // Failure is signalled through the view model; onResume observes downloadState with an
            // ActionDispatcher.
            getViewModel().downloadState.setValue(true);
        }
    }

    /**
     * The first call builds the view model through the lazy created in the constructor; later
     * calls return the same instance.
     */
    public final TimeSlotViewModel getViewModel() {
        return (TimeSlotViewModel) viewModel.getValue();
    }

    /**
     * fraction is scaled to percent and coloured green at 60 or above, red below. The value is
     * then truncated for the text and the bar: 0.625 gives 62.5, green, "62%" and bar 62, while
     * 0.599 gives 59.9, red and "59%".
     */
    public final void updateProgress(float fraction) {
        TextView textView = binding.hintView;
        float percentage = fraction * 100f;
        
        int colorRes = percentage >= 60f 
            ? requireContext().getColor(R.color.green_fz) 
            : requireContext().getColor(R.color.red_fz);
            
        textView.setTextColor(colorRes);
        int percent = (int) percentage;
        textView.setText(percent + "%");
        binding.progressBar.setProgress(percent);
    }

    @Override
    public final void setPeriod(String title, String selectedDate) {
        TimeSlotViewModel vm = getViewModel();
        List options = (ArrayList) getViewModel().hourOptions.getValue();
        int index;
        if (options != null) {
            // last position holding the title, -1 if there is none
            index = -1;
            // The iterator starts past the end and walks backwards. After previous() returns a
            // match, nextIndex() is that match's position: for ["10","11","10"] and title "10",
            // the first previous() matches and index becomes 2.
            ListIterator iterator = options.listIterator(options.size());
            while (iterator.hasPrevious()) {
                if (InteropUtils.areEqual((String) iterator.previous(), title)) {
                    index = iterator.nextIndex();
                    break;
                }
            }
        } else {
            index = 0;
        }
        // onViewCreated reads this same pendingIndex when it fills the hour field.
        vm.pendingIndex = index;
        // The false argument sets the text without filtering, so the suggestion dropdown does not
        // open.
        binding.secondInput.setText((CharSequence) ((ArrayList) getViewModel().hourOptions.getValue()).get(getViewModel().pendingIndex), false);
    }

    @Override
    public final int getTheme() {
        // Style resource the DialogFragment base applies to the dialog.
        return 2132017700;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The cast relies on the base class creating a BottomSheetDialog; the show listener
        // receives both this fragment and that dialog.
        dialog.setOnShowListener(new ShowListener(this, (BottomSheetDialog) dialog, (byte) 0));
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = EditScreenBinding.bind(inflater.inflate(R.layout.edit_screen, container, false));
        return binding.root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        
        PlaybackFragment fragment;
        // Playback is stopped only when a handler exists and its target fragment's playback is
        // active.
        if (playbackHandler != null && PlaybackControls.isActive(fragment = (PlaybackFragment) playbackHandler.target)) {
            PlaybackControls.stop(fragment);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        
        // Any leftover subscription is disposed before observers are attached again.
        if (subscription != null) {
            subscription.dispose();
        }

        TimeSlotViewModel vm = getViewModel();
        // Removing observers first keeps a single downloadState observer however many times the
        // fragment resumes.
        vm.downloadState.removeObservers(getViewLifecycleOwner());
        vm.downloadState.observe(getViewLifecycleOwner(), new ActionDispatcher(this, (byte) 0)::invoke);
        
        TimeSlotsObserver errorObserver = new TimeSlotsObserver(vm, this);
        // ON_ERROR_MISSING routes any stream error to RxJava's global error handler instead of
        // handling it here.
        disposables.add(vm.timeSlotsFlow.subscribe(errorObserver::invoke, Functions.ON_ERROR_MISSING));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height fitted
                // to the content.
                window.setLayout(-1, -2);
            }
        }

        TimeSlotViewModel vm = getViewModel();
        
        // A time string that parses becomes the loading state; a failed parse leaves loadingState
        // unchanged.
        if (vm.timeString != null) {
            Date parsedTime = TimeSlotViewModel.parseTime(vm.timeString);
            if (parsedTime != null) {
                vm.loadingState.setValue(parsedTime);
            }
        }

        // Each working field takes its source value only when that source is non-null; otherwise
        // it keeps what it already holds.
        if (vm.timeString != null) vm.selectedTimeText = vm.timeString;
        if (vm.prevWeek != null) vm.prevWeekMillis = vm.prevWeek;
        if (vm.stringPrevWeek != null) vm.prevWeekLabels = vm.stringPrevWeek;
        if (vm.selectedDatePosition != null) vm.selectedIndex = vm.selectedDatePosition;

        // Runs after the working fields are set and before any picker below reads view-model
        // state.
        getViewModel().updateTimeSlots();

        // Инициализация UI
        MaterialAutoCompleteTextView dateSelect = binding.firstInput;
        // An empty label array leaves the date field blank instead of indexing into it.
        if (getViewModel().prevWeekLabels.length != 0) {
            dateSelect.setText(getViewModel().prevWeekLabels[getViewModel().selectedIndex], false);
        }
        dateSelect.setOnClickListener(new ArchiveDaysClickListener(this, dateSelect));

        MaterialAutoCompleteTextView timeSelect = binding.thirdInput;
        timeSelect.setText(getViewModel().selectedTimeText);
        timeSelect.setOnClickListener(new DialogClickListener(this, (byte) 4));

        MaterialAutoCompleteTextView hourSelect = binding.secondInput;
        // This line reads hourOptions as a list and reads the entry at pendingIndex.
        hourSelect.setText((CharSequence) ((ArrayList) getViewModel().hourOptions.getValue()).get(getViewModel().pendingIndex), false);
        hourSelect.setOnClickListener(new DialogClickListener(this, (byte) 5));

        // One DialogClickListener class serves the four buttons here and the time and hour fields,
        // each created with its own byte value from 0 to 5.
        binding.secondaryButton.setOnClickListener(new DialogClickListener(this, (byte) 0));
        binding.closeButton.setOnClickListener(new DialogClickListener(this, (byte) 1));
        binding.iconView.setOnClickListener(new DialogClickListener(this, (byte) 2));
        binding.primaryButton.setOnClickListener(new DialogClickListener(this, (byte) 3));

        TimeSlotViewModel vmFinal = getViewModel();
        // LiveData observers are tied to the view lifecycle and stop when the view is destroyed,
        // while the Rx subscriptions below are kept in disposables.
        vmFinal.hourOptions.observe(getViewLifecycleOwner(), new ActionDispatcher(this, (byte) 1)::invoke);

        TimeSlotsObserver cutLinkObserver = new TimeSlotsObserver(this, vmFinal);
        disposables.add(vmFinal.hourFlow.subscribe(cutLinkObserver::invoke, Functions.ON_ERROR_MISSING));

        ActionDispatcher progressObserver = new ActionDispatcher(this, (byte) 3);
        disposables.add(vmFinal.minuteFlow.subscribe(progressObserver::invoke, Functions.ON_ERROR_MISSING));

        vmFinal.progressSource.observe(getViewLifecycleOwner(), new ActionDispatcher(this, (byte) 4)::invoke);
        vmFinal.loadingStateSource.observe(getViewLifecycleOwner(), new ActionDispatcher(this, (byte) 5)::invoke);
    }
}
