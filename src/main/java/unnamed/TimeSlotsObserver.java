package unnamed;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.CutLinkResponse;

/**
 * The download sheet's observers of TimeSlotViewModel. Built (viewModel, fragment): a server error
 * (timeSlotsFlow) turns the sheet to its failure state (downloadState). Built (fragment, viewModel):
 * the clip's cut link (hourFlow) starts the export progress polling, every 2 s at the link's location,
 * until the clip is ready (ActionDispatcher kind 3 stops it).
 */
public final class TimeSlotsObserver implements Function1 {
    public final ArchiveDownloadFragment fragment;
    public final TimeSlotViewModel viewModel;
    public final boolean cutLink;

    public TimeSlotsObserver(TimeSlotViewModel viewModel, ArchiveDownloadFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.cutLink = false;
    }

    public TimeSlotsObserver(ArchiveDownloadFragment fragment, TimeSlotViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.cutLink = true;
    }

    @Override
    public Object invoke(Object value) {
        if (!this.cutLink) {
            this.viewModel.downloadState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        String location = ((CutLinkResponse) value).getLocation();
        if (location == null) {
            this.viewModel.downloadState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        if (this.fragment.subscription != null) {
            this.fragment.subscription.dispose();
        }
        this.viewModel.progressValue.setValue(Boolean.TRUE);
        this.fragment.subscription = Observable.interval(0L, 2L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> this.viewModel.updateLocation(location));
        return Unit.INSTANCE;
    }
}
