/*
 * Wraps the app component's DatabaseGateway for favourites. Additions and removals are returned as
 * lazy Completables: each runs the gateway call on the IO scheduler only once subscribed. Reads
 * and existence checks return the gateway's Flowables unchanged, keeping whatever threading the
 * gateway gives them.
 */
package maps.navigation.offline.features.favorites;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;
import io.reactivex.Flowable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import maps.navigation.offline.App;
import maps.navigation.offline.features.favorites.dto.FavoritesPlaceDTO;
import maps.navigation.offline.shared.services.database.DatabaseGateway;

public final class FavoritesUseCase {
  /**
   * Fetched from the app component when the use case is constructed; each new FavoritesUseCase
   * fetches it again.
   */
  private final DatabaseGateway databaseService = App.Companion.getComponent().getDatabaseService();

  public final Completable addFavorite( FavoritesPlaceDTO place) {
    Intrinsics.checkParameterIsNotNull(place,"place");

    // Database write runs on the IO scheduler.
    Completable comp = Completable.fromAction(new io.reactivex.functions.Action() {
      @Override
      public final void run() {
        // Nothing is written until the returned Completable is subscribed; each subscription
        // repeats the write.
        databaseService.addFavorite(place);
      }
    }).subscribeOn(Schedulers.io());

    Intrinsics.checkExpressionValueIsNotNull(comp,"Completable.fromAction {\u2026scribeOn(Schedulers.io())");

    return comp;
  }

  public final DatabaseGateway getDatabaseService() {
    return this.databaseService;
  }

  public final Flowable<List<FavoritesPlaceDTO>> getFavorites() {
    // No scheduler is applied here; callers choose where results are observed.
    return this.databaseService.getFavorites();
  }

  public final Flowable<Integer> isPlaceExist( String placeId) {
    Intrinsics.checkParameterIsNotNull(placeId,"placeId");
    // Returns the gateway's Flowable<Integer> for the id as is.
    return this.databaseService.isPlaceExist(placeId);
  }

  public final Completable removeFavorite( FavoritesPlaceDTO place) {
    Intrinsics.checkParameterIsNotNull(place,"place");

    Completable comp = Completable.fromAction(new io.reactivex.functions.Action() {
      @Override
      public final void run() {
        // As with addFavorite, the deletion runs only on subscription and on an IO thread.
        databaseService.removeFavorite(place);
      }
    }).subscribeOn(Schedulers.io());

    Intrinsics.checkExpressionValueIsNotNull(comp,"Completable.fromAction {\u2026scribeOn(Schedulers.io())");

    return comp;
  }
}
