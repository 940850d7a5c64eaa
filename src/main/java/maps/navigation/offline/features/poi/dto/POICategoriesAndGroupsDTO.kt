/*
 * Holds POI groups together with a two-level array of categories.
 */
package maps.navigation.offline.features.poi.dto

data class POICategoriesAndGroupsDTO(val groupArray: Array<POICategoryDTO>, val categoryArray: Array<Array<POICategoryDTO>>)
