/*
 * Connects the place-details screen layout to a FullDetailsViewModel and a
 * FullDetailsFragment.ClickHandler, copying observable values into views and attaching click
 * listeners. Setting either variable, or a change in any of seven observable fields on the view
 * model, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, re-reads only the affected values, updates the observer registrations and writes the
 * results into the views. Four small listener classes forward clicks to the handler or view model
 * and are kept in fields so later rebinds reuse them. Every read and write of mDirtyFlags is
 * synchronized on the binding instance.
 */
package maps.navigation.offline.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import maps.navigation.offline.R;
import maps.navigation.offline.features.fulldetails.FullDetailsFragment;
import maps.navigation.offline.features.fulldetails.FullDetailsViewModel;
import maps.navigation.offline.shared.NestedListView;
import maps.navigation.offline.shared.binding.ImageViewBindingAdapter;
import maps.navigation.offline.shared.binding.NestedListViewBindingAdapter;
import maps.navigation.offline.shared.binding.RecyclerViewBindingAdapter;
import maps.navigation.offline.shared.dto.DetailsResponseDTO;

public class FragmentFullDetailsBindingImpl extends FragmentFullDetailsBinding {

    /**
     * A null value means no included sub-layouts are mapped, so every view in this binding comes
     * from one layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expressions to their slots in the bindings array that
     * mapBindings fills; these are slots 18 to 21, which the private constructor hands to the
     * superclass as three image views and the review text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once in the static initializer and only read afterwards, when mapBindings
        // receives it in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView1, 18);
        sViewsWithIds.put(R.id.imageView2, 19);
        sViewsWithIds.put(R.id.imageView3, 20);
        sViewsWithIds.put(R.id.textReview, 21);
    }

    /**
     * Listener cache: each of these four fields is created on first use in executeBindings and
     * then reused, with setValue pointing it at the current handler or view model, so a rebind
     * does not allocate a new listener.
     */
    private OnClickListenerImpl1 mClickHandlerOnClickRouteAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerOnClickShowListAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnAddFavoritesAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickOpeningHoursAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 to 0x40 stand for the observable fields with local ids 0 to 6, 0x80 for the
     * click handler, 0x100 for the view model and 0x200 for a full refresh. The value starts at
     * -1, with every bit set, until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view is marked NonNull; the mboundView fields that follow are the views at the same
     * slot numbers in the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final LinearLayout mboundView10;
    @Nullable
    private final RelativeLayout mboundView11;
    @Nullable
    private final RelativeLayout mboundView12;
    @Nullable
    private final TextView mboundView13;
    @Nullable
    private final TextView mboundView14;
    @Nullable
    private final RelativeLayout mboundView15;
    @Nullable
    private final TextView mboundView16;
    @Nullable
    private final RatingBar mboundView2;
    @Nullable
    private final TextView mboundView3;
    @Nullable
    private final TextView mboundView4;
    @Nullable
    private final LinearLayout mboundView6;
    @Nullable
    private final LinearLayout mboundView7;
    @Nullable
    private final LinearLayout mboundView8;
    @Nullable
    private final ImageView mboundView9;

    public FragmentFullDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 22-slot array, finding views by their
        // binding tags or through sViewsWithIds, and that array is passed on to the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentFullDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can watch, and it matches the
        // localFieldId cases 0 to 6 in onFieldChange. Slots 17, 5 and 1 become nestedListView,
        // photoRecyclerView and rating.
        super(bindingComponent, root, 7
                , (ImageView) bindings[18]
                , (ImageView) bindings[19]
                , (ImageView) bindings[20]
                , (maps.navigation.offline.shared.NestedListView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[21]
        );
        // Each setTag(null) removes the tag that mapBindings used to find the view, so the tag
        // does not stay on the view after mapping.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (RatingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedListView.setTag(null);
        this.photoRecyclerView.setTag(null);
        this.rating.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Ensures that the first executeBindings refreshes every view, even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough: every mask tested in executeBindings includes 0x200,
            // so this one bit already selects every update and makes any other pending bits
            // redundant.
            mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row are
        // applied in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true whenever any bit is set, including the time between construction and
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 1 goes to setClickHandler and id 15 to setViewModel, matching the ids these
        // setters pass to notifyPropertyChanged. Any other id returns false so the caller knows
        // the variable was not taken. A value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickHandler((maps.navigation.offline.features.fulldetails.FullDetailsFragment.ClickHandler) variable);
        } else if (15 == variableId) {
            setViewModel((maps.navigation.offline.features.fulldetails.FullDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable maps.navigation.offline.features.fulldetails.FullDetailsFragment.ClickHandler ClickHandler) {
        // The field is assigned before the bit is set, so the rebind that follows reads the new
        // handler. Bit 0x80 re-selects only the listener wiring for the show-list and route views.
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable maps.navigation.offline.features.fulldetails.FullDetailsViewModel ViewModel) {
        // Bit 0x100 is part of every view-model mask in executeBindings, so a new view model, or
        // null, causes all seven observables to be read again and registered again.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Each onChange helper only records which observable changed by setting its bit and returns
     * true, so the caller schedules a rebind. A fieldId other than 0 is ignored and returns false.
     * Here local id 0 maps to bit 0x1.
     */
    private boolean onChangeViewModelMArrayOpeningHours(ObservableField<String> ViewModelMArrayOpeningHours, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * The bit follows the local id, not the order of the methods: distance is local id 2 and bit
     * 0x4, while the open-now helper below is id 1 and bit 0x2.
     */
    private boolean onChangeViewModelMDistance(ObservableField<String> ViewModelMDistance, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelMOpenNow(ObservableField<String> ViewModelMOpenNow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Favorites state is local id 3 and bit 0x8, which drives only the tint of mboundView9.
     */
    private boolean onChangeViewModelMInFavoritesList(ObservableBoolean ViewModelMInFavoritesList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Place details is local id 4 and bit 0x10; one bit covers the rating, address, phone, reviews
     * and rating text, because all of them come from the same object.
     */
    private boolean onChangeViewModelMBindingPlaceDetails(ObservableField<DetailsResponseDTO.PlaceDetails> ViewModelMBindingPlaceDetails, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelMPhotoList(ObservableField<List<Bitmap>> ViewModelMPhotoList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Opening-hours visibility is local id 6 and bit 0x40; it controls only the visibility of
     * mboundView14, not its text.
     */
    private boolean onChangeViewModelOpeningHoursVisibility(ObservableBoolean ViewModelOpeningHoursVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMArrayOpeningHours((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelMOpenNow((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelMDistance((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelMInFavoritesList((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelMBindingPlaceDetails((ObservableField<DetailsResponseDTO.PlaceDetails>) object, fieldId);
            case 5:
                return onChangeViewModelMPhotoList((ObservableField<List<Bitmap>>) object, fieldId);
            case 6:
                return onChangeViewModelOpeningHoursVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any work is done. A change that
        // arrives while the views are being updated sets new bits in mDirtyFlags and gets its own
        // rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when their compute block is skipped. Each apply block
        // below uses the same mask as its compute block, so a default is only written when its
        // block ran and found a null source.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMArrayOpeningHoursGet = null;
        maps.navigation.offline.features.fulldetails.FullDetailsFragment.ClickHandler clickHandler = mClickHandler;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMOpenNowGet = null;
        int viewModelOpeningHoursVisibilityViewVISIBLEViewGONE = 0;
        maps.navigation.offline.features.fulldetails.FullDetailsViewModel viewModel = mViewModel;
        int viewModelMBindingPlaceDetailsPhoneNumberIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMDistanceGetJavaLangString = null;
        int viewModelMBindingPlaceDetailsPhoneNumberRowIsEmptyViewGONEViewVISIBLE = 0;
        int viewInFavoritesColor = 0;
        maps.navigation.offline.shared.dto.DetailsResponseDTO.Review[] viewModelMBindingPlaceDetailsReviewsReviewArray = null;
        java.util.List<android.graphics.Bitmap> viewModelMPhotoListGetJavaUtilList = null;
        float viewModelMBindingPlaceDetailsRating = 0f;
        java.lang.String viewModelMBindingPlaceDetailsPhoneNumber = null;
        java.lang.String viewModelMBindingPlaceDetailsRatingGetJavaLangString = null;
        android.view.View.OnClickListener viewModelOnClickOpeningHoursAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMBindingPlaceDetailsAddress = null;
        android.view.View.OnClickListener viewModelOnAddFavoritesAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerOnClickShowListAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerOnClickRouteAndroidViewViewOnClickListener = null;

        // Mask 0x280 means the handler changed or a full refresh is due. With a null handler both
        // listeners stay null, and the apply step below clears the click listeners on those views.
        if ((dirtyFlags & 0x280L) != 0) {


                if (clickHandler != null) {
                    // read clickHandler::onClickShowList
                    clickHandlerOnClickShowListAndroidViewViewOnClickListener = (((mClickHandlerOnClickShowListAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickShowListAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerOnClickShowListAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onClickRoute
                    clickHandlerOnClickRouteAndroidViewViewOnClickListener = (((mClickHandlerOnClickRouteAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickRouteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerOnClickRouteAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // Mask 0x37f covers all seven observable bits plus 0x100 and 0x200. It leaves out 0x80, so
        // a change of only the click handler skips all view-model work.
        if ((dirtyFlags & 0x37fL) != 0) {


                // Each sub-block checks its own field bit together with 0x300, so a new view model
                // or a full refresh re-reads every field, while a single field change re-reads
                // only that field.
                if ((dirtyFlags & 0x301L) != 0) {

                        // read viewModel.mArrayOpeningHours
                        ObservableField<String> viewModelMArrayOpeningHours = null;
                        if (viewModel != null) {
                            viewModelMArrayOpeningHours = viewModel.getMArrayOpeningHours();
                        }
                        // updateRegistration moves the observer for local id 0 to the current
                        // field. Passing null drops the old registration, so the fields of a view
                        // model that was replaced stop triggering rebinds.
                        updateRegistration(0, viewModelMArrayOpeningHours);
                        if (viewModelMArrayOpeningHours != null) {
                            androidxDatabindingViewDataBindingSafeUnboxViewModelMArrayOpeningHoursGet = viewModelMArrayOpeningHours.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        // read viewModel.mOpenNow
                        ObservableField<String> viewModelMOpenNow = null;
                        if (viewModel != null) {
                            viewModelMOpenNow = viewModel.getMOpenNow();
                        }
                        updateRegistration(1, viewModelMOpenNow);
                        if (viewModelMOpenNow != null) {
                            androidxDatabindingViewDataBindingSafeUnboxViewModelMOpenNowGet = viewModelMOpenNow.get();
                        }
                }
                // Both listeners depend only on which view model is set, so they are rebuilt only
                // for 0x100 or 0x200. A null view model leaves them null, which clears clicks on
                // mboundView12 and mboundView8.
                if ((dirtyFlags & 0x300L) != 0) {


                        if (viewModel != null) {
                            // read viewModel::onAddFavorites
                            viewModelOnAddFavoritesAndroidViewViewOnClickListener = (((mViewModelOnAddFavoritesAndroidViewViewOnClickListener == null) ? (mViewModelOnAddFavoritesAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddFavoritesAndroidViewViewOnClickListener).setValue(viewModel));
                        }

                        if (viewModel != null) {
                            // read viewModel::onClickOpeningHours
                            viewModelOnClickOpeningHoursAndroidViewViewOnClickListener = (((mViewModelOnClickOpeningHoursAndroidViewViewOnClickListener == null) ? (mViewModelOnClickOpeningHoursAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickOpeningHoursAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                // The distance text gets " m" appended: a field value of "350" becomes "350 m".
                // When the view model, the field or its value is null, Java string concatenation
                // gives "null m".
                if ((dirtyFlags & 0x304L) != 0) {

                        // read viewModel.mDistance
                        ObservableField<String> viewModelMDistance = null;
                        if (viewModel != null) {
                            viewModelMDistance = viewModel.getMDistance();
                        }
                        updateRegistration(2, viewModelMDistance);
                        if (viewModelMDistance != null) {
                            androidxDatabindingViewDataBindingSafeUnboxViewModelMDistanceGetJavaLangString = viewModelMDistance.get();
                        }



                        // read (viewModel.mDistance.get()) + (" ")
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMDistanceGetJavaLangString = (androidxDatabindingViewDataBindingSafeUnboxViewModelMDistanceGetJavaLangString) + (" ");
                        // read ((viewModel.mDistance.get()) + (" ")) + ("m")
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMDistanceGetJavaLangString = (androidxDatabindingViewDataBindingSafeUnboxViewModelMDistanceGetJavaLangString) + ("m");
                }
                // mboundView9 is tinted with red_A400 when the favorites flag is true and with
                // colorPrimary otherwise. A null view model or field reads as false, so it gets
                // colorPrimary.
                if ((dirtyFlags & 0x308L) != 0) {

                        // read viewModel.mInFavoritesList
                        ObservableBoolean viewModelMInFavoritesList = null;
                        if (viewModel != null) {
                            viewModelMInFavoritesList = viewModel.getMInFavoritesList();
                        }
                        updateRegistration(3, viewModelMInFavoritesList);
                        boolean viewInFavoritesBoolean = false;
                        if (viewModelMInFavoritesList != null) {
                            viewInFavoritesBoolean = viewModelMInFavoritesList.get();
                        }
                    if((dirtyFlags & 0x308L)!= 0) {
                        if(viewInFavoritesBoolean) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read viewInFavoritesBoolean ? @color/red_A400 : @color/colorPrimary
                        viewInFavoritesColor = (viewInFavoritesBoolean) ? (getColorFromResource(mboundView9, R.color.red_A400)) : (getColorFromResource(mboundView9, R.color.colorPrimary));
                }
                // When the view model, the field or its value is null, the reviews, phone and
                // address stay null and the rating stays 0f. These defaults are still written to
                // the views below.
                if ((dirtyFlags & 0x310L) != 0) {

                        // read viewModel.mBindingPlaceDetails
                        ObservableField<DetailsResponseDTO.PlaceDetails> viewModelMBindingPlaceDetails = null;
                        if (viewModel != null) {
                            viewModelMBindingPlaceDetails = viewModel.getMBindingPlaceDetails();
                        }
                        updateRegistration(4, viewModelMBindingPlaceDetails);
                        DetailsResponseDTO.PlaceDetails viewModelMBindingPlaceDetailsGet = null;
                        if (viewModelMBindingPlaceDetails != null) {
                            viewModelMBindingPlaceDetailsGet = viewModelMBindingPlaceDetails.get();
                        }
                        java.lang.String viewModelMBindingPlaceDetailsPhoneNumberRow = null;
                        // The phone number is read twice into two locals; one drives the
                        // visibility of mboundView15 and the other the visibility of mboundView7.
                        if (viewModelMBindingPlaceDetailsGet != null) {
                            // read reviews, phoneNumber, rating, phoneNumber and address of the place details
                            viewModelMBindingPlaceDetailsReviewsReviewArray = viewModelMBindingPlaceDetailsGet.getReviews();
                            viewModelMBindingPlaceDetailsPhoneNumber = viewModelMBindingPlaceDetailsGet.getPhoneNumber();
                            viewModelMBindingPlaceDetailsRating = viewModelMBindingPlaceDetailsGet.getRating();
                            viewModelMBindingPlaceDetailsPhoneNumberRow = viewModelMBindingPlaceDetailsGet.getPhoneNumber();
                            viewModelMBindingPlaceDetailsAddress = viewModelMBindingPlaceDetailsGet.getAddress();
                        }
                        // read viewModel.mBindingPlaceDetails.phoneNumber.isEmpty()
                        boolean viewModelMBindingPlaceDetailsPhoneNumberIsEmpty = false;
                        // Only an empty string hides the phone views. A null phone number leaves
                        // isEmpty false, so the views stay VISIBLE with null text.
                        if (viewModelMBindingPlaceDetailsPhoneNumber != null) {
                            viewModelMBindingPlaceDetailsPhoneNumberIsEmpty = viewModelMBindingPlaceDetailsPhoneNumber.isEmpty();
                        }
                    if((dirtyFlags & 0x310L)!= 0) {
                        if(viewModelMBindingPlaceDetailsPhoneNumberIsEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read viewModel.mBindingPlaceDetails.rating.toString()
                        viewModelMBindingPlaceDetailsRatingGetJavaLangString = String.valueOf(viewModelMBindingPlaceDetailsRating);
                        // read viewModel.mBindingPlaceDetails.phoneNumber.isEmpty() for the second phone row
                        boolean viewModelMBindingPlaceDetailsPhoneNumberRowIsEmpty = false;
                        if (viewModelMBindingPlaceDetailsPhoneNumberRow != null) {
                            viewModelMBindingPlaceDetailsPhoneNumberRowIsEmpty = viewModelMBindingPlaceDetailsPhoneNumberRow.isEmpty();
                        }
                    if((dirtyFlags & 0x310L)!= 0) {
                        if(viewModelMBindingPlaceDetailsPhoneNumberRowIsEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read viewModel.mBindingPlaceDetails.phoneNumber.isEmpty() ? View.GONE : View.VISIBLE
                        viewModelMBindingPlaceDetailsPhoneNumberIsEmptyViewGONEViewVISIBLE = (viewModelMBindingPlaceDetailsPhoneNumberIsEmpty) ? (View.GONE) : (View.VISIBLE);
                        // This visibility comes from the second phone read and is applied to
                        // mboundView7, which also carries the show-list click listener.
                        viewModelMBindingPlaceDetailsPhoneNumberRowIsEmptyViewGONEViewVISIBLE = (viewModelMBindingPlaceDetailsPhoneNumberRowIsEmpty) ? (View.GONE) : (View.VISIBLE);
                }
                // A null view model or field leaves the list null, and that null list is still
                // passed to the photo adapter.
                if ((dirtyFlags & 0x320L) != 0) {

                        // read viewModel.mPhotoList
                        ObservableField<List<Bitmap>> viewModelMPhotoList = null;
                        if (viewModel != null) {
                            viewModelMPhotoList = viewModel.getMPhotoList();
                        }
                        updateRegistration(5, viewModelMPhotoList);
                        // read viewModel.mPhotoList.get()
                        if (viewModelMPhotoList != null) {
                            viewModelMPhotoListGetJavaUtilList = viewModelMPhotoList.get();
                        }
                }
                // A true value shows mboundView14. A false value, or a null view model or field,
                // gives GONE.
                if ((dirtyFlags & 0x340L) != 0) {

                        // read viewModel.openingHoursVisibility
                        ObservableBoolean viewModelOpeningHoursVisibilityField = null;
                        if (viewModel != null) {
                            viewModelOpeningHoursVisibilityField = viewModel.getOpeningHoursVisibility();
                        }
                        updateRegistration(6, viewModelOpeningHoursVisibilityField);
                        boolean viewModelOpeningHoursVisibility = false;
                        if (viewModelOpeningHoursVisibilityField != null) {
                            viewModelOpeningHoursVisibility = viewModelOpeningHoursVisibilityField.get();
                        }
                    if((dirtyFlags & 0x340L)!= 0) {
                        if(viewModelOpeningHoursVisibility) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read viewModel.openingHoursVisibility ? View.VISIBLE : View.GONE
                        viewModelOpeningHoursVisibilityViewVISIBLEViewGONE = (viewModelOpeningHoursVisibility) ? (View.VISIBLE) : (View.GONE);
                }
        }
        // The apply phase uses the same masks as the compute blocks, so each view is touched only
        // when one of its sources changed.
        if ((dirtyFlags & 0x280L) != 0) {

            // Four views share the show-list listener, and only mboundView6 gets the route
            // listener.
            this.mboundView10.setOnClickListener(clickHandlerOnClickShowListAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(clickHandlerOnClickShowListAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(clickHandlerOnClickShowListAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(clickHandlerOnClickRouteAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(clickHandlerOnClickShowListAndroidViewViewOnClickListener);
        }
        // mboundView12 forwards to onClickOpeningHours and mboundView8 to onAddFavorites.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView12.setOnClickListener(viewModelOnClickOpeningHoursAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnAddFavoritesAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxViewModelMOpenNowGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // mboundView14 gets its visibility here under 0x340 and its text just below under
            // 0x301, so each is updated on its own.
            this.mboundView14.setVisibility(viewModelOpeningHoursVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxViewModelMArrayOpeningHoursGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Rating, address, phone text, both phone-row visibilities, the review list and the
            // rating text all change together under 0x310.
            this.mboundView15.setVisibility(viewModelMBindingPlaceDetailsPhoneNumberIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelMBindingPlaceDetailsPhoneNumber);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView2, viewModelMBindingPlaceDetailsRating);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMBindingPlaceDetailsAddress);
            this.mboundView7.setVisibility(viewModelMBindingPlaceDetailsPhoneNumberRowIsEmptyViewGONEViewVISIBLE);
            NestedListViewBindingAdapter.setReviewsDataset(this.nestedListView, viewModelMBindingPlaceDetailsReviewsReviewArray);
            // The rating text comes from String.valueOf(float): 4.5f becomes "4.5", and with no
            // place details it shows "0.0".
            TextViewBindingAdapter.setText(this.rating, viewModelMBindingPlaceDetailsRatingGetJavaLangString);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Writes the distance text built in the compute step, for example "350 m".
            TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelMDistanceGetJavaLangString);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The tint was resolved from a color resource in the compute step, so the value passed
            // here is a color, not a resource id.
            ImageViewBindingAdapter.setTintColor(this.mboundView9, viewInFavoritesColor);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Writes the photo list, or null, to the recycler view through the shared binding
            // adapter.
            RecyclerViewBindingAdapter.setDatasetPhotoGallery(this.photoRecyclerView, viewModelMPhotoListGetJavaUtilList);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that the click is forwarded to. setValue returns null for a null
         * view model, so the view gets no listener instead of one that would dereference null in
         * onClick.
         */
        private FullDetailsViewModel value;
        public OnClickListenerImpl setValue(FullDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onAddFavorites(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickRoute on the handler. Returning null for a null handler keeps
     * onClick from ever running without a target.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FullDetailsFragment.ClickHandler value;
        public OnClickListenerImpl1 setValue(FullDetailsFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickRoute(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickShowList. A single instance is shared by every show-list view, and
     * setValue points it at the current handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private FullDetailsFragment.ClickHandler value;
        public OnClickListenerImpl2 setValue(FullDetailsFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickShowList(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickOpeningHours on the view model. Like the others, it is only
     * attached to a view when setValue returned this, that is, when a view model is set.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private FullDetailsViewModel value;
        public OnClickListenerImpl3 setValue(FullDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickOpeningHours(arg0); 
        }
    }
}
