/*
 * Binds a local-info screen to a LocalInfoViewModel and a LocalInfoFragment.ClickHandler: address
 * lines, wiki text, favorite tint, location readouts, a photo slideshow and five click listeners.
 * Setting either variable, or a change reported by one of the five observables the view model
 * exposes, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the object lock, reads only the values whose bits are set, re-registers the
 * matching observables and writes only the affected views. Listener objects live in fields and are
 * reused across passes, pointed at the current handler or view model each time.
 */
package maps.navigation.offline.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import maps.navigation.offline.BR;
import maps.navigation.offline.R;
import maps.navigation.offline.features.localinfo.LocalInfoFragment;
import maps.navigation.offline.features.localinfo.LocalInfoViewModel;
import maps.navigation.offline.shared.binding.ImageViewBindingAdapter;
import maps.navigation.offline.shared.dto.AddressDTO;
import maps.navigation.offline.shared.dto.LocationDTO;

/**
 * All writes to mDirtyFlags happen inside synchronized(this); the variable fields themselves are
 * assigned outside the lock, and executeBindings reads each of them once per pass.
 */
public class FragmentLocalInfoBindingImpl extends FragmentLocalInfoBinding {

    /**
     * No included layouts, so mapBindings receives null for them and every slot comes from this
     * layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; slots 19 to 27 are
     * views found only by id, and the constructor passes them to the superclass along with the
     * bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.local_photos_scroll, 19);
        sViewsWithIds.put(R.id.textView2, 20);
        sViewsWithIds.put(R.id.textView3, 21);
        sViewsWithIds.put(R.id.imageView8, 22);
        sViewsWithIds.put(R.id.textView4, 23);
        sViewsWithIds.put(R.id.imageView9, 24);
        sViewsWithIds.put(R.id.textView5, 25);
        sViewsWithIds.put(R.id.imageView10, 26);
        sViewsWithIds.put(R.id.textView6, 27);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // OnClickListeners for methods
    private OnClickListenerImpl mClickHandlerOnClickNearbyAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created on the first pass that needs it and is then
     * reused, so later passes only call setValue on the same object instead of allocating a new
     * one.
     */
    private OnClickListenerImpl1 mViewModelOnAddFavoritesAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerOnCopyAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickHandlerOnClickShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickHandlerOnClickWeatherAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree into an array of 28 slots, one per bound or id-found view;
     * the slot numbers are the indexes used in sViewsWithIds and in the casts of the private
     * constructor.
     */
    public FragmentLocalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 28, sIncludes, sViewsWithIds));
    }
    private FragmentLocalInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 5 sizes the table of observed fields, matching the local field ids 0 to 4 that
        // executeBindings registers and onFieldChange switches on.
        super(bindingComponent, view, 5
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Each captured view's tag is reset to null once the view is held in a field or by the
        // superclass.
        this.imageButton.setTag(null);
        this.localInfoLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.slideshowViewPager.setTag(null);
        this.textAlt.setTag(null);
        this.textLat.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(view);
        // Starts with every input counted as changed, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this one bit makes
                // every read and write section run; it replaces any bits already set rather than
                // adding to them.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls before the next pass are folded into one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits from setters or observable changes that no
        // pass has applied yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 15 are the same ids the two setters pass to notifyPropertyChanged; any other
        // id changes nothing and returns false. A value of the wrong type for a known id fails its
        // cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickHandler((maps.navigation.offline.features.localinfo.LocalInfoFragment.ClickHandler) variable);
        }
        else if (15 == variableId) {
            setViewModel((maps.navigation.offline.features.localinfo.LocalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable maps.navigation.offline.features.localinfo.LocalInfoFragment.ClickHandler ClickHandler) {
        // 0x20 drives only the listener section gated by 0xa0, so a new handler rebinds the four
        // handler listeners and leaves every view-model section alone.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable maps.navigation.offline.features.localinfo.LocalInfoViewModel ViewModel) {
        // 0x40 appears in every view-model mask (0xc1, 0xc0, 0xc2, 0xc4, 0xc8, 0xd0), so a new
        // view model makes the next pass re-read and re-register all five observables and rebuild
        // the favorites listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so each case casts to the type registered in that slot; true tells the
        // caller a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMWikiText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMInFavoritesList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLocalAddress((androidx.databinding.ObservableField<maps.navigation.offline.shared.dto.AddressDTO>) object, fieldId);
            case 3 :
                return onChangeViewModelMLocation((androidx.databinding.ObservableField<maps.navigation.offline.shared.dto.LocationDTO>) object, fieldId);
            case 4 :
                return onChangeViewModelMPhotoList((androidx.databinding.ObservableField<java.util.List<android.graphics.Bitmap>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMWikiText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMWikiText, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1, which re-reads the wiki text;
        // a notification for any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInFavoritesList(androidx.databinding.ObservableBoolean ViewModelMInFavoritesList, int fieldId) {
        // Bit 0x2 re-reads the favorites flag and recomputes the tint of mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalAddress(androidx.databinding.ObservableField<maps.navigation.offline.shared.dto.AddressDTO> ViewModelLocalAddress, int fieldId) {
        // Bit 0x4 re-reads the address object and both address strings taken from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLocation(androidx.databinding.ObservableField<maps.navigation.offline.shared.dto.LocationDTO> ViewModelMLocation, int fieldId) {
        // Bit 0x8 re-reads the location and recomputes every coordinate text, row visibility and
        // margin.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPhotoList(androidx.databinding.ObservableField<java.util.List<android.graphics.Bitmap>> ViewModelMPhotoList, int fieldId) {
        // Bit 0x10 re-reads the photo list and hands it to the slideshow pager again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock; anything set after that point lands in
        // mDirtyFlags and leads to another pass rather than being lost or applied twice.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMWikiText = null;
        LiveData<String> viewModelMWikiText1 = null;
        ObservableBoolean viewModelMInFavoritesList = null;
        int viewModelMInFavoritesListViewColorColorRed_A400ViewColorColorPrimary1 = 0;
        ObservableField<AddressDTO> viewModelLocalAddress = null;
        AddressDTO viewModelLocalAddress1 = null;
        String clickHandlerLocalInfoGetPrimaryAddress = null;
        String clickHandlerLocalInfoGetSecondaryAddress = null;
        ObservableField<LocationDTO> viewModelMLocation = null;
        LocationDTO viewModelMLocation1 = null;
        float viewModelMLocationSpeed = 0.0f;
        double viewModelMLocationGetAltitude = 0.0;
        double viewModelMLocationLongitude = 0.0;
        double viewModelMLocationLatitude = 0.0;
        float viewModelMLocationAccuracy = 0.0f;
        String floatToStringViewModelMLocationSpeed = null;
        String doubleToStringAltitude = null;
        String doubleToStringLongitude = null;
        String doubleToStringViewModelMLocationLatitude = null;
        String floatToStringViewModelMLocationAccuracy = null;
        int speedVisibility = 0;
        int altitudeVisibility = 0;
        int accuracyVisibility = 0;
        ObservableField<List<Bitmap>> viewModelMPhotoList = null;
        List<Bitmap> viewModelMPhotoList1 = null;
        // The fields are read once into locals, so one pass uses a single view model and handler
        // even if a setter runs while it is binding.
        LocalInfoViewModel viewModel = mViewModel;
        LocalInfoFragment.ClickHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnClickNearbyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnAddFavoritesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickHandlerOnCopyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickHandlerOnClickShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickHandlerOnClickWeatherAndroidViewViewOnClickListener = null;

        // 0xdf covers every bit except 0x20, so a change to the click handler alone skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Runs when the wiki text changed (0x1), the view model was replaced (0x40) or
            // everything was invalidated (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mWikiText
                            viewModelMWikiText1 = viewModel.getMWikiText();
                        }
                        // Called even when the view model is null: registering null in slot 0
                        // drops the observer on any earlier LiveData, so an old view model's text
                        // no longer marks this binding dirty.
                        updateLiveDataRegistration(0, viewModelMWikiText1);


                        // With no view model or no LiveData the text stays null and mboundView9 is
                        // given null text below.
                        if (viewModelMWikiText1 != null) {
                            // read viewModel.mWikiText.getValue()
                            viewModelMWikiText = viewModelMWikiText1.getValue();
                        }
                    }

                    // The favorites listener depends only on which view model is bound, so it is
                    // rebuilt on 0x40 or 0x80 and not when an observable changes.
                    if ((dirtyFlags & 0xc0L) != 0) {

                                // With a null view model the local stays null, and the write
                                // section below clears the click listener of mboundView6.
                                if (viewModel != null) {
                                    // read viewModel::onAddFavorites
                                    viewModelOnAddFavoritesAndroidViewViewOnClickListener = (((mViewModelOnAddFavoritesAndroidViewViewOnClickListener == null) ? (mViewModelOnAddFavoritesAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAddFavoritesAndroidViewViewOnClickListener).setValue(viewModel));
                                }
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {


                                if (viewModel != null) {
                                    // read viewModel.mInFavoritesList
                                    viewModelMInFavoritesList = viewModel.getMInFavoritesList();
                                }
                                updateRegistration(1, viewModelMInFavoritesList);


                                // read viewModel.mInFavoritesList.get()
                                boolean viewModelMInFavoritesListGet = false;
                                // A missing observable or a false value picks colorPrimary; true
                                // picks red_A400. Both colors are resolved through the resources
                                // of mboundView7.
                                if (viewModelMInFavoritesList != null) {
                                    viewModelMInFavoritesListGet = viewModelMInFavoritesList.get();
                                }
                                if((dirtyFlags & 0xc2L) != 0) {
                                    if(viewModelMInFavoritesListGet) {
                                            dirtyFlags |= 0x8000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x4000L;
                                    }
                                }


                                // read viewModel.mInFavoritesList.get() ? @color/red_A400 : @color/colorPrimary
                                viewModelMInFavoritesListViewColorColorRed_A400ViewColorColorPrimary1 = ((viewModelMInFavoritesListGet) ? (getColorFromResource(mboundView7, R.color.red_A400)) : (getColorFromResource(mboundView7, R.color.colorPrimary)));
                    }
                    // Both address strings come from the same AddressDTO; if the view model, the
                    // observable or its value is null, both stay null and the two text views are
                    // blanked.
                    if ((dirtyFlags & 0xc4L) != 0) {


                                if (viewModel != null) {
                                    // read viewModel.mLocalAddress
                                    viewModelLocalAddress = viewModel.getLocalAddress();
                                }
                                updateRegistration(2, viewModelLocalAddress);


                                if (viewModelLocalAddress != null) {
                                    // read viewModel.mLocalAddress.get()
                                    viewModelLocalAddress1 = viewModelLocalAddress.get();
                                }


                                if (viewModelLocalAddress1 != null) {
                                    // read viewModel.mLocalAddress.get().getFormattedAddress()
                                    clickHandlerLocalInfoGetPrimaryAddress = viewModelLocalAddress1.getFormattedAddress();
                                    // read viewModel.mLocalAddress.get().getSecondaryAddress()
                                    clickHandlerLocalInfoGetSecondaryAddress = viewModelLocalAddress1.getSecondaryAddress();
                                }
                    }
                    // The location section runs on 0x8, 0x40 or 0x80 and derives every number and
                    // visibility below from one LocationDTO snapshot.
                    if ((dirtyFlags & 0xc8L) != 0) {


                                if (viewModel != null) {
                                    // read viewModel.mLocation
                                    viewModelMLocation = viewModel.getMLocation();
                                }
                                updateRegistration(3, viewModelMLocation);


                                if (viewModelMLocation != null) {
                                    // read viewModel.mLocation.get()
                                    viewModelMLocation1 = viewModelMLocation.get();
                                }


                                // With no location every reading stays 0, so the three optional
                                // rows are hidden and both coordinates show as zero.
                                if (viewModelMLocation1 != null) {
                                    // read viewModel.mLocation.get().getSpeed()
                                    viewModelMLocationSpeed = viewModelMLocation1.getSpeed();
                                    // read viewModel.mLocation.get().getAltitude()
                                    viewModelMLocationGetAltitude = viewModelMLocation1.getAltitude();
                                    // read viewModel.mLocation.get().getLongitude()
                                    viewModelMLocationLongitude = viewModelMLocation1.getLongitude();
                                    // read viewModel.mLocation.get().getLatitude()
                                    viewModelMLocationLatitude = viewModelMLocation1.getLatitude();
                                    // read viewModel.mLocation.get().getAccuracy()
                                    viewModelMLocationAccuracy = viewModelMLocation1.getAccuracy();
                                }

                                // An exact compare with 0 means "no reading": only a value of
                                // exactly zero hides its row, and any nonzero value, however
                                // small, shows it. String.format uses the default locale, so speed
                                // 3.14159f becomes "3.14" or "3,14", and latitude 48.8566 with
                                // %.6f becomes "48.856600".
                                boolean speedNotZero = viewModelMLocationSpeed != 0.0f;
                                floatToStringViewModelMLocationSpeed = String.format("%.2f", viewModelMLocationSpeed);
                                boolean altitudeNotZero = viewModelMLocationGetAltitude != 0.0;
                                doubleToStringAltitude = String.format("%.2f", viewModelMLocationGetAltitude);
                                doubleToStringLongitude = String.format("%.6f", viewModelMLocationLongitude);
                                doubleToStringViewModelMLocationLatitude = String.format("%.6f", viewModelMLocationLatitude);
                                floatToStringViewModelMLocationAccuracy = String.format("%.2f", viewModelMLocationAccuracy);
                                boolean accuracyNotZero = viewModelMLocationAccuracy != 0.0f;

                            if((dirtyFlags & 0xc8L) != 0) {
                                    if(speedNotZero) {
                                            dirtyFlags |= 0x800L;
                                    }
                                    else {
                                            dirtyFlags |= 0x400L;
                                    }
                            }
                            if((dirtyFlags & 0xc8L) != 0) {
                                    if(altitudeNotZero) {
                                            dirtyFlags |= 0x200L;
                                    }
                                    else {
                                            dirtyFlags |= 0x100L;
                                    }
                            }
                            if((dirtyFlags & 0xc8L) != 0) {
                                    if(accuracyNotZero) {
                                            dirtyFlags |= 0x2000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x1000L;
                                    }
                            }
                                // read !((viewModel.mLocation.get().speed) != (0)) ? View.GONE : View.VISIBLE
                                speedVisibility = ((!(speedNotZero)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                                // read !((viewModel.mLocation.get().altitude) != (0)) ? View.GONE : View.VISIBLE
                                altitudeVisibility = ((!(altitudeNotZero)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                                // read !((viewModel.mLocation.get().accuracy) != (0)) ? View.GONE : View.VISIBLE
                                accuracyVisibility = ((!(accuracyNotZero)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    // The list is passed on unchanged; the slideshow pager receives null when the
                    // view model, the observable or its value is missing.
                    if ((dirtyFlags & 0xd0L) != 0) {


                                if (viewModel != null) {
                                    // read viewModel.mPhotoList
                                    viewModelMPhotoList = viewModel.getMPhotoList();
                                }
                                updateRegistration(4, viewModelMPhotoList);


                                if (viewModelMPhotoList != null) {
                                    // read viewModel.mPhotoList.get()
                                    viewModelMPhotoList1 = viewModelMPhotoList.get();
                                }
                    }
        }
        // Runs on a new click handler (0x20) or a full invalidation (0x80), independent of the
        // view model.
        if ((dirtyFlags & 0xa0L) != 0) {


                // setValue returns null for a null handler and the locals start null, so with no
                // handler all four views below get a null listener.
                if (clickHandler != null) {
                    // read clickHandler::onClickNearby
                    clickHandlerOnClickNearbyAndroidViewViewOnClickListener = (((mClickHandlerOnClickNearbyAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickNearbyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickNearbyAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onCopy
                    clickHandlerOnCopyAndroidViewViewOnClickListener = (((mClickHandlerOnCopyAndroidViewViewOnClickListener == null) ? (mClickHandlerOnCopyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerOnCopyAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onClickShare
                    clickHandlerOnClickShareAndroidViewViewOnClickListener = (((mClickHandlerOnClickShareAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickHandlerOnClickShareAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onClickWeather
                    clickHandlerOnClickWeatherAndroidViewViewOnClickListener = (((mClickHandlerOnClickWeatherAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickWeatherAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickHandlerOnClickWeatherAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }

            // Each write is gated by the same mask as its read above, so a view is touched only
            // when its source or the bound object changed.
            if ((dirtyFlags & 0xc1L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMWikiText);
            }

            if ((dirtyFlags & 0xc0L) != 0) {

                this.mboundView6.setOnClickListener(viewModelOnAddFavoritesAndroidViewViewOnClickListener);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clickHandlerLocalInfoGetPrimaryAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, clickHandlerLocalInfoGetSecondaryAddress);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                // The color is an already resolved color value, not a resource id.
                ImageViewBindingAdapter.setTintColor(this.mboundView7, viewModelMInFavoritesListViewColorColorRed_A400ViewColorColorPrimary1);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                // The pager adapter is fed on 0x10, 0x40 or 0x80, including with null when no list
                // is available.
                maps.navigation.offline.shared.binding.ViewPagerBindingAdapter.setDatasetSlideshowPagerAdapter(this.slideshowViewPager, viewModelMPhotoList1);
            }
            // Copy goes to imageButton, weather to mboundView4, nearby to mboundView5 and share to
            // mboundView8, all forwarding to the same handler object.
            if ((dirtyFlags & 0xa0L) != 0) {

                this.imageButton.setOnClickListener(clickHandlerOnCopyAndroidViewViewOnClickListener);
                this.mboundView4.setOnClickListener(clickHandlerOnClickWeatherAndroidViewViewOnClickListener);
                this.mboundView5.setOnClickListener(clickHandlerOnClickNearbyAndroidViewViewOnClickListener);
                this.mboundView8.setOnClickListener(clickHandlerOnClickShareAndroidViewViewOnClickListener);
            }
            // mboundView13, mboundView15 and mboundView17 are shown or hidden by the altitude,
            // accuracy and speed checks in that order. The margin of mboundView15 is passed the
            // altitude value, not the accuracy, leaving LocalInfoAdapter to choose the margin.
            // Example: speed 0, altitude 120.5, accuracy 4 gives mboundView17 GONE and the other
            // two VISIBLE, textAlt "120.50" and mboundView16 "4.00", while mboundView18 still
            // receives "0.00" although its row is hidden.
            if ((dirtyFlags & 0xc8L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, doubleToStringLongitude);
                this.mboundView13.setVisibility(altitudeVisibility);
                maps.navigation.offline.shared.binding.LocalInfoAdapter.setLayoutMarginLeft(this.mboundView15, viewModelMLocationGetAltitude);
                this.mboundView15.setVisibility(accuracyVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, floatToStringViewModelMLocationAccuracy);
                maps.navigation.offline.shared.binding.LocalInfoAdapter.setLayoutMarginLeft(this.mboundView17, viewModelMLocationSpeed);
                this.mboundView17.setVisibility(speedVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, floatToStringViewModelMLocationSpeed);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAlt, doubleToStringAltitude);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLat, doubleToStringViewModelMLocationLatitude);
            }
    }

    /**
     * Each listener holds one target and forwards onClick to a single method on it; setValue
     * stores the target and returns this, or null for a null target so the caller's view ends up
     * with no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private maps.navigation.offline.features.localinfo.LocalInfoFragment.ClickHandler value;
        public OnClickListenerImpl setValue(maps.navigation.offline.features.localinfo.LocalInfoFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is on a view, since it is handed to a view
            // only after setValue returned this.
            this.value.onClickNearby(arg0); 
        }
    }
    /**
     * Targets the view model rather than the click handler, and is rebound whenever a new view
     * model is set; it is attached to mboundView6.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private maps.navigation.offline.features.localinfo.LocalInfoViewModel value;
        public OnClickListenerImpl1 setValue(maps.navigation.offline.features.localinfo.LocalInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddFavorites(arg0); 
        }
    }
    /**
     * Forwards clicks to onCopy on the handler; attached to imageButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private maps.navigation.offline.features.localinfo.LocalInfoFragment.ClickHandler value;
        public OnClickListenerImpl2 setValue(maps.navigation.offline.features.localinfo.LocalInfoFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCopy(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickShare on the handler; attached to mboundView8.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private maps.navigation.offline.features.localinfo.LocalInfoFragment.ClickHandler value;
        public OnClickListenerImpl3 setValue(maps.navigation.offline.features.localinfo.LocalInfoFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShare(arg0); 
        }
    }
    /**
     * Forwards clicks to onClickWeather on the handler; attached to mboundView4.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private maps.navigation.offline.features.localinfo.LocalInfoFragment.ClickHandler value;
        public OnClickListenerImpl4 setValue(maps.navigation.offline.features.localinfo.LocalInfoFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickWeather(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mWikiText
        flag 1 (0x2L): viewModel.mInFavoritesList
        flag 2 (0x4L): viewModel.mLocalAddress
        flag 3 (0x8L): viewModel.mLocation
        flag 4 (0x10L): viewModel.mPhotoList
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.mLocation.get().altitude) != (0)
        flag 9 (0x200L): viewModel.mLocation.get().altitude) != (0)
        flag 10 (0x400L): viewModel.mLocation.get().speed) != (0)
        flag 11 (0x800L): viewModel.mLocation.get().speed) != (0)
        flag 12 (0x1000L): viewModel.mLocation.get().accuracy) != (0)
        flag 13 (0x2000L): viewModel.mLocation.get().accuracy) != (0)
        flag 14 (0x4000L): viewModel.mInFavoritesList.get() ? @color/red_A400 : @color/colorPrimary
        flag 15 (0x8000L): viewModel.mInFavoritesList.get() ? @color/red_A400 : @color/colorPrimary
    flag mapping end*/
}
