/*
 * Wraps a list of BingSuggestModel entries under the field named value.
 */
package maps.navigation.offline.shared.services.search.bing

data class BingSuggestions(var value: List<BingSuggestModel>)
