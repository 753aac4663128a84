/*
 * Turns callback values (errors, Disposables, response bodies, lists, banners, statuses) into
 * events on a StoriesViewModel. The kind byte fixed at construction picks which relay receives the
 * event and how the argument is converted. Kinds 1, 6 and 9 receive a Disposable and raise a TRUE
 * flag. Error kinds push a fallback such as an empty list, FALSE or a default user info. Success
 * kinds forward or filter their result. Each branch that completes returns Unit.
 */
package unnamed;

import java.util.List;

import lc.deck.tattelecom.data.entity.AdditionalUserInfo;
import lc.deck.tattelecom.data.entity.BannerButton;
import lc.deck.tattelecom.data.entity.BannerData;
import lc.deck.tattelecom.data.entity.HomeBanner;
import lc.deck.tattelecom.data.entity.Status;
import lc.deck.tattelecom.data.entity.UserData;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class HomeBannerCollector implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke: values 0 to 12 have their own case, and any other value falls
     * to the default.
     */
    public final byte kind;
    public final StoriesViewModel owner;

    public HomeBannerCollector(StoriesViewModel owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        // Shared fallback for error and not-found cases, sent as-is to bindingEvents or wrapped in
        // a HomeBanner.
        List emptyList = CollectionsKt.emptyList();
        Object found = null;
        Unit unit = Unit.INSTANCE;
        StoriesViewModel owner = this.owner;
        switch (kind) {
            case 0:
                {
                    Throwable error = (Throwable) value;
                    // The Throwable is not inspected, so every error produces the same
                    // AdditionalUserInfo built with UserData(true).
                    owner.errorEvents.accept(new AdditionalUserInfo(new UserData(true)));
                    return unit;
                }
            case 1:
                {
                    Disposable handler = (Disposable) value;
                    owner.servicesEvents.accept(Boolean.TRUE);
                    return unit;
                }
            case 2:
                {
                    ResponseBody body = (ResponseBody) value;
                    try {
                        // The comparison is case-sensitive, so only the exact body "true" yields
                        // TRUE. An IOException from reading the body is rethrown unchecked, and no
                        // event is sent.
                        owner.actionEvents.accept(StringsKt.equals(body.string(), "true", false));
                    } catch (java.io.IOException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                    return unit;
                }
            case 3:
                {
                    Throwable error = (Throwable) value;
                    owner.actionEvents.accept(Boolean.FALSE);
                    return unit;
                }
            case 4:
                {
                    List list = (List) value;
                    owner.bindingEvents.accept(list);
                    return unit;
                }
            case 5:
                {
                    Throwable error = (Throwable) value;
                    owner.bindingEvents.accept(emptyList);
                    return unit;
                }
            case 6:
                {
                    Disposable handler = (Disposable) value;
                    owner.storiesEvents.accept(Boolean.TRUE);
                    return unit;
                }
            case 7:
                {
                    List list = (List) value;
                    owner.profileEvents.accept(list);
                    return unit;
                }
            case 8:
                {
                    Throwable error = (Throwable) value;
                    // Hands the error to a MigrationAction of kind 7, launched in viewModelScope,
                    // so it is cancelled together with the view model.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MigrationAction(owner, error, null, (byte) 7));
                    return unit;
                }
            case 9:
                {
                    Disposable handler = (Disposable) value;
                    owner.loadingEvents.accept(Boolean.TRUE);
                    return unit;
                }
            case 10:
                {
                    // Keep only the first banner whose button links to "passport"
                    for (Object item : ((HomeBanner) value).getData()) {
                        BannerButton button = ((BannerData) item).getButton();
                        // A null button or deep link skips the item. Example: deep links "home"
                        // then "passport/scan" keep only the second.
                        if (button != null && button.getDeepLink() != null && button.getDeepLink().startsWith("passport")) {
                            found = item;
                            break;
                        }
                    }
                    BannerData data = (BannerData) found;
                    // With no match, the badge relay gets a HomeBanner holding an empty list
                    // rather than null.
                    owner.badgeEvents.accept(new HomeBanner(data != null ? CollectionsKt.listOf(data) : emptyList));
                    return unit;
                }
            case 11:
                {
                    Throwable error = (Throwable) value;
                    owner.badgeEvents.accept(new HomeBanner(emptyList));
                    return unit;
                }
            case 12:
                {
                    Status status = (Status) value;
                    // The Status value is ignored, so any status ends loading.
                    owner.setLoading(false);
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 12 lands here and forwards the value unchanged to
                    // errorEvents.
                    AdditionalUserInfo info = (AdditionalUserInfo) value;
                    owner.errorEvents.accept(info);
                    return unit;
                }
        }
    }
}
