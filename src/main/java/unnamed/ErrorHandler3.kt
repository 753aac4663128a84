/*
 * Turns a Throwable from a network call into an ErrorResponse and hands it to a suspend callback.
 * Both methods check for ServerError, then HttpException, then IOException, and fall back to the
 * default screen error for anything else. handleError sends 401 responses to errorRelay instead of
 * the callback, so only observers of errorDispatcher see them. handleErrorAsync passes 401 to the
 * callback as unauthorisedError. For codes outside the fixed list, a body whose customCode is 600
 * keeps its fields, but its message becomes the unstable-connection string.
 */
package unnamed

import android.content.Context

import io.reactivex.subjects.PublishSubject

import lc.deck.tattelecom.R

import java.io.IOException

import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.ServerError
import lc.deck.tattelecom.data.entity.ServerErrorWithBody

import retrofit2.HttpException

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ErrorHandler3(val context: Context) {
    /**
     * Every 401 seen by handleError is pushed here, and a PublishSubject delivers only to
     * observers already subscribed at the time of onNext.
     */
    val errorRelay = PublishSubject.create<ErrorResponse>()
    /**
     * hide() exposes the relay as a plain Observable, so subscribers cannot push errors into it.
     */
    val errorDispatcher = errorRelay.hide()

    suspend fun handleError(err: Throwable, callback: suspend (ErrorResponse) -> Unit) {
        Logger2.e()
        if (err is ServerError) {
            when (err.code) {
                401  -> {
                    // A ServerError with a body forwards its own ErrorResponse, and one without a
                    // body relays the default screen error.
                    errorRelay.onNext(((err as? ServerErrorWithBody)?.errorResponse)
                        ?: ErrorResponse.defaultScreenError())
                }
                419  -> callback.invoke(ErrorResponse.expiredToken())
                429  -> callback.invoke(ErrorResponse.defaultScreenError())
                500  -> callback.invoke(ErrorResponse.defaultScreenError())
                575  -> callback.invoke(ErrorResponse.techWorksScreenError())
                else -> if (err is ServerErrorWithBody) {
                    val resp = err.errorResponse
                    val response = if (resp.errorDetail?.customCode == 600) {
                        resp.copy(errorMessage = context.getString(R.string.internet_connection_unstable))
                    } else resp
                    // The body's own errorCode takes priority here, so code 400 with errorCode 419
                    // still becomes expiredToken.
                    val handled = if (response.errorCode == 419)
                        ErrorResponse.expiredToken() else response
                    callback.invoke(handled)
                } else {
                    callback.invoke(ErrorResponse.noInternetScreenError())
                }
            }
        } else if (err is HttpException) {
            // The body is parsed before the code is checked so that the 401 relay carries the
            // server's payload; a thrown parse exception gives the default screen error instead.
            val parsed = try {
                val gson = Gson()
                val type = object : TypeToken<ErrorResponse>() {}.type
                val result: ErrorResponse = gson.fromJson(err.response()?.errorBody()?.string().toString(), type)
                result
            } catch (e: Exception) { ErrorResponse.defaultScreenError() }
            when (err.code()) {
                // The return means no callback runs for 401.
                401  -> { errorRelay.onNext(parsed); return }
                419  -> callback.invoke(ErrorResponse.expiredToken())
                429  -> callback.invoke(ErrorResponse.defaultScreenError())
                500  -> callback.invoke(ErrorResponse.defaultScreenError())
                575  -> callback.invoke(ErrorResponse.techWorksScreenError())
                else -> {
                    val response = if (parsed.errorDetail?.customCode == 600) {
                        parsed.copy(errorMessage = context.getString(R.string.internet_connection_unstable))
                    } else parsed
                    val handled = if (response.errorCode == 419)
                        ErrorResponse.expiredToken() else response
                    callback.invoke(handled)
                }
            }
        } else if (err is IOException) {
            // I/O failures below the HTTP layer map to the no-internet screen.
            callback.invoke(ErrorResponse.noInternetScreenError())
        } else {
            callback.invoke(ErrorResponse.defaultScreenError())
        }
    }

    /**
     * Unlike handleError, 401 reaches the callback as unauthorisedError, 429 goes through the
     * unlisted-code path, and a body's errorCode 419 is passed on unchanged.
     */
    suspend fun handleErrorAsync(err: Throwable, callback: suspend (ErrorResponse) -> Unit) {
        Logger2.e()
        // An exception thrown by the callback is rethrown from the catch, so the callback never
        // runs a second time with the default error.
        val target = callback
        // The wrapper sets this flag before the real callback runs, so the catch can tell a
        // mapping failure apart from one inside the callback.
        var callbackStarted = false
        // This shadows the parameter, so every branch below calls through the flag-setting
        // wrapper.
        val callback: suspend (ErrorResponse) -> Unit = { callbackStarted = true; target.invoke(it) }
        try {
            if (err is ServerError) {
                when (err.code) {
                    401  -> callback.invoke(ErrorResponse.unauthorisedError())
                    419  -> callback.invoke(ErrorResponse.expiredToken())
                    500  -> callback.invoke(ErrorResponse.defaultScreenError())
                    575  -> callback.invoke(ErrorResponse.techWorksScreenError())
                    else -> if (err is ServerErrorWithBody) {
                        val resp = err.errorResponse
                        val response = if (resp.errorDetail?.customCode == 600) {
                            resp.copy(errorMessage = context.getString(R.string.internet_connection_unstable))
                        } else resp
                        callback.invoke(response)
                    } else {
                        callback.invoke(ErrorResponse.noInternetScreenError())
                    }
                }
            } else if (err is HttpException) {
                when (err.code()) {
                    401  -> callback.invoke(ErrorResponse.unauthorisedError())
                    419  -> callback.invoke(ErrorResponse.expiredToken())
                    500  -> callback.invoke(ErrorResponse.defaultScreenError())
                    575  -> callback.invoke(ErrorResponse.techWorksScreenError())
                    else -> {
                        // Parsing happens only in this branch, so a malformed body throws into the
                        // catch and is never passed on half-built.
                        val gson = Gson()
                        val type = object : TypeToken<ErrorResponse>() {}.type
                        val resp = gson.fromJson<ErrorResponse>(
                            err.response()?.errorBody()?.string().toString(), type
                        )
                        val response = if (resp.errorDetail?.customCode == 600) {
                            resp.copy(errorMessage = context.getString(R.string.internet_connection_unstable))
                        } else resp
                        callback.invoke(response)
                    }
                }
            } else if (err is IOException) {
                callback.invoke(ErrorResponse.noInternetScreenError())
            } else {
                callback.invoke(ErrorResponse.defaultScreenError())
            }
        } catch (e: Exception) { if (callbackStarted) throw e; callback.invoke(ErrorResponse.defaultScreenError()) }
    }
}
