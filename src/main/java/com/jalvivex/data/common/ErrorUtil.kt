package com.jalvivex.data.common

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.jalvivex.data.cart.product.CartProductMapper
import com.jalvivex.data.cart.product.CartResponseMapper
import com.jalvivex.data.cart.product.CartResponseModel
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Turns failures of API calls into the app's error types.
 */
object ErrorUtil {

    private val gson = Gson()

    /** The error body as sent: {"error": "...", "message": "...", "details": ..., "errors": {...}}. */
    private class ErrorBody(
        @SerializedName("error") val error: ApiError.Error? = null,
        @SerializedName("message") val message: String? = null,
        @SerializedName("details") val details: JsonElement? = null,
        @SerializedName("errors") val errors: ApiErrorData.Errors? = null
    )

    private fun readBody(throwable: HttpException): ErrorBody? = try {
        throwable.response()?.errorBody()?.source()?.peek()?.readUtf8()?.let { gson.fromJson(it, ErrorBody::class.java) }
    } catch (e: Exception) {
        null
    }

    /**
     * An HTTP failure whose body names an error becomes an [ApiError] carrying the status code;
     * anything else is returned unchanged.
     */
    fun getErrorStatus(throwable: Throwable): Throwable {
        if (throwable !is HttpException) return throwable
        val body = readBody(throwable) ?: return throwable
        return ApiError(body.error ?: return throwable, throwable.code(), body.message)
    }

    /**
     * The error kind of a failure: from the body of an HTTP failure, or from the kind of
     * network failure.
     */
    fun getApiError(throwable: Throwable): ApiError.Error = when (throwable) {
        is ApiError -> throwable.getError() ?: ApiError.Error.UNKNOWN_ERROR
        is HttpException -> readBody(throwable)?.error ?: when (throwable.code()) {
            401 -> ApiError.Error.UNAUTHORISED
            404 -> ApiError.Error.REQUEST_NOT_FOUND
            429 -> ApiError.Error.TOO_MANY_REQUEST
            500 -> ApiError.Error.ERROR_500
            else -> ApiError.Error.UNKNOWN_ERROR
        }
        is SocketTimeoutException -> ApiError.Error.TIME_OUT
        is UnknownHostException -> ApiError.Error.UNKNOWN_HOST
        is IOException -> ApiError.Error.NO_INTERNET
        else -> ApiError.Error.UNKNOWN_ERROR
    }

    /**
     * The body of a failed order or cart call as [ApiErrorData], or null when it has none. On
     * CART_ITEM_MISMATCH the details are the server's cart, given as a CartResponseEntity.
     */
    fun getCartData(throwable: HttpException): ApiErrorData? {
        val body = readBody(throwable) ?: return null
        if (body.error == null && body.message == null && body.errors == null) return null
        val details: Any? = body.details?.let { json ->
            if (body.error == ApiError.Error.CART_ITEM_MISMATCH && json.isJsonObject) {
                try {
                    CartResponseMapper(CartProductMapper())
                        .mapToEntity(gson.fromJson(json, CartResponseModel::class.java))
                } catch (e: Exception) {
                    json.toString()
                }
            } else json.toString()
        }
        return ApiErrorData(body.error, body.message, details, body.errors)
    }
}
