/*
 * Holds one autocomplete row: an id, two display texts and a place id.
 */
package maps.navigation.offline.features.search.dto

data class AutocompleteDTO (
    val id: Int,
    val primaryText: String,
    val secondaryText: String,
    val placeId: String,
)
