/*
 * Declares the source of the category-and-group table, delivered as a Single, and of the explore
 * menu images.
 */
package maps.navigation.offline.features.poi;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import io.reactivex.Single;

import maps.navigation.offline.features.poi.dto.POICategoriesAndGroupsDTO;

public interface ResourceGateway {
    Single<POICategoriesAndGroupsDTO> getCategoriesAndGroups();

    RoundedBitmapDrawable[] getExploreMenuBitmap();
}
