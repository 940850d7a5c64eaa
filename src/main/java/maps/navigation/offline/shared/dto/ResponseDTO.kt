package maps.navigation.offline.shared.dto

import maps.navigation.offline.shared.ErrorResponse

/**
 * The result of a request: its data, or the exception or error response that stopped it.
 */
data class ResponseDTO<T>(
    val data: T? = null,
    val exception: Throwable? = null,
    val errorResponse: ErrorResponse? = null
)
