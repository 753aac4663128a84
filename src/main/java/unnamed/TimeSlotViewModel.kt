package unnamed

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import lc.deck.tattelecom.data.entity.AuthToken

class TimeSlotViewModel(config: ErrorHandler3, repository: HomeInteractor, savedArgs: SavedArgs) : AbstractObservable() {
    val repository: HomeInteractor = repository
    val config: ErrorHandler3 = config
    /**
     * Every saved argument is nullable; a missing key gives null.
     */
    val timeString: String? = savedArgs.get("time_string") as String?
    val prevWeek = savedArgs.get("prev_week") as LongArray?
    val stringPrevWeek = savedArgs.get("string_prev_week") as Array<String>?
    val selectedDatePosition = savedArgs.get("selected_date_position") as Int?
    var productToken: String? = savedArgs.get("product_token") as String?
    val serviceId = savedArgs.get("id") as String?
    val accountNumber = savedArgs.get("account_number") as String?
    val address = savedArgs.get("address") as String?

    var prevWeekMillis: LongArray = LongArray(0)
    var prevWeekLabels: Array<String> = arrayOf()

    // ---- Subjects ----
    val stateSubject = MutableState<Any?>()
    private val pendingSubject = MutableState<Any?>()
    val hourSubject = MutableState<Any?>()
    val minuteSubject = MutableState<Any?>()

    // ---- Event channels ----
    val dayPicker = EventChannel()
    val monthPicker = EventChannel()

    // ---- Flags ----
    val progressVisible = MutableLiveValue(false)
    val progressValue = MutableLiveValue(false)

    // ---- Derived streams ----
    val timeSlotsFlow = DerivedStream(pendingSubject, 1)
    val hourFlow = DerivedStream(hourSubject, 1)
    val minuteFlow = DerivedStream(minuteSubject, 1)
    val progressSource: MutableLiveValue<Boolean> = progressVisible

    // ---- Selection state ----
    var selectedIndex = 0
    var pendingIndex = 0

    // ---- Date formatter ----
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("EE, dd MMM", Locale("RU"))
    var selectedTimeText: String = ""

    // ---- Calendar ----
    val calendar: Calendar = Calendar.getInstance()
    var selectedTime: Date = Date()
    var displayTime: Date = selectedTime

    val hourOptions = MutableLiveValue<ArrayList<Any?>>(arrayListOf())
    val loadingState = MutableLiveValue<Any?>()
    val loadingStateSource: MutableLiveValue<Any?> = loadingState

    fun requestCutLink(date: String, time: String) {
        val token = productToken
        val id = serviceId
        // The request runs on the io scheduler and its result is delivered on the main scheduler.
        val single = repository.api.getCutLink(token, id, date, time).subscribeOn(Schedulers2.io)
        val scheduler = MainThreadScheduler.get()
        val successConsumer = BiometricPromptHelper(
            CallbackAdapter(this, 0),
            21
        )
        val errorConsumer = BiometricPromptHelper(
            ErrorDispatcher(this, date, time, 2),
            22
        )
        val observer = ConsumerObserver(successConsumer, errorConsumer, 0)
        try {
            single.subscribeActual(ObserveOnObserver(observer, scheduler, 1))
        } catch (e: NullPointerException) {
            // NullPointerException passes through unchanged; any other throwable is wrapped.
            throw e
        } catch (e: Throwable) {
            throw ErrorUtils.wrap(e, "subscribeActual failed", e)
        }
        // Kept in disposables so the pending request can be disposed with this view model.
        disposables.add(observer)
    }

    fun requestStatusProgress(status: String) {
        val single = repository.api.getStatusProgress(productToken, status)
            .subscribeOn(Schedulers2.io)
        val scheduler = MainThreadScheduler.get()
        val successConsumer = BiometricPromptHelper(
            CallbackAdapter(this, 1),
            23
        )
        val errorConsumer = BiometricPromptHelper(
            ActionLambda(this, status, 8),
            24
        )
        val observer = ConsumerObserver(successConsumer, errorConsumer, 0)
        try {
            single.subscribeActual(ObserveOnObserver(observer, scheduler, 1))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw ErrorUtils.wrap(e, "subscribeActual failed", e)
        }
        disposables.add(observer)
    }

    // ---- Auth ----

    suspend fun fetchAuthToken(): Boolean = try {
        // Any failure returns false and leaves productToken unchanged.
        val token: AuthToken = repository.getAuthToken(accountNumber)
        productToken = token.token
        true
    } catch (e: Exception) {
        false
    }

    // ---- Slot helpers ----

    fun updateTimeSlots() {
        var pattern = "HH:mm:ss"
        try {
            val input = SimpleDateFormat("HH:mm:ss", Locale("RU", "ru"))
                .parse(selectedTimeText)
            val inputCal = Calendar.getInstance().apply { timeInMillis = input.getTime() }
            val baseCal = Calendar.getInstance().apply {
                // While prevWeekMillis is still empty, or selectedIndex is out of range, this
                // throws and selectedTime keeps its old value.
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

        // Minute options: a different day gives 10. The same day with a later hour gives 0, and an
        // earlier hour gives 10. The same hour gives |diff|-1 when |diff| ≤ 10, else 10. Example:
        // selected 14:05, now 14:08 gives 2.
        val dayDiff = calendar.get(Calendar.DAY_OF_YEAR) - Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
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
        // A count of 0 or less, such as an equal minute giving -1, yields one "0 мин" entry and
        // hides progress.
        if (count <= 0) {
            progress.setValue(false)
            hourList?.add("0 мин")
        } else {
            for (i in 1..count) {
                val cal = Calendar.getInstance().apply { time = calendar.getTime() }
                // Each pass moves calendar one minute on, so entry i shows selectedTime plus i
                // minutes.
                calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) + 1)
                // True only on the step that crosses midnight. From then on, labels include the
                // date and displayTime holds the first minute past midnight.
                if (cal.get(Calendar.YEAR) < calendar.get(Calendar.YEAR) || cal.get(Calendar.DAY_OF_YEAR) < calendar.get(Calendar.DAY_OF_YEAR)) {
                    displayTime = Date(calendar.timeInMillis)
                    pattern = "HH:mm:ss, dd.MM.yy"
                }
                hourList?.add("$i мин (${DateFormatter.format(calendar.getTime(), pattern)})")
            }
            progress.setValue(true)
        }

        options.postValue(hourList)
        // The loop advanced calendar, so it is reset to selectedTime.
        calendar.setTime(selectedTime)
    }

    companion object {
        @JvmStatic
        fun parseTime(time: String): Date {
            // Parses only a time of day such as "10:30:00", so the date part is the epoch day.
            val format: DateFormat = SimpleDateFormat("HH:mm:ss", Locale("RU", "ru"))
            format.setTimeZone(TimeZone.getTimeZone("UTC+3"))
            return format.parse(time)
        }
    }
}
