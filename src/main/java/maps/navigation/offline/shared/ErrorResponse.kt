/*
 * Carries an error's numeric type and its message; both fields are mutable.
 */
package maps.navigation.offline.shared

data class ErrorResponse(var type: Int, var message: String)
