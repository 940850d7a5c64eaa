/*
 * Models a search response as a list of items, each wrapping a video id.
 */
package maps.navigation.offline.features.search.dto

data class SearchListResponseDTO(val items: MutableList<Item>) {
    data class Item(val id: Id)
    data class Id(val videoId: String)
}
