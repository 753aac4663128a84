package unnamed;

import java.util.List;

import lc.deck.tattelecom.data.entity.AdditionalUserInfo;
import lc.deck.tattelecom.data.entity.BannerButton;
import lc.deck.tattelecom.data.entity.BannerData;
import lc.deck.tattelecom.data.entity.HomeBanner;
import lc.deck.tattelecom.data.entity.Status;
import lc.deck.tattelecom.data.entity.UserData;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class HomeBannerCollector implements ResultCallback2 {
    public final byte kind;
    public final HomeBannerViewModel owner;

    public HomeBannerCollector(HomeBannerViewModel owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        List emptyList = EmptyCollections.EMPTY_LIST;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        HomeBannerViewModel owner = this.owner;
        switch (kind) {
            case 0:
                {
                    Throwable error = (Throwable) value;
                    owner.userInfo.accept(new AdditionalUserInfo(new UserData(true)));
                    return unit;
                }
            case 1:
                {
                    ActionHandler2 handler = (ActionHandler2) value;
                    owner.success.accept(Boolean.TRUE);
                    return unit;
                }
            case 2:
                {
                    ResponseBody body = (ResponseBody) value;
                    owner.linked.accept(StringsKt.equals(body.string(), "true", false));
                    return unit;
                }
            case 3:
                {
                    Throwable error = (Throwable) value;
                    owner.linked.accept(Boolean.FALSE);
                    return unit;
                }
            case 4:
                {
                    List list = (List) value;
                    owner.items.accept(list);
                    return unit;
                }
            case 5:
                {
                    Throwable error = (Throwable) value;
                    owner.items.accept(emptyList);
                    return unit;
                }
            case 6:
                {
                    ActionHandler2 handler = (ActionHandler2) value;
                    owner.loading.accept(Boolean.TRUE);
                    return unit;
                }
            case 7:
                {
                    List list = (List) value;
                    owner.favorites.accept(list);
                    return unit;
                }
            case 8:
                {
                    Throwable error = (Throwable) value;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MigrationAction(owner, error, null, (byte) 7));
                    return unit;
                }
            case 9:
                {
                    ActionHandler2 handler = (ActionHandler2) value;
                    owner.refreshing.accept(Boolean.TRUE);
                    return unit;
                }
            case 10:
                {
                    // Keep only the first banner whose button links to "passport"
                    for (Object item : ((HomeBanner) value).getData()) {
                        BannerButton button = ((BannerData) item).getButton();
                        if (StringPrefixKt.startsWith(button != null ? button.getDeepLink() : null, "passport")) {
                            found = item;
                            break;
                        }
                    }
                    BannerData data = (BannerData) found;
                    owner.banner.accept(new HomeBanner(data != null ? CollectionUtils.listOf(data) : emptyList));
                    return unit;
                }
            case 11:
                {
                    Throwable error = (Throwable) value;
                    owner.banner.accept(new HomeBanner(null, 1, null));
                    return unit;
                }
            case 12:
                {
                    Status status = (Status) value;
                    owner.setLoading(false);
                    return unit;
                }
            default:
                {
                    AdditionalUserInfo info = (AdditionalUserInfo) value;
                    owner.userInfo.accept(info);
                    return unit;
                }
        }
    }
}
