/*
 * Forwards category and explore-menu image requests to the resource gateway taken from the app
 * component at construction. It adds no caching or scheduling of its own; any caching comes from
 * the gateway implementation.
 */
package maps.navigation.offline.features.poi;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import io.reactivex.Single;

import maps.navigation.offline.App;
import maps.navigation.offline.features.poi.dto.POICategoriesAndGroupsDTO;

public final class ResourceUseCase {
    private final ResourceGateway resourceService;


    public ResourceUseCase() {

        this.resourceService = App.Companion.getComponent().getResourceService();
    }

    public final ResourceGateway getResourceService() {
        return this.resourceService;
    }

    /**
     * Returns the gateway's Single unchanged, so its scheduler and cached table apply as they are.
     */
    public final Single<POICategoriesAndGroupsDTO> getCategoriesAndGroups() {
        Single<POICategoriesAndGroupsDTO> categoriesAndGroups = this.resourceService.getCategoriesAndGroups();
        return categoriesAndGroups;
    }

    public final RoundedBitmapDrawable[] getExploreMenuBitmap() {
        return resourceService.getExploreMenuBitmap();
    }
}
