/*
 * Records recently used points of interest and turns the stored recents into category entries for
 * display. addPOIRecent writes one recent on the io scheduler, and getPOIRecent reads them back
 * through the database gateway. Both getRecentCategories methods first load the category table
 * from the resource gateway, then request seven recents and map each through its group and poi
 * indexes into that table. The Cut variant also hands the seventh recent's creation date to the
 * database. When fewer than seven categories result, the Init variant seeds the store with the
 * first group's categories instead.
 */
package maps.navigation.offline.features.poi;

import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import maps.navigation.offline.App;
import maps.navigation.offline.features.poi.dto.POICategoriesAndGroupsDTO;
import maps.navigation.offline.features.poi.dto.POICategoryDTO;
import maps.navigation.offline.features.poi.dto.POIRecentDTO;
import maps.navigation.offline.shared.services.database.DatabaseGateway;
import maps.navigation.offline.shared.usecases.BaseUseCase;

public final class POIRecentUseCase extends BaseUseCase {
    /**
     * Package-private so the anonymous functions below can reach it; it is both read and written
     * during the category pipelines.
     */
    final DatabaseGateway databaseService;
    private final ResourceGateway resourceService;

    /**
     * Both gateways are read once from App.Companion's component here, so the component has to
     * exist before this use case is created.
     */
    public POIRecentUseCase() {
        super();

        this.databaseService = App.Companion.getComponent().getDatabaseService();
        this.resourceService = App.Companion.getComponent().getResourceService();
    }

    /**
     * Nothing is written until the returned Completable is subscribed; the write then runs on the
     * io scheduler. A null poi throws at call time, before any Completable exists.
     */
    public final Completable addPOIRecent(final POIRecentDTO poi) {
        Intrinsics.checkParameterIsNotNull(poi, "poi");
        Completable completable = Completable.fromAction(new Action() {
            @Override
            public final void run() {
                databaseService.addPOIRecent(poi);
            }
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromAction {\u2026scribeOn(Schedulers.io())");
        return completable;
    }

    /**
     * Passed straight through with no scheduler, so threading is whatever the database gateway's
     * Flowable uses.
     */
    public final Flowable<List<POIRecentDTO>> getPOIRecent(int max) {
        Flowable<List<POIRecentDTO>> flowable = databaseService.getPOIRecents(max);
        return flowable;
    }

    /**
     * Keeps a recent only when its groupId selects a non-null row; rows are null for groups whose
     * child resources failed to load. A groupId past the end of the table throws, ending the
     * stream with an error.
     */
    private static Predicate<POIRecentDTO> hasGroupRow(final POICategoriesAndGroupsDTO poi) {
        return new Predicate<POIRecentDTO>() {
            @Override
            public boolean test(POIRecentDTO item) {
                return poi.getCategoryArray()[item.getGroupId()] != null;
            }
        };
    }


    /**
     * Chain order: category table, then seven recents, then an optional trim, then filter and
     * lookup, then a copy into an ArrayList. The category table is loaded first because every
     * later step indexes into it.
     */
    public final Observable<ArrayList<POICategoryDTO>> getRecentCategoriesWithCut() {
        Observable<ArrayList<POICategoryDTO>> observable = this.resourceService.getCategoriesAndGroups().toObservable().flatMap(new Function<POICategoriesAndGroupsDTO, Observable<ArrayList<POICategoryDTO>>>() {
            @Override
            public final Observable<ArrayList<POICategoryDTO>> apply(final POICategoriesAndGroupsDTO poi) {
                Intrinsics.checkParameterIsNotNull(poi, "poi");
                return getPOIRecent(7).toObservable().flatMap(new Function<List<POIRecentDTO>, Observable<List<POICategoryDTO>>>() {
                    @Override
                    public final Observable<List<POICategoryDTO>> apply(List<POIRecentDTO> list) {
                        Intrinsics.checkParameterIsNotNull(list, "list");
                        // Checked on the unfiltered list. With seven entries at indexes 0 to 6,
                        // the date of the entry at index 6 is passed on. With six entries, nothing
                        // is trimmed.
                        if (list.size() >= 7) {

                            // Called directly inside the mapping function, not as a separate Rx
                            // step, so it runs on whatever thread delivers the recents.
                            databaseService.cutPOIRecent(list.get(6).getDateCreate());
                        }

                        // fromIterable keeps the database order, so the result list follows the
                        // recents' order minus the filtered entries.
                        return Observable.fromIterable(list).filter(hasGroupRow(poi)).map(new Function<POIRecentDTO, POICategoryDTO>() {
                            @Override
                            public final POICategoryDTO apply(POIRecentDTO item) {
                                Intrinsics.checkParameterIsNotNull(item, "item");

                                // groupId picks the row of getCategoryArray() and poiId picks the
                                // entry in that row. An item whose group row is null is
                                // skipped.
                                POICategoryDTO[] dtos = poi.getCategoryArray()[item.getGroupId()];
                                // Example: groupId 2 and poiId 3 give getCategoryArray()[2][3].
                                POICategoryDTO dto = null;
                                if (dtos != null) {
                                    dto = poi.getCategoryArray()[item.getGroupId()][item.getPoiId()];
                                }


                                return dto;
                            }
                        }).toList().toObservable();
                    }
                }).map(new Function<List<POICategoryDTO>, ArrayList<POICategoryDTO>>() {
                    // Copies into an ArrayList because the public return type is ArrayList rather
                    // than List.
                    public final ArrayList<POICategoryDTO> apply(List<POICategoryDTO> list) {
                        Intrinsics.checkParameterIsNotNull(list, "list");
                        return new ArrayList(list);
                    }
                });
            }
        });

        return observable;
    }

    /**
     * Same pipeline as getRecentCategoriesWithCut without the trim, plus debug logging and a
     * fallback that seeds recents when too few categories result.
     */
    public final Observable<ArrayList<POICategoryDTO>> getRecentCategoriesWithInit() {
        return resourceService.getCategoriesAndGroups().toObservable().flatMap(new Function<POICategoriesAndGroupsDTO, Observable<ArrayList<POICategoryDTO>>>() {
            public final Observable<ArrayList<POICategoryDTO>> apply(final POICategoriesAndGroupsDTO poi) {
                Intrinsics.checkParameterIsNotNull(poi, "poi");
                Log.d("MAPSON", "getCategoriesAndGroups  poi ->");
                return getPOIRecent(7).toObservable().flatMap(new Function<List<POIRecentDTO>, Observable<List<POICategoryDTO>>>() {
                    public final Observable<List<POICategoryDTO>> apply(List<POIRecentDTO> list) {
                        Intrinsics.checkParameterIsNotNull(list, "list");
                        Log.d("MAPSON", "getPOIRecent  list -> " + list.size());

                        return Observable.fromIterable(list).filter(hasGroupRow(poi)).map(new Function<POIRecentDTO, POICategoryDTO>() {
                            @Override
                            public POICategoryDTO apply(POIRecentDTO item) {
                                POICategoryDTO dto = null;
                                Intrinsics.checkParameterIsNotNull(item, "item");
                                // Same lookup as the Cut variant. The row is fetched again for the
                                // log line so both the input recent and the category it maps to
                                // are logged.
                                Object categories = poi.getCategoryArray()[item.getGroupId()];
                                if (categories != null) {
                                    StringBuilder builder = new StringBuilder().append("fromIterable  item -> ").append(item).append(" to ");
                                    POICategoryDTO[] dtos = poi.getCategoryArray()[item.getGroupId()];
                                    if (dtos == null) {
                                        Intrinsics.throwNpe();
                                    }
                                    builder = builder.append(dtos[item.getPoiId()]);
                                    Log.d("MAPSON", builder.toString());

                                    dtos = poi.getCategoryArray()[item.getGroupId()];
                                    if (dtos == null) {
                                        Intrinsics.throwNpe();
                                    }
                                    dto = dtos[item.getPoiId()];

                                } else {
                                    Log.d("MAPSON", "fromIterable  item -> " + item + " to null");
                                }
                                return dto;
                            }
                        }).toList().toObservable();
                    }
                }).map(new Function<List<POICategoryDTO>, ArrayList<POICategoryDTO>>() {
                    public final ArrayList<POICategoryDTO> apply(List<POICategoryDTO> list) {
                        Intrinsics.checkParameterIsNotNull(list, "list");
                        Log.d("MAPSON", "map list -> to array" + list.size());

                        ArrayList<POICategoryDTO> array = new ArrayList<POICategoryDTO>();
                        // Counts categories after filtering, so recents with null group rows lower
                        // the count and can trigger the fallback.
                        if (list.size() >= 7) {
                            return new ArrayList(list);
                        }
                        // Too few recents: fill with the first group's categories and store them as recents
                        List<POIRecentDTO> poiRecentList = new ArrayList<POIRecentDTO>();
                        try {
                            // When group 0's row is null, the loop is skipped. An empty list is
                            // then returned and an empty recent list is saved.
                            POICategoryDTO[] dtos = poi.getCategoryArray()[0];
                            if (dtos != null) {
                                // Indexes 0 to 6 give at most seven entries; null categories are
                                // skipped. Each saved recent is built from 0, 0, the index i and
                                // the current time.
                                for (int i = 0; i <= 6; i++) {
                                    POICategoryDTO[] dtos1 = poi.getCategoryArray()[0];
                                    if (dtos1 == null) {
                                        Intrinsics.throwNpe();
                                    }
                                    POICategoryDTO poiCategoryDTO = dtos1[i];
                                    if (poiCategoryDTO != null) {
                                        array.add(poiCategoryDTO);
                                        POIRecentDTO poiRecentDTO = new POIRecentDTO(0, 0, i, new Date());
                                        poiRecentList.add(poiRecentDTO);
                                    }
                                }

                            }
                        } catch (IndexOutOfBoundsException exc) {
                            getReportService().registerException(exc);
                        }

                        // Runs synchronously on the mapping thread and also runs when the list is
                        // empty.
                        databaseService.addPOIRecentList(poiRecentList);

                        // On this path the recents that were read are not returned; only group 0's
                        // categories are.
                        return array;
                    }
                });
            }
        });
    }
}
