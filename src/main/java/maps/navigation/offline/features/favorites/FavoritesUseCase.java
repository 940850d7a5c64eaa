package maps.navigation.offline.features.favorites;

import d.a.b0.a_2;
import d.a.b_2;
import d.a.f_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import maps.navigation.offline.App;
import maps.navigation.offline.features.favorites.dto.FavoritesPlaceDTO;
import maps.navigation.offline.shared.services.database.DatabaseGateway;

/**
 * Gets the database gateway from the App component at construction, so that component must be
 * ready before an instance is created.
 */
public final class FavoritesUseCase {
  private final DatabaseGateway databaseService = App.Companion.getComponent().getDatabaseService();

  public final b_2 addFavorite( FavoritesPlaceDTO place) {
    Intrinsics.checkParameterIsNotNull(place,"place");

    // Database write runs on the IO scheduler.
    b_2 comp = b_2.c(new d.a.y.a_2() {
      @Override
      public final void run() {
        databaseService.addFavorite(place);
      }
    }).h(a_2.b());

    Intrinsics.checkExpressionValueIsNotNull(comp,"Completable.fromAction {\u2026scribeOn(Schedulers.io())");

    return comp;
  }

  public final DatabaseGateway getDatabaseService() {
    return this.databaseService;
  }

  public final f_2<List<FavoritesPlaceDTO>> getFavorites() {
    return this.databaseService.getFavorites();
  }

  public final f_2<Integer> isPlaceExist( String placeId) {
    Intrinsics.checkParameterIsNotNull(placeId,"placeId");
    return this.databaseService.isPlaceExist(placeId);
  }

  /**
   * Mirrors addFavorite, but deletes the place instead.
   */
  public final b_2 removeFavorite( FavoritesPlaceDTO place) {
    Intrinsics.checkParameterIsNotNull(place,"place");

    b_2 comp = b_2.c(new d.a.y.a_2() {
      @Override
      public final void run() {
        databaseService.removeFavorite(place);
      }
    }).h(a_2.b());

    Intrinsics.checkExpressionValueIsNotNull(comp,"Completable.fromAction {\u2026scribeOn(Schedulers.io())");

    return comp;
  }
}
