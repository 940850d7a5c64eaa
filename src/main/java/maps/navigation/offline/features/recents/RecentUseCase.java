/*
 * Wraps the database gateway for recent places. Reads come back as the gateway's Flowable
 * unchanged. Add, update and remove each become a lazy Completable that runs the gateway call on
 * the RxJava io scheduler only once subscribed. The gateway is taken from the App component when
 * the instance is built, so that component must be ready first.
 */
package maps.navigation.offline.features.recents;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import maps.navigation.offline.App;
import maps.navigation.offline.features.recents.dto.RecentPlaceDTO;
import maps.navigation.offline.shared.services.database.DatabaseGateway;

public final class RecentUseCase {
   private final DatabaseGateway databaseService = App.Companion.getComponent().getDatabaseService();

   public final Completable addRecent(final RecentPlaceDTO place) {
      Intrinsics.checkParameterIsNotNull(place, "place");
      // fromAction defers the write until subscription, and subscribeOn(Schedulers.io()) moves it
      // off the subscribing thread, so a main-thread caller is not blocked. An exception thrown by
      // the gateway arrives as onError rather than at the call site.
      Completable completable = Completable.fromAction(new Action() {
         @Override
         public final void run() {
            RecentUseCase.this.getDatabaseService().addRecent(place);
         }
      }).subscribeOn(Schedulers.io());
      Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromAction {…scribeOn(Schedulers.io())");
      return completable;
   }

   public final DatabaseGateway getDatabaseService() {
      return this.databaseService;
   }

   /**
    * No scheduler is applied here, so which thread emits depends on the gateway's own Flowable.
    */
   public final Flowable<List<RecentPlaceDTO>> getRecent() {
      return this.databaseService.getRecents();
   }

   public final Completable removeRecent(final RecentPlaceDTO place) {
      Intrinsics.checkParameterIsNotNull(place, "place");
      Completable completable = Completable.fromAction(new Action() {
         @Override
         public final void run() {
            RecentUseCase.this.getDatabaseService().removeRecent(place);
         }
      }).subscribeOn(Schedulers.io());
      Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromAction {…scribeOn(Schedulers.io())");
      return completable;
   }

   public final Completable updateRecent(final RecentPlaceDTO place) {
      Intrinsics.checkParameterIsNotNull(place, "place");
      Completable completable = Completable.fromAction(new Action() {
         @Override
         public final void run() {
            RecentUseCase.this.getDatabaseService().updateRecent(place);
         }
      }).subscribeOn(Schedulers.io());
      Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromAction {…scribeOn(Schedulers.io())");
      return completable;
   }
}
