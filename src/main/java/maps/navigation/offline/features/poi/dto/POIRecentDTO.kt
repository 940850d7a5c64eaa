/*
 * Mutable record linking a POI id and group id to a creation Date.
 */
package maps.navigation.offline.features.poi.dto

import java.util.Date

data class POIRecentDTO(var id: Int, var groupId: Int, var poiId: Int, var dateCreate: Date)
