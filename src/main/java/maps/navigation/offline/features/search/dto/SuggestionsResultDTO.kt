/*
 * Wraps one mutable list of suggestions that are returned together.
 */
package maps.navigation.offline.features.search.dto

data class SuggestionsResultDTO(var suggestions: MutableList<SuggestDTO>)
