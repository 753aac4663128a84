package unnamed;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Pair;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.SeenStoryBody;
import lc.deck.tattelecom.data.entity.StoriesResponse;

/**
 * The Home screen's view model (StoryViewerFragment): the user's products grouped by section, the
 * stories strip, the banners and the user's additional info, each loaded by refresh() over the API.
 * The stream names are the ones the screen subscribes under; what each carries follows the views its
 * consumer (FragmentEventHandler kind) toggles: storiesEvents (kind 2: firstList / topShimmer) the
 * product sections are loading; loadingEvents (kind 1: secondList) the banners are loading;
 * servicesEvents (kind 3: the header with the stories strip, and the pull-to-refresh indicator) the
 * stories are loading; newsEvents (kind 0: the whole main block) is fed only by setLoading (HomeBannerCollector
 * kind 12, whose Status source is lost in the first commit); messageEvents: an error to show (ErrorResponse); errorEvents: the user's additional info
 * (AdditionalUserInfo); badgeEvents: the banner (HomeBanner: the passport one, HomeBannerCollector); profileEvents: the product sections
 * (List of NewProduct); bindingEvents: the stories (List of StoriesResponse); actionEvents: the
 * header badge (Boolean). selectedItem holds the last tapped (card position, service position).
 */
public final class StoriesViewModel extends AbstractObservable {
    public final ApiHolder api;
    public final AppConfig config;
    public final ErrorHandler3 errorHandler;
    public final BehaviorRelay newsEvents = BehaviorRelay.create();
    public final BehaviorRelay loadingEvents = BehaviorRelay.create();
    public final BehaviorRelay storiesEvents = BehaviorRelay.create();
    public final BehaviorRelay servicesEvents = BehaviorRelay.create();
    public final PublishRelay messageEvents = PublishRelay.create();
    public final BehaviorRelay errorEvents = BehaviorRelay.create();
    public final BehaviorRelay badgeEvents = BehaviorRelay.create();
    public final BehaviorRelay profileEvents = BehaviorRelay.create();
    public final BehaviorRelay bindingEvents = BehaviorRelay.create();
    public final BehaviorRelay actionEvents = BehaviorRelay.create();
    public final BehaviorRelay<Pair> selectedItem = BehaviorRelay.create();
    /** False while the screen has handed its lists to a child screen (ModuleFactory's last kind). */
    public boolean active = true;

    public StoriesViewModel(ApiHolder api, AppConfig config, ErrorHandler3 errorHandler) {
        this.api = api;
        this.config = config;
        this.errorHandler = errorHandler;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    /** Reloads the four parts of the screen; each shows its own loading state. */
    public final void refresh() {
        load(this.api.api.getProducts(), this.storiesEvents, this.profileEvents);
        // The banners and the user info go through the first commit's HomeBannerCollector: the Home shows
        // only the first banner that links to "passport" (kind 10; none on an error, kind 11), and a
        // failed user info stands in as the default one (kind 0).
        this.disposables.add(this.api.api.getBanners()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new HomeBannerCollector(this, (byte) 9)::invoke)
                .doFinally(() -> this.loadingEvents.accept(Boolean.FALSE))
                .subscribe(new HomeBannerCollector(this, (byte) 10)::invoke, new HomeBannerCollector(this, (byte) 11)::invoke));
        load(this.api.api.getStoriesData(), this.servicesEvents, this.bindingEvents);
        this.disposables.add(this.api.api.getUserAdditionalInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HomeBannerCollector(this, (byte) 13)::invoke, new HomeBannerCollector(this, (byte) 0)::invoke));
    }

    /** HomeBannerCollector kind 12 (a Status ends a load): the main block's loading state (newsEvents). */
    public final void setLoading(boolean loading) {
        this.newsEvents.accept(loading);
    }

    /** Marks the story with this id as seen, on the server and in the strip. */
    public final void select(int id) {
        this.disposables.add(this.api.api.setSeenStory(new SeenStoryBody(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    List stories = (List) this.bindingEvents.getValue();
                    if (stories == null) {
                        return;
                    }
                    List updated = new ArrayList();
                    for (Object item : stories) {
                        StoriesResponse story = (StoriesResponse) item;
                        if (story != null && story.getId() != null && story.getId() == id) {
                            // seen: dimmed in the strip (not "opened", which makes the strip open it at once)
                            story = new StoriesResponse(story.getId(), Boolean.TRUE, story.getStories(), story.getThumbnailIconUrl(), story.getThumbnailText(), null, story.getAnimated());
                        }
                        updated.add(story);
                    }
                    this.bindingEvents.accept(updated);
                }, error -> PaymentErrors.handle(this, this.errorHandler, error, response -> StreamUtilsKt.send(this.messageEvents, response))));
    }

    private void load(Single request, BehaviorRelay loading, BehaviorRelay result) {
        this.disposables.add(((Single<Object>) request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> loading.accept(Boolean.TRUE))
                .doFinally(() -> loading.accept(Boolean.FALSE))
                .subscribe(result::accept, error -> PaymentErrors.handle(this, this.errorHandler, (Throwable) error, response -> StreamUtilsKt.send(this.messageEvents, response))));
    }
}
