package unnamed;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import lc.deck.tattelecom.data.entity.request_body.ReviewRequest;

/**
 * The rating dialog's view model (RatingDialogFragment): the chosen star (ratingState, -1 for
 * none; 0 is one star), the feedback category (filterState), whether the store step is shown
 * (showStoreReview), and the review sent to the server (v3/marketing/reviews). events gets true
 * when a review with a comment was sent: the dialog then closes.
 */
public final class RatingViewModel extends ComponentBase {
    public final ApiService api;
    public final MutableLiveData<Integer> ratingState = new MutableLiveData<>(-1);
    public final MutableLiveData<Boolean> showStoreReview = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<FilterState> filterState = new MutableLiveData<>(FilterState.NULL);
    public final PublishSubject<Boolean> eventSubject = PublishSubject.create();
    public final Observable<Boolean> events = eventSubject.hide();

    public RatingViewModel(ApiService api) {
        this.api = api;
    }

    public final int getSelectedRating() {
        Integer rating = ratingState.getValue();
        return rating != null ? rating : -1;
    }

    /** A star was tapped (StarClickListener). */
    public final void selectRating(int rating) {
        ratingState.setValue(rating);
    }

    /**
     * Sends the review: the grade (1 to 5), the comment and the category. mask is Kotlin's
     * default-argument mask of the callers (bit 0: no comment given).
     */
    public static void submitFeedback(RatingViewModel viewModel, String comment, int mask) {
        String text = (mask & 1) != 0 ? null : comment;
        FilterState category = viewModel.filterState.getValue();
        String tag = category == null || category == FilterState.NULL ? null : category.name().toLowerCase();
        ReviewRequest request = new ReviewRequest(viewModel.getSelectedRating() + 1, text, tag);
        viewModel.disposables.add(viewModel.api.sendReviews(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    if (text != null) {
                        viewModel.eventSubject.onNext(Boolean.TRUE);
                    }
                }, error -> { }));
    }
}
