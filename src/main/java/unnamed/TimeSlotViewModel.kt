/*
 * Holds state for choosing an end time and exporting a clip. requestCutLink starts the export
 * through the API, retrying once after a token refresh when the token has expired, and
 * requestStatusProgress polls its progress. Successes go to CallbackAdapter with a selector and
 * failures to the handlers shown, with start errors surfacing on errorEvent. updateTimeSlots
 * combines the chosen day and the typed time into up to ten "N мин (time)" options in hourOptions,
 * toggling progressVisible. Each Rx subscription is added to disposables.
 */
package unnamed

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import lc.deck.tattelecom.data.entity.AuthToken
import lc.deck.tattelecom.data.entity.CutLinkResponse
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.ProgressStatusResponse

class TimeSlotViewModel(config: ErrorHandler3, repository: ApiHolder, savedArgs: SavedStateHandle) : AbstractObservable() {
    @JvmField val repository: ApiHolder = repository
    @JvmField val config: ErrorHandler3 = config
    /**
     * Navigation arguments are read once at construction; a missing key yields null.
     */
    @JvmField val timeString: String? = savedArgs.get<String>("time_string")
    @JvmField val prevWeek = savedArgs.get<LongArray>("prev_week")
    @JvmField val stringPrevWeek = savedArgs.get<Array<String>>("string_prev_week")
    @JvmField val selectedDatePosition = savedArgs.get<Int>("selected_date_position")
    /**
     * Mutable because fetchAuthToken replaces it, and later requests read the new value.
     */
    @JvmField var productToken: String? = savedArgs.get<String>("product_token")
    @JvmField val serviceId = savedArgs.get<String>("id")
    @JvmField val accountNumber = savedArgs.get<String>("account_number")
    @JvmField val address = savedArgs.get<String>("address")

    /**
     * Starts empty. updateTimeSlots indexes it with selectedIndex, and an out-of-range index
     * throws inside its try, leaving selectedTime as it was.
     */
    @JvmField var prevWeekMillis: LongArray = LongArray(0)
    @JvmField var prevWeekLabels: Array<String> = arrayOf()

    // ---- Subjects ----
    @JvmField val stateSubject: BehaviorRelay<Any> = BehaviorRelay.create()
    /** Errors of the export's progress requests. */
    @JvmField val pendingSubject: BehaviorRelay<ErrorResponse> = BehaviorRelay.create()
    /** The started export (its location). */
    @JvmField val hourSubject: BehaviorRelay<CutLinkResponse> = BehaviorRelay.create()
    /** The export's progress: a fraction up to 1, then 2 with the file's link. */
    @JvmField val minuteSubject: BehaviorRelay<ProgressStatusResponse> = BehaviorRelay.create()
    /** Errors of the export's start: the same stream as the progress errors, which turns the sheet to its failure state. */
    @JvmField val errorEvent: BehaviorRelay<ErrorResponse> = pendingSubject

    // ---- Event channels ----
    @JvmField val dayPicker: PublishRelay<Any> = PublishRelay.create()
    @JvmField val monthPicker: PublishRelay<Any> = PublishRelay.create()

    // ---- Flags ----
    @JvmField val progressVisible = MutableLiveData(false)
    @JvmField val progressValue = MutableLiveData(false)
    /** True when the download could not start. */
    @JvmField val downloadState = MutableLiveData(false)

    // ---- Derived streams ----
    @JvmField val timeSlotsFlow = pendingSubject.hide()
    @JvmField val hourFlow = hourSubject.hide()
    @JvmField val minuteFlow = minuteSubject.hide()
    /**
     * The same LiveData as progressVisible, not a copy.
     */
    @JvmField val progressSource: MutableLiveData<Boolean> = progressVisible

    // ---- Selection state ----
    @JvmField var selectedIndex = 0
    @JvmField var pendingIndex = 0

    // ---- Date formatter ----
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("EE, dd MMM", Locale("RU"))
    @JvmField var selectedTimeText: String = ""

    // ---- Calendar ----
    @JvmField val calendar: Calendar = Calendar.getInstance()
    @JvmField var selectedTime: Date = Date()
    /**
     * Starts as the very Date object held by selectedTime.
     */
    @JvmField var displayTime: Date = selectedTime

    @JvmField val hourOptions = MutableLiveData<ArrayList<Any?>>(arrayListOf())
    @JvmField val loadingState = MutableLiveData<Any?>()
    @JvmField val loadingStateSource: MutableLiveData<Any?> = loadingState

    /** Starts the export of the clip from date to time ("yyyy-MM-dd HH:mm:ss" both). */
    fun requestCutLink(date: String, time: String) = requestCutLink(date, time, true)

    /**
     * retry is true only on the public entry. The retry call passes false, so a second expired
     * token shows the error instead of looping.
     */
    private fun requestCutLink(date: String, time: String, retry: Boolean) {
        val token = productToken
        val id = serviceId
        val observer = repository.api.getCutLink(token, id, date, time).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ CallbackAdapter(this, 0).invoke(it) }, { e ->
                viewModelScope.launch {
                    config.handleError(e) {
                        // Only an expired token gets a retry, once, after a successful token fetch;
                        // otherwise the error is shown.
                        if (retry && it.getScreenType() == ErrorResponse.ScreenTypes.EXPIRED_TOKEN && fetchAuthToken()) {
                            requestCutLink(date, time, false)
                        } else {
                            // Failure path: progressValue is set first. errorEvent is
                            // pendingSubject, so progress-error observers receive start errors
                            // too.
                            progressValue.value = true
                            errorEvent.accept(it)
                        }
                    }
                }
            })
        disposables.add(observer)
    }

    /** One poll of the export's progress at location. */
    fun updateLocation(location: String?) {
        // A null location sends no request.
        if (location != null) requestStatusProgress(location)
    }

    fun requestStatusProgress(status: String) {
        val observer = repository.api.getStatusProgress(productToken, status)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ CallbackAdapter(this, 1).invoke(it) }, { ActionLambda(this, status, 8).invoke(it) })
        disposables.add(observer)
    }

    // ---- Auth ----

    suspend fun fetchAuthToken(): Boolean = try {
        // accountNumber may be null if the argument was missing.
        val token: AuthToken = repository.getAuthToken(accountNumber)
        productToken = token.token
        true
    } catch (e: Exception) {
        false
    }

    // ---- Slot helpers ----

    fun updateTimeSlots() {
        // Starts time-only and switches to include the date once the minutes roll past midnight.
        // It stays switched for the rest of the list.
        var pattern = "HH:mm:ss"
        try {
            // Only the hour, minute and second of the parsed text are used; the day comes from
            // prevWeekMillis[selectedIndex].
            val input = SimpleDateFormat("HH:mm:ss", Locale("RU", "ru"))
                .parse(selectedTimeText)
            val inputCal = Calendar.getInstance().apply { timeInMillis = input.getTime() }
            val baseCal = Calendar.getInstance().apply {
                timeInMillis = prevWeekMillis[selectedIndex]
                set(Calendar.HOUR_OF_DAY, inputCal.get(Calendar.HOUR_OF_DAY))
                set(Calendar.MINUTE, inputCal.get(Calendar.MINUTE))
                set(Calendar.SECOND, inputCal.get(Calendar.SECOND))
            }
            selectedTime = Date(baseCal.timeInMillis)
        } catch (e: Exception) {
            // Keeps the previously selected time when the text can't be parsed
        }

        calendar.setTime(selectedTime)
        displayTime = selectedTime

        val options = hourOptions
        val hourList: ArrayList<Any?>? = options.value
        hourList?.clear()

        // Compares only the day of the year, so the same date in another year counts as today.
        val dayDiff = calendar.get(Calendar.DAY_OF_YEAR) - Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        // Example: today, same hour, selected 14:05 with the clock at 14:00 gives minDiff 5 and
        // count 4; minDiff 0 gives -1. Because abs is used, 13:55 also gives 4. A later hour gives
        // 0, an earlier hour, another day or a gap over 10 minutes gives 10.
        val count = if (dayDiff == 0) {
            val hourDiff = calendar.get(Calendar.HOUR_OF_DAY) - Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            if (hourDiff == 0) {
                val minDiff = calendar.get(Calendar.MINUTE) - Calendar.getInstance().get(Calendar.MINUTE)
                if (abs(minDiff) <= 10) abs(minDiff) - 1 else 10
            } else {
                if (calendar.get(Calendar.HOUR_OF_DAY) - Calendar.getInstance().get(Calendar.HOUR_OF_DAY) > 0) 0 else 10
            }
        } else {
            10
        }

        val progress = progressVisible
        // Zero or less yields a single "0 мин" entry and hides the progress flag.
        if (count <= 0) {
            progress.setValue(false)
            hourList?.add("0 мин")
        } else {
            // Each pass snapshots calendar and then adds a minute. For example, 23:59:30 becomes
            // 00:00:30 on the next day, so the snapshot's day is smaller, the pattern gains the
            // date and displayTime moves forward.
            for (i in 1..count) {
                val cal = Calendar.getInstance().apply { time = calendar.getTime() }
                calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) + 1)
                if (cal.get(Calendar.YEAR) < calendar.get(Calendar.YEAR) || cal.get(Calendar.DAY_OF_YEAR) < calendar.get(Calendar.DAY_OF_YEAR)) {
                    displayTime = Date(calendar.timeInMillis)
                    pattern = "HH:mm:ss, dd.MM.yy"
                }
                // Labels look like "1 мин (14:06:00)", counting from 1 up to count.
                hourList?.add("$i мин (${SimpleDateFormat(pattern, Locale("RU", "ru")).format(calendar.getTime())})")
            }
            progress.setValue(true)
        }

        // Posts the same list instance that was cleared and refilled in place; a null list is
        // posted as null.
        options.postValue(hourList)
        // The loop advanced calendar, so it is reset to the selected time.
        calendar.setTime(selectedTime)
    }

    companion object {
        @JvmStatic
        fun parseTime(time: String): Date {
            val format: DateFormat = SimpleDateFormat("HH:mm:ss", Locale("RU", "ru"))
            // Parses in GMT+3, unlike updateTimeSlots, which parses in the default zone.
            format.setTimeZone(TimeZone.getTimeZone("GMT+3"))
            return format.parse(time)
        }
    }
}
