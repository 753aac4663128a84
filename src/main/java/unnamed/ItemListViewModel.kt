package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.Notification
import lc.deck.tattelecom.data.entity.NotificationTag
import lc.deck.tattelecom.data.entity.NotificationsRequest
import lc.deck.tattelecom.data.entity.StoriesResponse
import org.json.JSONObject

/**
 * The notifications centre's view model (ItemListFragment): the tags, the notifications of the
 * chosen tag, the unread count, marking read (one or all) and deleting. The streams keep the
 * names the screen reads them by.
 */
class ItemListViewModel(@JvmField val repository: ApiHolder) : ViewModel() {
    private val api: ApiService get() = repository.api

    @JvmField val disposables = CompositeDisposable()

    /** True while the first load runs (the empty shimmer). */
    @JvmField val items = MutableLiveData(false)

    /** True while a refresh runs (the swipe indicator). */
    @JvmField val isLoading = MutableLiveData(false)

    /** Whether the list, an empty state or an error is shown. */
    @JvmField val errorMessage = MutableLiveData(ListScreenState.EMPTY)

    /** The notification tags (chips). */
    private val tagsSubject = BehaviorSubject.create<List<NotificationTag>>()
    @JvmField val actions: Observable<List<NotificationTag>> = tagsSubject.hide()

    /** The stories that a notification's deep link opens. */
    private val storiesSubject = PublishSubject.create<List<StoriesResponse>>()
    @JvmField val pending: Observable<List<StoriesResponse>> = storiesSubject.hide()

    /** A request's error, for the error screen. */
    private val errorSubject = PublishSubject.create<ErrorResponse>()
    @JvmField val events: Observable<ErrorResponse> = errorSubject.hide()

    /** The notifications of the chosen tag. */
    @JvmField val navigation = MutableLiveData<List<Notification>>(emptyList())

    /** The number of unread notifications (the badge). */
    @JvmField val unreadCount = MutableLiveData(0)

    /** The chosen tag's position (0 when none was chosen). */
    @JvmField val focusTag = MutableLiveData(0)

    /** The chosen tag's id; 0 lists all. */
    @JvmField var tagId = 0

    init {
        loadTags()
        load(first = true)
    }

    private fun <T : Any> Single<T>.run(onSuccess: (T) -> Unit) {
        disposables.add(
            subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess) { errorSubject.onNext(ErrorResponse.defaultScreenError()) }
        )
    }

    fun loadTags() {
        api.getNotificationsTags().run { tagsSubject.onNext(it) }
    }

    /** Loads the chosen tag's notifications; the first load shows the shimmer, later ones the refresh. */
    fun load(first: Boolean = false) {
        val flag = if (first) items else isLoading
        flag.value = true
        disposables.add(
            api.getNotifications(tagId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { flag.value = false }
                .subscribe({ list ->
                    navigation.value = list
                    errorMessage.value = if (list.isEmpty()) ListScreenState.EMPTY else ListScreenState.CONTENT
                    loadUnreadCount()
                }, {
                    errorMessage.value = ListScreenState.ERROR
                    errorSubject.onNext(ErrorResponse.defaultScreenError())
                })
        )
    }

    fun reload() = load()

    fun selectTag(position: Int, id: Int) {
        focusTag.value = position
        tagId = id
        load(first = true)
    }

    fun loadUnreadCount() {
        api.getUnreadNotifications().run { body ->
            unreadCount.value = JSONObject(body.string()).optInt("count")
        }
    }

    /** Marks the given notifications read, then shows the list again. */
    fun markAsRead(request: NotificationsRequest) {
        api.readAll(request).run { reload() }
    }

    fun readAll() {
        markAsRead(NotificationsRequest(navigation.value.orEmpty().mapNotNull { it.id }))
    }

    fun delete(request: NotificationsRequest) {
        api.deleteAll(request).run { reload() }
    }

    fun deleteAll() {
        delete(NotificationsRequest(navigation.value.orEmpty().mapNotNull { it.id }))
    }

    /** Loads the stories a notification's deep link names and hands them to the screen. */
    fun loadStory(storyId: Int) {
        api.getStoriesDataById(storyId).run { storiesSubject.onNext(it) }
    }

    override fun onCleared() {
        disposables.clear()
    }
}
