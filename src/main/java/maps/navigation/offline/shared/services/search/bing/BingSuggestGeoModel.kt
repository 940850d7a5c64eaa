/*
 * Holds a suggestion's coordinates; toString prints both fields by name.
 */
package maps.navigation.offline.shared.services.search.bing

data class BingSuggestGeoModel(
    var latitude: Double,
    var longitude: Double
){
    override fun toString(): String {
        return "BingSuggestGeoModel(latitude=$latitude, longitude=$longitude)"
    }
}
