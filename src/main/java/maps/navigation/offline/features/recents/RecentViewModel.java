/*
 * Holds the recent-places list for data binding and forwards edits to RecentUseCase. onCreate
 * subscribes to the recents Flowable and writes each emitted list into mDataset on the main
 * thread; onDestroy disposes that subscription. removePlace and updatePlace fire one-shot
 * Completables whose errors are only logged.
 */
package maps.navigation.offline.features.recents;

import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import maps.navigation.offline.features.recents.dto.RecentPlaceDTO;
import maps.navigation.offline.features.yourplace.YourPlaceViewModel;
import maps.navigation.offline.shared.dto.YourPlaceDTO;

public final class RecentViewModel extends ViewModel implements YourPlaceViewModel {
   private final String TAG = "RecentViewModel";
   /**
    * Holds null until the first emission; binding observers see each new list as it is set here.
    */
   private final ObservableField<List<RecentPlaceDTO>> mDataset = new ObservableField();
   private Disposable mDisposable;

   public final ObservableField<List<RecentPlaceDTO>> getMDataset() {
      return this.mDataset;
   }

   public final Disposable getMDisposable() {
      return this.mDisposable;
   }

   public final String getTAG() {
      return this.TAG;
   }

   /**
    * Only the latest subscription is kept in mDisposable, so each call should be matched by
    * onDestroy before the next one, as RecentFragment does per view. After an error the Flowable
    * ends and mDataset keeps its last list.
    */
   public final void onCreate() {
      this.mDisposable = (new RecentUseCase()).getRecent()
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe(new Consumer<List<RecentPlaceDTO>>() {
            @Override
            public final void accept(List<RecentPlaceDTO> list) {
               RecentViewModel.this.getMDataset().set(list);
            }
         }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable e) {
               Log.d("MAPSON", "getRecent error " + e.getMessage());
            }
         });
   }

   public final void onDestroy() {
      Disposable disposable = this.mDisposable;
      // Null when onCreate never ran, in which case there is nothing to dispose.
      if (disposable != null) {
         disposable.dispose();
      }

   }

   @Override
   public void removePlace(YourPlaceDTO place) {
      // The place is cast to RecentPlaceDTO, so any other YourPlaceDTO subtype throws
      // ClassCastException. The resulting subscription is not kept, so onDestroy does not cancel
      // it, and success needs no action.
      Intrinsics.checkParameterIsNotNull(place, "place");
      (new RecentUseCase()).removeRecent((RecentPlaceDTO)place)
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe(new Action() {
            @Override
            public final void run() {
            }
         }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
               Log.d(RecentViewModel.this.getTAG(), String.valueOf(it.getMessage()));
            }
         });
   }

   public final void setMDisposable(Disposable mDisposable) {
      this.mDisposable = mDisposable;
   }

   @Override
   public void updatePlace(YourPlaceDTO place) {
      Intrinsics.checkParameterIsNotNull(place, "place");
      (new RecentUseCase()).updateRecent((RecentPlaceDTO)place)
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe(new Action() {
            @Override
            public final void run() {
            }
         }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
               Log.d(RecentViewModel.this.getTAG(), String.valueOf(it.getMessage()));
            }
         });
   }
}
