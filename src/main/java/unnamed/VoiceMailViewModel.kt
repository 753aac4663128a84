package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.voice_mail.Message
import java.io.File

/**
 * The voice mail screen's view model (VoiceMailFragment): the messages page by page (MessagesPager), a message's
 * audio (downloadAudioFile) saved to a file to play or to keep, and marking a message read (readMessage).
 */
class VoiceMailViewModel(private val api: ApiService) : ViewModel() {
    private val pager = MessagesPager(api)

    @JvmField val disposables = CompositeDisposable()

    /** The messages of the pages loaded so far. */
    @JvmField val messages = MutableLiveData<List<Message>>(emptyList())

    /** True while a page loads. */
    @JvmField val isLoading = MutableLiveData(false)

    /** The next page to load; null after the last one. */
    @JvmField var nextPage: Int? = 1

    /** A message's audio saved for the player. */
    @JvmField val played = MutableLiveData<File>()

    /** A message's audio saved for the user. */
    @JvmField val downloaded = MutableLiveData<File>()

    /** A request's error, for the error dialog. */
    private val errorSubject = PublishSubject.create<ErrorResponse>()
    @JvmField val events: Observable<ErrorResponse> = errorSubject.hide()

    init {
        loadMore()
    }

    private fun <T : Any> Single<T>.run(onSuccess: (T) -> Unit) {
        disposables.add(
            subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess) { errorSubject.onNext(ErrorResponse.defaultScreenError()) }
        )
    }

    /** Loads the next page, if there is one and none is loading. */
    fun loadMore() {
        val page = nextPage ?: return
        if (isLoading.value == true) return
        isLoading.value = true
        disposables.add(
            pager.load(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { isLoading.value = false }
                .subscribe({ result ->
                    nextPage = result.nextKey
                    @Suppress("UNCHECKED_CAST")
                    messages.value = messages.value.orEmpty() + (result.data as List<Message>)
                }, { errorSubject.onNext(ErrorResponse.defaultScreenError()) })
        )
    }

    /** Saves the message's audio in dir and hands it to the player; a played message is marked read. */
    fun play(message: Message, dir: File) = save(message, dir) {
        played.value = it
        markRead(message)
    }

    /** Saves the message's audio in dir for the user. */
    fun download(message: Message, dir: File) = save(message, dir) { downloaded.value = it }

    private fun save(message: Message, dir: File, then: (File) -> Unit) {
        api.downloadAudioFile(message.id!!).map { body ->
            dir.mkdirs()
            File(dir, "voice-${message.id}.wav").also { file -> body.use { file.outputStream().use { out -> it.byteStream().copyTo(out) } } }
        }.run(then)
    }

    /** Marks the message read; the answer (the message's page) gives the messages their new state. */
    fun markRead(message: Message) {
        if (message.isRead == true) return
        api.readMessage(message.id!!).run { response ->
            if (!response.data.isSuccess()) {
                errorSubject.onNext(ErrorResponse.defaultScreenError())
                return@run
            }
            val fresh = response.data.messages.associateBy { it.id?.toLong() }
            messages.value = messages.value.orEmpty().map { fresh[it.id?.toLong()] ?: it }
        }
    }

    override fun onCleared() {
        disposables.clear()
    }
}
