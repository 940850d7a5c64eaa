/*
 * Builds the point-of-interest category table from Android array resources and supplies rounded
 * menu images, keeping both in fields after the first build. getCategoriesAndGroups reads group
 * names, icons and tints, and for each group four child arrays located by resource ID. It produces
 * a group list and a parallel table of child categories indexed by group. A group whose child
 * arrays fail to load is reported and left as a null row. context and reportService are set by the
 * component during construction; their getters throw if read before that.
 */
package maps.navigation.offline.features.poi;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

import maps.navigation.offline.App;
import maps.navigation.offline.R;
import maps.navigation.offline.features.poi.dto.POICategoriesAndGroupsDTO;
import maps.navigation.offline.features.poi.dto.POICategoryDTO;
import maps.navigation.offline.shared.services.logging.ReportService;

public final class ResourceService implements ResourceGateway {

    /**
     * Holds the built category table; while it is null, the next subscription to
     * getCategoriesAndGroups rebuilds it from resources.
     */
    private POICategoriesAndGroupsDTO poiCategoriesDataset;


    /**
     * Public so member injection can assign it directly; filled during the constructor.
     */
    public Context context;

    public ReportService reportService;

    public ResourceService() {

        // Fills context and reportService. Every resource read below goes through getContext, so
        // this has to have run first.
        App.Companion.getComponent().inject(this);


    }

    /**
     * Returns the injected context, or throws UninitializedPropertyAccessException if injection
     * never set it.
     */
    public final Context getContext() {
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
        }
        return context;
    }

    public final POICategoriesAndGroupsDTO getPoiCategoriesDataset() {
        return this.poiCategoriesDataset;
    }

    public final ReportService getReportService() {
        ReportService reportService = this.reportService;
        if (reportService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reportService");
        }
        return reportService;
    }

    /**
     * The work runs lazily on the io scheduler for each subscription. A subscription that finds
     * the cache empty builds and stores the table; later ones return the stored object.
     */
    public Single<POICategoriesAndGroupsDTO> getCategoriesAndGroups() {
        Single single = Single.fromCallable(new Callable<POICategoriesAndGroupsDTO>() {
            public final POICategoriesAndGroupsDTO call() {
                if (getPoiCategoriesDataset() == null) {

                    Resources resources = getContext().getResources();
                    // The three group arrays are indexed by group position i. The child_array
                    // arrays hold, at index i, the resource ID of that group's own array, so all
                    // seven must list groups in the same order.
                    TypedArray groupNames = resources.obtainTypedArray(R.array.groups_names);
                    TypedArray groupsIcons = resources.obtainTypedArray(R.array.groups_icons);
                    TypedArray groupsTints = resources.obtainTypedArray(R.array.groups_tints);

                    TypedArray childArrayNames = resources.obtainTypedArray(R.array.child_array_names);
                    TypedArray childArrayIcons = resources.obtainTypedArray(R.array.child_array_icons);
                    TypedArray childArrayTints = resources.obtainTypedArray(R.array.child_array_tints);
                    TypedArray childArrayTypes = resources.obtainTypedArray(R.array.child_array_types);

                    POICategoryDTO[] groups = new POICategoryDTO[groupNames.length()];
                    // Both arrays take their length from groupNames, and every other group and
                    // child_array array is read at those same indexes.
                    POICategoryDTO[][] categoryArray = new POICategoryDTO[groupNames.length()][];

                    int i = 0;
                    for (int count = groupNames.length(); i < count; i++) {

                        String name = groupNames.getString(i);
                        Intrinsics.checkExpressionValueIsNotNull(name, "groupNames.getString(i)");

                        Drawable icon = groupsIcons.getDrawable(i);
                        Intrinsics.checkExpressionValueIsNotNull(icon, "groupsIcons.getDrawable(i)");

                        // A missing tint falls back to color 0.
                        ColorStateList colorStateList = ColorStateList.valueOf(groupsTints.getColor(i, 0));
                        Intrinsics.checkExpressionValueIsNotNull(colorStateList, "ColorStateList.valueOf(groupsTints.getColor(i, 0))");

                        // A group carries its own index as id, an empty type and 0 as its last
                        // argument, whereas a child carries its group index there.
                        POICategoryDTO group = new POICategoryDTO(i, name, icon, colorStateList, "", 0);
                        groups[i] = group;

                        TypedArray groupNamesArray = null, groupIconsArray = null, groupTintsArray = null, groupTypesArray = null;
                        try {


                            // getResourceId returns -1 when index i holds no resource.
                            // obtainTypedArray then throws Resources.NotFoundException, which the
                            // catch below turns into a null row.
                            groupNamesArray = resources.obtainTypedArray(childArrayNames.getResourceId(i, -1));
                            groupIconsArray = resources.obtainTypedArray(childArrayIcons.getResourceId(i, -1));
                            groupTintsArray = resources.obtainTypedArray(childArrayTints.getResourceId(i, -1));
                            groupTypesArray = resources.obtainTypedArray(childArrayTypes.getResourceId(i, -1));

                            POICategoryDTO[] childs = new POICategoryDTO[groupNamesArray.length()];

                            int j = 0;
                            for (int childCount = groupNamesArray.length(); j < childCount; j++) {

                                String childName = groupNamesArray.getString(j);
                                Intrinsics.checkExpressionValueIsNotNull(childName, "childNames.getString(j)");
                                Drawable childIcon = groupIconsArray.getDrawable(j);
                                Intrinsics.checkExpressionValueIsNotNull(childIcon, "childIcons.getDrawable(j)");
                                ColorStateList childTint = ColorStateList.valueOf(groupTintsArray.getColor(j, 0));
                                Intrinsics.checkExpressionValueIsNotNull(childTint, "ColorStateList.valueOf(childTints.getColor(j, 0))");
                                String type = groupTypesArray.getString(j);

                                Intrinsics.checkExpressionValueIsNotNull(type, "childTypes.getString(j)");
                                // Each child gets its position j and its group index i, so it sits
                                // at categoryArray[i][j]; POIRecentUseCase looks categories up by
                                // exactly that pair.
                                POICategoryDTO child = new POICategoryDTO(j, childName, childIcon, childTint, type, i);

                                childs[j] = child;
                            }

                            // Assigned only after every child is built, so a failure part-way
                            // leaves the row null rather than half filled.
                            categoryArray[i] = childs;

                            // TypedArrays are pooled and must be recycled once read, and must not
                            // be used after recycling.
                            groupNamesArray.recycle();
                            groupIconsArray.recycle();
                            groupTintsArray.recycle();
                            groupTypesArray.recycle();

                        } catch (Exception exc) {
                            // Reports the error and continues with the next group;
                            // categoryArray[i] stays null, which is why callers check rows for
                            // null.
                            getReportService().registerException(exc);
                            recycleIfNotNull(groupNamesArray);
                            recycleIfNotNull(groupIconsArray);
                            recycleIfNotNull(groupTintsArray);
                            recycleIfNotNull(groupTypesArray);

                        }

                    }

                    // The outer arrays are recycled only after the loop, because every iteration
                    // reads from them.
                    groupNames.recycle();
                    groupsIcons.recycle();
                    groupsTints.recycle();

                    childArrayNames.recycle();
                    childArrayIcons.recycle();
                    childArrayTints.recycle();
                    childArrayTypes.recycle();

                    // резульат
                    setPoiCategoriesDataset(new POICategoriesAndGroupsDTO(groups, categoryArray));
                }

                // Read back from the field, so a dataset stored earlier through
                // setPoiCategoriesDataset is returned as is.
                return getPoiCategoriesDataset();
            }
        }).subscribeOn(Schedulers.io());

        return single;
    }

    /**
     * Cache for getExploreMenuBitmap; it stays null until the first call.
     */
    private RoundedBitmapDrawable[] roundedDrawableArray;

    private static void recycleIfNotNull(TypedArray array) {
        if (array != null) {
            array.recycle();
        }
    }

    public final void setContext(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "<set-?>");
        this.context = context;
    }

    /**
     * Setting null here makes the next getCategoriesAndGroups subscription rebuild the table from
     * resources.
     */
    public final void setPoiCategoriesDataset(POICategoriesAndGroupsDTO poiCategoriesAndGroupsDTO) {
        poiCategoriesDataset = poiCategoriesAndGroupsDTO;
    }

    public final void setReportService(ReportService reportService) {
        Intrinsics.checkParameterIsNotNull(reportService, "<set-?>");
        this.reportService = reportService;
    }

    /**
     * Built once on the calling thread, with no scheduler. A slot stays null when its bitmap fails
     * to decode, so the three-element array may hold nulls.
     */
    public RoundedBitmapDrawable[] getExploreMenuBitmap() {
        if (roundedDrawableArray == null) {
            roundedDrawableArray = new RoundedBitmapDrawable[3];

            Bitmap sightseeingBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.sightseeing_2x);
            roundedDrawableArray[0] = sightseeingBitmap != null ? RoundedBitmapDrawableFactory.create(getContext().getResources(), sightseeingBitmap) : null;
            if (roundedDrawableArray[0] != null) {
                // setCornerRadius takes pixels, so the rounding is a fixed 20 px whatever the
                // screen density.
                roundedDrawableArray[0].setCornerRadius(20.0F);
            }


            Bitmap thingstodoBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.thingstodo_2x);
            roundedDrawableArray[1] = thingstodoBitmap != null ? RoundedBitmapDrawableFactory.create(getContext().getResources(), thingstodoBitmap) : null;
            if (roundedDrawableArray[1] != null) {
                roundedDrawableArray[1].setCornerRadius(20.0F);
            }

            Bitmap weatherBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.weather_2x);
            roundedDrawableArray[2] = weatherBitmap != null ? RoundedBitmapDrawableFactory.create(getContext().getResources(), weatherBitmap) : null;
            if (roundedDrawableArray[2] != null) {
                roundedDrawableArray[2].setCornerRadius(20.0F);
            }


        }

        return roundedDrawableArray;
    }

    public final RoundedBitmapDrawable[] getRoundedDrawableArray() {
        return roundedDrawableArray;
    }

    /**
     * Setting null makes the next getExploreMenuBitmap call decode all three images again.
     */
    public final void setRoundedDrawableArray(RoundedBitmapDrawable[] roundedDrawableArray) {
        this.roundedDrawableArray = roundedDrawableArray;
    }
}
