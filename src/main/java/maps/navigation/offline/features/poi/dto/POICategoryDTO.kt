/*
 * One POI category with a drawable icon, tint, type string and owning groupId.
 */
package maps.navigation.offline.features.poi.dto

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

data class POICategoryDTO(val id: Int, val name: String, val icon: Drawable, val tint: ColorStateList, val type: String, val groupId: Int)
