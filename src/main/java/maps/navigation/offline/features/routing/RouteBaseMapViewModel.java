/*
 * Abstract base for route map view models. On top of BaseMapViewModel it adds from and to place
 * text LiveData, window size and padding fields, and a selected-line colour read from resources.
 * Its lifecycle, location and permission callbacks do nothing, so subclasses override them.
 * showTransitMarkerSnippet puts a labelled marker at a transit step's departure stop through the
 * map service and returns its view.
 */
package maps.navigation.offline.features.routing;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import maps.navigation.offline.R;
import maps.navigation.offline.shared.BaseMapViewModel;
import maps.navigation.offline.shared.Global;
import maps.navigation.offline.shared.services.map.IMapServiceKt;

public abstract class RouteBaseMapViewModel extends BaseMapViewModel {
   /**
    * Only stored and returned here; no method in this class reads them, so callers or subclasses
    * set and use them.
    */
   private int windowPaddingPx;
   private int windowHeightPx;
   private int windowWidthPx;
   private MutableLiveData<String> mPlaceFromStr = new MutableLiveData();
   private MutableLiveData<String> mPlaceToStr = new MutableLiveData();
   /**
    * Field initialisers run after the BaseMapViewModel constructor, so getContext must already
    * return a context by then or construction fails.
    */
   private int lineSelectedColor = this.getContext().getResources().getColor(R.color.mapboxBlue);

   public int getLineSelectedColor() {
      return this.lineSelectedColor;
   }

   public final MutableLiveData<String> getMPlaceFromStr() {
      return this.mPlaceFromStr;
   }

   public final MutableLiveData<String> getMPlaceToStr() {
      return this.mPlaceToStr;
   }

   public final int getWindowHeightPx() {
      return this.windowHeightPx;
   }

   public final int getWindowPaddingPx() {
      return this.windowPaddingPx;
   }

   public final int getWindowWidthPx() {
      return this.windowWidthPx;
   }

   public void onCreate() {
   }

   /**
    * Null-checks pos and does nothing else; subclasses override this to act on location.
    */
   @Override
   public void onCurrentLocationUpdated(Double[] pos) {
      Intrinsics.checkParameterIsNotNull(pos, "pos");
   }

   @Override
   public void onExplanationNeeded(List<String> permissionsToExplain) {
   }

   @Override
   public void onPermissionResult(boolean permissionGranted) {
   }

   public void onStart() {
   }

   public void setLineSelectedColor(int lineSelectedColor) {
      this.lineSelectedColor = lineSelectedColor;
   }

   public final void setMPlaceFromStr(MutableLiveData<String> mPlaceFromStr) {
      Intrinsics.checkParameterIsNotNull(mPlaceFromStr, "<set-?>");
      this.mPlaceFromStr = mPlaceFromStr;
   }

   public final void setMPlaceToStr(MutableLiveData<String> mPlaceToStr) {
      Intrinsics.checkParameterIsNotNull(mPlaceToStr, "<set-?>");
      this.mPlaceToStr = mPlaceToStr;
   }

   public final void setWindowHeightPx(int windowHeightPx) {
      this.windowHeightPx = windowHeightPx;
   }

   public final void setWindowPaddingPx(int windowPaddingPx) {
      this.windowPaddingPx = windowPaddingPx;
   }

   public final void setWindowWidthPx(int windowWidthPx) {
      this.windowWidthPx = windowWidthPx;
   }

   /**
    * Returns null when the step has no transit details or its line has neither a short name nor a
    * name. Otherwise it creates an empty RelativeLayout, adds it as a marker at the departure
    * stop, and has Global fill it with the label and the vehicle icon.
    */
   public final View showTransitMarkerSnippet(DirectionsResponseDTO.Step step) {
      Intrinsics.checkParameterIsNotNull(step, "step");
      DirectionsResponseDTO.TransitDetails transitDetails = step.getTransit_details();
      if (transitDetails != null) {
         Global.Companion companion = Global.Companion;
         DirectionsResponseDTO.TransitLine line = step.getTransit_details().getLine();
         String label;
         // Prefer the short line name, fall back to the full name
         if (line.getShort_name() != null && line.getShort_name().length() != 0) {
            label = line.getShort_name();
         } else if (line.getName() != null && line.getName().length() != 0) {
            label = line.getName();
         } else {
            label = null;
         }

         if (label != null) {
            Double[] position = IMapServiceKt.toDoubeArray(step.getTransit_details().getDeparture_stop().getLocation());
            RelativeLayout layout = new RelativeLayout(this.getContext());
            this.getMapService().addMarker(position, (View)layout);
            // The icon URL is built by putting "http:" in front of the vehicle icon string.
            companion.loadMarkerBitmapFromView(this.getContext(), label, "http:" + line.getVehicle().getIcon(), layout);
            return (View)layout;
         }
      }

      return null;
   }
}
