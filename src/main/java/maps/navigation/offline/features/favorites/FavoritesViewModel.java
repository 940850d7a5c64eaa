/*
 * Holds the favourites list for data binding and serves as the YourPlaceViewModel used by the
 * favourites list adapter. onCreate subscribes to the use case's favourites Flowable and stores
 * each emitted list in an ObservableField, on the main thread. onDestroy disposes that
 * subscription; the owning fragment pairs the two calls with its view's lifecycle. removePlace
 * starts a database removal, and updatePlace does nothing beyond its null check.
 */
package maps.navigation.offline.features.favorites;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import java.util.List;

import maps.navigation.offline.features.favorites.dto.FavoritesPlaceDTO;
import maps.navigation.offline.features.yourplace.YourPlaceViewModel;
import maps.navigation.offline.shared.dto.YourPlaceDTO;

public final class FavoritesViewModel extends ViewModel implements YourPlaceViewModel {
  /**
   * Null until the first emission; each emission replaces the whole list.
   */
  private final ObservableField<List<FavoritesPlaceDTO>> mDataset = new ObservableField<>();
  /**
   * Holds the latest subscription; onCreate overwrites it and onDestroy disposes it.
   */
  private Disposable mDisposable;

  public final ObservableField<List<FavoritesPlaceDTO>> getMDataset() {
      return this.mDataset;
  }

  public final Disposable getMDisposable() {
      return this.mDisposable;
  }

  public final void onCreate() {
      // Favorites are delivered on the main thread into the observable dataset.
      this.mDisposable = new FavoritesUseCase().getFavorites().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<FavoritesPlaceDTO>>() {
          @Override
          public final void accept(List<FavoritesPlaceDTO> it) {
              // ObservableField.set notifies bound views, which redraw the list.
              FavoritesViewModel.this.getMDataset().set(it);
          }
      }, new Consumer<Throwable>() {
          @Override
          public final void accept(Throwable error) {
              StringBuilder sb = new StringBuilder();
              sb.append("getFavorites error ");
              sb.append(error.getMessage());
              // Errors are only logged; under RxJava rules the stream ends after an error, so the
              // list stays as it was until onCreate subscribes again.
              Log.d("MAPSON", sb.toString());
          }
      });
  }

  public final void onDestroy() {
      Disposable disposable = this.mDisposable;
      if (disposable != null) {
          // The field keeps the disposed subscription until the next onCreate replaces it.
          disposable.dispose();
      }
  }

  @Override
  public void removePlace(YourPlaceDTO place) {
      Intrinsics.checkParameterIsNotNull(place, "place");
      // The place must be a FavoritesPlaceDTO or the cast throws; the removal runs on the IO
      // scheduler, and the result is not kept, so it cannot be cancelled.
      new FavoritesUseCase().removeFavorite((FavoritesPlaceDTO) place).observeOn(AndroidSchedulers.mainThread()).subscribe();
  }

  public final void setMDisposable(Disposable disposable) {
      this.mDisposable = disposable;
  }

  @Override
  public void updatePlace(YourPlaceDTO place) {
      // Nothing is updated; only a null place is rejected.
      Intrinsics.checkParameterIsNotNull(place, "place");
  }
}
