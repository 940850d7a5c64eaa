/*
 * Turns every Retrofit outcome into a ResponseDTO posted to result. Success carries data only;
 * failure carries null data plus an exception and an ErrorResponse. postValue lets the callback
 * run on any thread, and observers receive the value on the main thread.
 */
package maps.navigation.offline.shared

import androidx.lifecycle.MutableLiveData
import maps.navigation.offline.shared.dto.ResponseDTO
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Posts the body (through mapper when given) into result, or the error that stopped the call.
 */
class CommonRetrofitCallbackImpl<T, R> @JvmOverloads constructor(
    private val result: MutableLiveData<ResponseDTO<R>>,
    private val mapper: ((T) -> R?)? = null
) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        val body = response.body()
        // A 2xx reply with no body is also reported as an error; for example, a 204 gives an
        // HttpException and ErrorResponse(204, message).
        if (!response.isSuccessful || body == null) {
            result.postValue(ResponseDTO(null, HttpException(response), ErrorResponse(response.code(), response.message())))
            return
        }
        try {
            @Suppress("UNCHECKED_CAST")
            result.postValue(ResponseDTO(if (mapper != null) mapper.invoke(body) else body as R))
        } catch (e: RuntimeException) {
            // A mapper that throws a RuntimeException still yields an error result, using the HTTP
            // status (e.g. 200) with the exception text.
            result.postValue(ResponseDTO(null, e, ErrorResponse(response.code(), e.toString())))
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        // Network and conversion failures have no HTTP status, so code 0 marks them.
        result.postValue(ResponseDTO(null, t, ErrorResponse(0, t.message ?: t.toString())))
    }
}
