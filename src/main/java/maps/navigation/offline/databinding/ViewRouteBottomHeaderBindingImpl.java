/*
 * Binds the route summary header. From a route held in a LiveData inside the steps view model it
 * shows the first leg's distance and duration text, the summary and a shortest-route ribbon, and
 * from the travel mode it picks a car or pedestrian icon. Setters and the LiveData callback only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the view groups whose mask they hit. The route-driven views
 * follow mask 0xd and the icon follows mask 0xa, so a travel-mode change alone never re-reads the
 * route.
 */
package maps.navigation.offline.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import maps.navigation.offline.R;
import maps.navigation.offline.features.routing.DirectionsResponseDTO;
import maps.navigation.offline.features.routing.planner.RoutePlannerViewModel;
import maps.navigation.offline.features.routing.steplist.RouteStepsViewModel;

public class ViewRouteBottomHeaderBindingImpl extends ViewRouteBottomHeaderBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds every bound view through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These expression-bound views are not public fields of the base class, so they are held here
     * for executeBindings to write to.
     */
    private final TextView durationView;
    private final TextView summaryView;

    public ViewRouteBottomHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are collected, one per tagged view, and the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order is fixed by the layout: 0 root, 1 travel icon, 2 duration, 3 summary, 4
     * ribbon, 5 distance. The 1 passed to super reserves one observed field, the route LiveData at
     * local id 0.
     */
    private ViewRouteBottomHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            );
        // The binding tags only served mapBindings, so they are cleared once each view is held.
        this.bottomHeaderLayout.setTag(null);
        this.dist.setTag(null);
        this.imageView1.setTag(null);
        this.durationView = (TextView) bindings[2];
        this.durationView.setTag(null);
        this.summaryView = (TextView) bindings[3];
        this.summaryView.setTag(null);
        this.ribbon.setTag(null);
        // Links the root view back to this binding so DataBindingUtil can find the binding from
        // the view later.
        setRootTag(root);
        // The first pass must write every view, even though all values still come out null or
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone hits both the 0xd and 0xa masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A set bit means executeBindings has not yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 14 goes to the travel mode and 15 to the view model. Any other id returns false and
     * changes nothing, and a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setTravelMode((RoutePlannerViewModel.TravelMode) variable);
        }
        else if (15 == variableId) {
            setViewModel((RouteStepsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 misses mask 0xd, so the next pass reloads only the icon drawable.
     */
    public void setTravelMode(RoutePlannerViewModel.TravelMode TravelMode) {
        this.mTravelMode = TravelMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in mask 0xd, so a new view model makes the next pass re-read its route
     * LiveData and move the observer onto it.
     */
    public void setViewModel(RouteStepsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the route LiveData registered in executeBindings; any other id
                // reports no change.
                return onChangeViewModelMRoute((MutableLiveData<DirectionsResponseDTO.Route>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMRoute(MutableLiveData<DirectionsResponseDTO.Route> ViewModelMRoute, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 lets the base class schedule a pass that
                    // recomputes the route-driven views.
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under one lock, so a setter that runs during the pass lands
        // in a fresh mDirtyFlags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMRouteShortest = false;
        String distanceText = null;
        String durationText = null;
        DirectionsResponseDTO.Route viewModelMRouteGetValue = null;
        LiveData<DirectionsResponseDTO.Route> viewModelMRoute = null;
        DirectionsResponseDTO.Leg[] viewModelMRouteLegs = null;
        DirectionsResponseDTO.Leg viewModelMRouteLegs0 = null;
        DirectionsResponseDTO.IntWithText viewModelMRouteLegs0Distance = null;
        DirectionsResponseDTO.IntWithText viewModelMRouteLegs0Duration = null;
        int viewModelMRouteShortestViewVISIBLEViewGONE = 0;
        String viewModelMRouteGetValueSummary = null;
        // Both variables are read once into locals, so the whole pass works from one snapshot.
        RoutePlannerViewModel.TravelMode travelMode = mTravelMode;
        boolean travelModeNotWalking = false;
        Drawable travelModeImageViewDrawableAndroidDrawableIcCarTravelModeImageViewDrawableAndroidDrawableIcPedestrian = null;
        RouteStepsViewModel viewModel = mViewModel;

        // Mask 0xd combines route change 0x1, view-model change 0x4 and invalidateAll 0x8. For
        // example, after setTravelMode alone the flags are 0x2, and 0x2 & 0xd is 0, so this block
        // and the text writes below are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mRoute
                    viewModelMRoute = viewModel.getMRoute();
                }
                // Runs even when viewModel is null, so observation follows the current LiveData or
                // is dropped. As the library works, the LiveData is observed only after a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelMRoute);


                if (viewModelMRoute != null) {
                    // read viewModel.mRoute.getValue()
                    viewModelMRouteGetValue = viewModelMRoute.getValue();
                }


                // A null or not-yet-posted route leaves shortest false and every text null, so the
                // views are cleared instead of keeping stale values.
                if (viewModelMRouteGetValue != null) {
                    // read viewModel.mRoute.getValue().getShortest()
                    viewModelMRouteShortest = viewModelMRouteGetValue.getShortest();
                    // read viewModel.mRoute.getValue().getSummary()
                    viewModelMRouteGetValueSummary = viewModelMRouteGetValue.getSummary();
                    // read viewModel.mRoute.getValue().getLegs()
                    viewModelMRouteLegs = viewModelMRouteGetValue.getLegs();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelMRouteShortest) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.mRoute.getValue().getShortest() ? View.VISIBLE : View.GONE
                viewModelMRouteShortestViewVISIBLEViewGONE = ((viewModelMRouteShortest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // getFromArray gives null for an empty legs array instead of throwing, and only
                // leg 0 supplies distance and duration.
                if (viewModelMRouteLegs != null) {
                    // read viewModel.mRoute.getValue().getLegs()[0]
                    viewModelMRouteLegs0 = ViewDataBinding.getFromArray(viewModelMRouteLegs, 0);
                }

                if (viewModelMRouteLegs0 != null) {
                    // read viewModel.mRoute.getValue().getLegs()[0].getDistance()
                    viewModelMRouteLegs0Distance = viewModelMRouteLegs0.getDistance();
                    // read viewModel.mRoute.getValue().getLegs()[0].getDuration()
                    viewModelMRouteLegs0Duration = viewModelMRouteLegs0.getDuration();
                }

                if (viewModelMRouteLegs0Distance != null) {
                    distanceText = viewModelMRouteLegs0Distance.getText();
                }
                if (viewModelMRouteLegs0Duration != null) {
                    durationText = viewModelMRouteLegs0Duration.getText();
                }
        }
        // Mask 0xa combines travel-mode change 0x2 and invalidateAll 0x8. A null travel mode is
        // also not WALKING, so it shows the car icon; only WALKING gives the pedestrian icon.
        if ((dirtyFlags & 0xaL) != 0) {



                // read (travelMode != WALKING)
                travelModeNotWalking = (travelMode != RoutePlannerViewModel.TravelMode.WALKING);
            if((dirtyFlags & 0xaL) != 0) {
                if(travelModeNotWalking) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (travelMode != WALKING) ? @drawable/ic_car : @drawable/ic_pedestrian
                travelModeImageViewDrawableAndroidDrawableIcCarTravelModeImageViewDrawableAndroidDrawableIcPedestrian = ((travelModeNotWalking) ? (AppCompatResources.getDrawable(imageView1.getContext(), R.drawable.ic_car)) : (AppCompatResources.getDrawable(imageView1.getContext(), R.drawable.ic_pedestrian)));
        }

        // Views are written only after every value is computed, under the same masks that guarded
        // the computation.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.dist, distanceText);
            TextViewBindingAdapter.setText(this.durationView, durationText);
            TextViewBindingAdapter.setText(this.summaryView, viewModelMRouteGetValueSummary);
            // When shortest is false the ribbon is GONE and takes no layout space.
            this.ribbon.setVisibility(viewModelMRouteShortestViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView1, travelModeImageViewDrawableAndroidDrawableIcCarTravelModeImageViewDrawableAndroidDrawableIcPedestrian);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x8 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mRoute
        flag 1 (0x2L): travelMode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): viewModel.mRoute.getValue().getShortest() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.mRoute.getValue().getShortest() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (travelMode != WALKING) ? @drawable/ic_car : @drawable/ic_pedestrian
        flag 7 (0x80L): (travelMode != WALKING) ? @drawable/ic_car : @drawable/ic_pedestrian
    flag mapping end*/
}
