/*
 * Holds the structured address of a Bing suggestion. toString joins street, locality, region and
 * subregion with ", ", skipping nulls and leaving out text and countryIso.
 */
package maps.navigation.offline.shared.services.search.bing

data class BingSuggestAddressModel(
    var text: String?,
    var addressSubregion: String?,
    var addressLocality: String?,
    var addressRegion: String?,
    var streetAddress: String?,
    var countryIso: String?,
) {
    override fun toString(): String {
        return listOf(streetAddress, addressLocality, addressRegion, addressSubregion)
            .filterNotNull()
            .joinToString(", ")
    }
}
