/*
 * Holds one suggestion with flat address fields and optional nested address and geo models;
 * getAddress fills the nested address on demand, and primaryName picks a display label.
 */
package maps.navigation.offline.shared.services.search.bing

data class BingSuggestModel(
    var id: String,
    var _type: String,
    var name: String?,
    var postalCode: String?,
    var text: String?,
    var addressSubregion: String?,
    var addressLocality: String?,
    var addressRegion: String?,
    var streetAddress: String?,
    var countryIso: String?,
    var address: BingSuggestAddressModel?,
    var geo: BingSuggestGeoModel?
) {
    // Builds the address model from the flat fields when it is missing and returns it as text.
    fun getAddress(): String {
        if (address == null)
            // The built model stays in address, so later changes to the flat fields no longer
            // show.
            address = this.let {
                with(it)
                {
                    BingSuggestAddressModel(
                        text,
                        addressSubregion,
                        addressLocality,
                        addressRegion,
                        streetAddress,
                        countryIso
                    )
                }
            }
        return address?.toString() ?: ""
    }

    /**
     * Falls back from name to nested address text, then flat text; it never calls getAddress
     * itself.
     */
    val primaryName: String get() = name ?: address?.text ?: text ?: ""
}
