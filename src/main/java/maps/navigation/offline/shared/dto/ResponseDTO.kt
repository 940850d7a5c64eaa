package maps.navigation.offline.shared.dto

import maps.navigation.offline.shared.ErrorResponse

/**
 * The result of a request: its data, or the exception or error response that stopped it.
 */
data class ResponseDTO<T>(
    var data: T? = null,
    var exception: Throwable? = null,
    var errorResponse: ErrorResponse? = null
)
