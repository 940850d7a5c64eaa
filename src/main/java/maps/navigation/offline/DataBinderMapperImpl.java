/*
 * Resolves Android data binding requests for this app's layouts. Given a layout resource id and an
 * inflated root view, getDataBinder checks the view's tag and builds the matching binding class;
 * getLayoutId turns such a tag back into a layout resource id. Three static tables back this:
 * INTERNAL_LAYOUT_ID_LOOKUP maps resource ids to small local ids used as switch cases,
 * InnerLayoutIdLookup maps tag strings to resource ids, and InnerBrLookup maps binding-variable
 * ids to names for convertBrIdToString. A tag names the resource folder and the layout, so the two
 * layouts with a landscape variant each accept two tags and build two binding classes. The tables
 * must agree with each other: a layout present in one but not the others makes the lookups return
 * null or 0 for it.
 */
package maps.navigation.offline;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import maps.navigation.offline.databinding.ActivityMainBindingImpl;
import maps.navigation.offline.databinding.DialogCloseAppBindingImpl;
import maps.navigation.offline.databinding.DialogOptionsDrivingBindingImpl;
import maps.navigation.offline.databinding.DialogOptionsTimeBindingImpl;
import maps.navigation.offline.databinding.DialogOptionsTransitBindingImpl;
import maps.navigation.offline.databinding.FragmentExploreListBindingImpl;
import maps.navigation.offline.databinding.FragmentExploreMenuBindingImpl;
import maps.navigation.offline.databinding.FragmentExploreMenuRow1BindingImpl;
import maps.navigation.offline.databinding.FragmentExploreMenuRow2BindingImpl;
import maps.navigation.offline.databinding.FragmentExploreSmallDetailsBindingImpl;
import maps.navigation.offline.databinding.FragmentExploreWeatherBindingImpl;
import maps.navigation.offline.databinding.FragmentFavoritesBindingImpl;
import maps.navigation.offline.databinding.FragmentFullDetailsBindingImpl;
import maps.navigation.offline.databinding.FragmentLocalInfoBindingImpl;
import maps.navigation.offline.databinding.FragmentMainBindingImpl;
import maps.navigation.offline.databinding.FragmentMainBindingLandImpl;
import maps.navigation.offline.databinding.FragmentMapTypeBindingImpl;
import maps.navigation.offline.databinding.FragmentMapTypeBindingLandImpl;
import maps.navigation.offline.databinding.FragmentPoiCategoriesBindingImpl;
import maps.navigation.offline.databinding.FragmentPoiMenuFullBindingImpl;
import maps.navigation.offline.databinding.FragmentRecentBindingImpl;
import maps.navigation.offline.databinding.FragmentRouteListBindingImpl;
import maps.navigation.offline.databinding.FragmentRouteMapChooseBindingImpl;
import maps.navigation.offline.databinding.FragmentRoutePlannerBindingImpl;
import maps.navigation.offline.databinding.FragmentRouteSearchBindingImpl;
import maps.navigation.offline.databinding.FragmentRouteStepBindingImpl;
import maps.navigation.offline.databinding.FragmentRouteStepsBindingImpl;
import maps.navigation.offline.databinding.FragmentSearchBindingImpl;
import maps.navigation.offline.databinding.FragmentVideoListBindingImpl;
import maps.navigation.offline.databinding.FragmentVideoPlayerBindingImpl;
import maps.navigation.offline.databinding.FragmentWebcamDetailsBindingImpl;
import maps.navigation.offline.databinding.ViewGalleryPictureBindingImpl;
import maps.navigation.offline.databinding.ViewPoiCategoryRowBindingImpl;
import maps.navigation.offline.databinding.ViewPoiListRowBindingImpl;
import maps.navigation.offline.databinding.ViewReviewsRowBindingImpl;
import maps.navigation.offline.databinding.ViewRouteBottomHeaderBindingImpl;
import maps.navigation.offline.databinding.ViewRouteRowBindingImpl;
import maps.navigation.offline.databinding.ViewRouteStepSlideBindingImpl;
import maps.navigation.offline.databinding.ViewRouteStepTransitSlideBindingImpl;
import maps.navigation.offline.databinding.ViewRouteStepsRowBindingImpl;
import maps.navigation.offline.databinding.ViewRouteStepsTransitRowBindingImpl;
import maps.navigation.offline.databinding.ViewRouteTransitBottomHeaderBindingImpl;
import maps.navigation.offline.databinding.ViewRouteTransitRowBindingImpl;
import maps.navigation.offline.databinding.ViewSearchRowBindingImpl;
import maps.navigation.offline.databinding.ViewVideoRowBindingImpl;
import maps.navigation.offline.databinding.ViewWeatherDayBindingImpl;
import maps.navigation.offline.databinding.ViewWeatherHourBindingImpl;
import maps.navigation.offline.databinding.ViewWebcamRowBindingImpl;
import maps.navigation.offline.databinding.ViewYourPlacesRowBindingImpl;

/**
 * Holds no instance state. Every table is static, so all instances share the same lookups, and
 * nothing in this class writes the tables after their static blocks run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 47 with no gaps or repeats. 0 is left free because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as an unknown layout. The values also
   * serve as switch case labels, so a repeated value would not compile.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGCLOSEAPP = 2;

  private static final int LAYOUT_DIALOGOPTIONSDRIVING = 3;

  private static final int LAYOUT_DIALOGOPTIONSTIME = 4;

  private static final int LAYOUT_DIALOGOPTIONSTRANSIT = 5;

  private static final int LAYOUT_FRAGMENTEXPLORELIST = 6;

  private static final int LAYOUT_FRAGMENTEXPLOREMENU = 7;

  private static final int LAYOUT_FRAGMENTEXPLOREMENUROW1 = 8;

  private static final int LAYOUT_FRAGMENTEXPLOREMENUROW2 = 9;

  private static final int LAYOUT_FRAGMENTEXPLORESMALLDETAILS = 10;

  private static final int LAYOUT_FRAGMENTEXPLOREWEATHER = 11;

  private static final int LAYOUT_FRAGMENTFAVORITES = 12;

  private static final int LAYOUT_FRAGMENTFULLDETAILS = 13;

  private static final int LAYOUT_FRAGMENTLOCALINFO = 14;

  /**
   * fragment_main is one of two layouts with a landscape variant. Both variants share this single
   * local id, and getDataBinder tells them apart only by tag.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 15;

  /**
   * Like LAYOUT_FRAGMENTMAIN, this one id covers both the portrait and the landscape
   * fragment_map_type layouts.
   */
  private static final int LAYOUT_FRAGMENTMAPTYPE = 16;

  private static final int LAYOUT_FRAGMENTPOICATEGORIES = 17;

  private static final int LAYOUT_FRAGMENTPOIMENUFULL = 18;

  private static final int LAYOUT_FRAGMENTRECENT = 19;

  private static final int LAYOUT_FRAGMENTROUTELIST = 20;

  private static final int LAYOUT_FRAGMENTROUTEMAPCHOOSE = 21;

  private static final int LAYOUT_FRAGMENTROUTEPLANNER = 22;

  private static final int LAYOUT_FRAGMENTROUTESEARCH = 23;

  private static final int LAYOUT_FRAGMENTROUTESTEP = 24;

  private static final int LAYOUT_FRAGMENTROUTESTEPS = 25;

  private static final int LAYOUT_FRAGMENTSEARCH = 26;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 27;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 28;

  private static final int LAYOUT_FRAGMENTWEBCAMDETAILS = 29;

  private static final int LAYOUT_VIEWGALLERYPICTURE = 30;

  private static final int LAYOUT_VIEWPOICATEGORYROW = 31;

  private static final int LAYOUT_VIEWPOILISTROW = 32;

  private static final int LAYOUT_VIEWREVIEWSROW = 33;

  private static final int LAYOUT_VIEWROUTEBOTTOMHEADER = 34;

  private static final int LAYOUT_VIEWROUTEROW = 35;

  private static final int LAYOUT_VIEWROUTESTEPSLIDE = 36;

  private static final int LAYOUT_VIEWROUTESTEPTRANSITSLIDE = 37;

  private static final int LAYOUT_VIEWROUTESTEPSROW = 38;

  private static final int LAYOUT_VIEWROUTESTEPSTRANSITROW = 39;

  private static final int LAYOUT_VIEWROUTETRANSITBOTTOMHEADER = 40;

  private static final int LAYOUT_VIEWROUTETRANSITROW = 41;

  private static final int LAYOUT_VIEWSEARCHROW = 42;

  private static final int LAYOUT_VIEWVIDEOROW = 43;

  private static final int LAYOUT_VIEWWEATHERDAY = 44;

  private static final int LAYOUT_VIEWWEATHERHOUR = 45;

  private static final int LAYOUT_VIEWWEBCAMROW = 46;

  /**
   * Highest local id. A new layout would take 48 and would also need a put in the static block
   * below, a case in getDataBinder and a tag key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWYOURPLACESROW = 47;

  /**
   * Translates R.layout resource ids into the local ids above, so getDataBinder can switch on
   * these constants rather than on resource ids. The initial capacity of 47 matches the number of
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Filled once, when the class is initialized, with each layout exactly once. The landscape
    // variants need no entry of their own because InnerLayoutIdLookup shows them sharing the
    // resource id of their portrait layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_close_app, LAYOUT_DIALOGCLOSEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_options_driving, LAYOUT_DIALOGOPTIONSDRIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_options_time, LAYOUT_DIALOGOPTIONSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_options_transit, LAYOUT_DIALOGOPTIONSTRANSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_list, LAYOUT_FRAGMENTEXPLORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_menu, LAYOUT_FRAGMENTEXPLOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_menu_row1, LAYOUT_FRAGMENTEXPLOREMENUROW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_menu_row2, LAYOUT_FRAGMENTEXPLOREMENUROW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_small_details, LAYOUT_FRAGMENTEXPLORESMALLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_weather, LAYOUT_FRAGMENTEXPLOREWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_details, LAYOUT_FRAGMENTFULLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_info, LAYOUT_FRAGMENTLOCALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_type, LAYOUT_FRAGMENTMAPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poi_categories, LAYOUT_FRAGMENTPOICATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poi_menu_full, LAYOUT_FRAGMENTPOIMENUFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent, LAYOUT_FRAGMENTRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_list, LAYOUT_FRAGMENTROUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_map_choose, LAYOUT_FRAGMENTROUTEMAPCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_planner, LAYOUT_FRAGMENTROUTEPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_search, LAYOUT_FRAGMENTROUTESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_step, LAYOUT_FRAGMENTROUTESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_steps, LAYOUT_FRAGMENTROUTESTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webcam_details, LAYOUT_FRAGMENTWEBCAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gallery_picture, LAYOUT_VIEWGALLERYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_poi_category_row, LAYOUT_VIEWPOICATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_poi_list_row, LAYOUT_VIEWPOILISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reviews_row, LAYOUT_VIEWREVIEWSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_route_bottom_header, LAYOUT_VIEWROUTEBOTTOMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_route_row, LAYOUT_VIEWROUTEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_route_step_slide, LAYOUT_VIEWROUTESTEPSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_route_step_transit_slide, LAYOUT_VIEWROUTESTEPTRANSITSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_route_steps_row, LAYOUT_VIEWROUTESTEPSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_route_steps_transit_row, LAYOUT_VIEWROUTESTEPSTRANSITROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_route_transit_bottom_header, LAYOUT_VIEWROUTETRANSITBOTTOMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_route_transit_row, LAYOUT_VIEWROUTETRANSITROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_row, LAYOUT_VIEWSEARCHROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_row, LAYOUT_VIEWVIDEOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_weather_day, LAYOUT_VIEWWEATHERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_weather_hour, LAYOUT_VIEWWEATHERHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_webcam_row, LAYOUT_VIEWWEBCAMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_your_places_row, LAYOUT_VIEWYOURPLACESROW);
  }

  /**
   * Returns a new one-element list on each call. The list holds a fresh instance of the androidx
   * base-adapters mapper, so the caller can consult that library's bindings alongside this app's.
   * Neither the list nor the mapper is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. For example, 15 gives
   * "viewModel" and 0 gives "_all". An id outside 0 to 16 gives null, since SparseArray.get
   * returns null for a missing key. The first call triggers initialization of InnerBrLookup, so
   * the name table is built only when it is first needed.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding object for a single root view. An unknown layout returns null, and a known
   * layout with an untagged view throws RuntimeException. A known layout whose tag matches none of
   * its accepted strings throws IllegalArgumentException. Worked case: layoutId
   * R.layout.fragment_main with tag "layout-land/fragment_main_0" maps to 15 and enters
   * LAYOUT_FRAGMENTMAIN. It fails the portrait test and returns a FragmentMainBindingLandImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put into INTERNAL_LAYOUT_ID_LOOKUP yields the SparseIntArray default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids reach the tag checks. For 0 the view is never read and control drops
    // to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison in the switch. It is held as Object,
      // so a tag that is not a String never equals any expected string and lands in the throw for
      // its case.
      final Object tag = view.getTag();
      // A missing tag is reported here, before the switch, with a plain RuntimeException rather
      // than the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag strings for its layout, of the form folder/name_0.
      // The literal is on the left of equals, so the comparison itself cannot throw on any tag. A
      // mismatch throws IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The tag is concatenated into the message through its toString. For example, tag
          // "layout/activity_main_1" gives "The tag for activity_main is invalid. Received:
          // layout/activity_main_1".
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOSEAPP: {
          if ("layout/dialog_close_app_0".equals(tag)) {
            return new DialogCloseAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_close_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTIONSDRIVING: {
          if ("layout/dialog_options_driving_0".equals(tag)) {
            return new DialogOptionsDrivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_options_driving is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTIONSTIME: {
          if ("layout/dialog_options_time_0".equals(tag)) {
            return new DialogOptionsTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_options_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTIONSTRANSIT: {
          if ("layout/dialog_options_transit_0".equals(tag)) {
            return new DialogOptionsTransitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_options_transit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORELIST: {
          if ("layout/fragment_explore_list_0".equals(tag)) {
            return new FragmentExploreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLOREMENU: {
          if ("layout/fragment_explore_menu_0".equals(tag)) {
            return new FragmentExploreMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLOREMENUROW1: {
          if ("layout/fragment_explore_menu_row1_0".equals(tag)) {
            return new FragmentExploreMenuRow1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_menu_row1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLOREMENUROW2: {
          if ("layout/fragment_explore_menu_row2_0".equals(tag)) {
            return new FragmentExploreMenuRow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_menu_row2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORESMALLDETAILS: {
          if ("layout/fragment_explore_small_details_0".equals(tag)) {
            return new FragmentExploreSmallDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_small_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLOREWEATHER: {
          if ("layout/fragment_explore_weather_0".equals(tag)) {
            return new FragmentExploreWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLDETAILS: {
          if ("layout/fragment_full_details_0".equals(tag)) {
            return new FragmentFullDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALINFO: {
          if ("layout/fragment_local_info_0".equals(tag)) {
            return new FragmentLocalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_info is invalid. Received: " + tag);
        }
        // Two tags are accepted here. The portrait form builds FragmentMainBindingImpl and the
        // landscape form builds FragmentMainBindingLandImpl; the caller receives either one as a
        // ViewDataBinding.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          // The order of the two tests does not change the result because the strings differ. Both
          // tests must stay, or views inflated from the other folder would throw.
          if ("layout-land/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingLandImpl(component, view);
          }
          // Reached with any other tag, such as "layout-port/fragment_main_0", which matches
          // neither of the two forms tested above.
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPTYPE: {
          if ("layout/fragment_map_type_0".equals(tag)) {
            return new FragmentMapTypeBindingImpl(component, view);
          }
          // Same two-way choice as fragment_main: "layout-land/fragment_map_type_0" selects
          // FragmentMapTypeBindingLandImpl instead of the portrait class.
          if ("layout-land/fragment_map_type_0".equals(tag)) {
            return new FragmentMapTypeBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOICATEGORIES: {
          if ("layout/fragment_poi_categories_0".equals(tag)) {
            return new FragmentPoiCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poi_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOIMENUFULL: {
          if ("layout/fragment_poi_menu_full_0".equals(tag)) {
            return new FragmentPoiMenuFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poi_menu_full is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENT: {
          if ("layout/fragment_recent_0".equals(tag)) {
            return new FragmentRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTELIST: {
          if ("layout/fragment_route_list_0".equals(tag)) {
            return new FragmentRouteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_route_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTEMAPCHOOSE: {
          if ("layout/fragment_route_map_choose_0".equals(tag)) {
            return new FragmentRouteMapChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_route_map_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTEPLANNER: {
          if ("layout/fragment_route_planner_0".equals(tag)) {
            return new FragmentRoutePlannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_route_planner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTESEARCH: {
          if ("layout/fragment_route_search_0".equals(tag)) {
            return new FragmentRouteSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_route_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTESTEP: {
          if ("layout/fragment_route_step_0".equals(tag)) {
            return new FragmentRouteStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_route_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTESTEPS: {
          if ("layout/fragment_route_steps_0".equals(tag)) {
            return new FragmentRouteStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_route_steps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLIST: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new FragmentVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBCAMDETAILS: {
          if ("layout/fragment_webcam_details_0".equals(tag)) {
            return new FragmentWebcamDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webcam_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGALLERYPICTURE: {
          if ("layout/view_gallery_picture_0".equals(tag)) {
            return new ViewGalleryPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gallery_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOICATEGORYROW: {
          if ("layout/view_poi_category_row_0".equals(tag)) {
            return new ViewPoiCategoryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_poi_category_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOILISTROW: {
          if ("layout/view_poi_list_row_0".equals(tag)) {
            return new ViewPoiListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_poi_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREVIEWSROW: {
          if ("layout/view_reviews_row_0".equals(tag)) {
            return new ViewReviewsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_reviews_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWROUTEBOTTOMHEADER: {
          if ("layout/view_route_bottom_header_0".equals(tag)) {
            return new ViewRouteBottomHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_route_bottom_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWROUTEROW: {
          if ("layout/view_route_row_0".equals(tag)) {
            return new ViewRouteRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_route_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWROUTESTEPSLIDE: {
          if ("layout/view_route_step_slide_0".equals(tag)) {
            return new ViewRouteStepSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_route_step_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWROUTESTEPTRANSITSLIDE: {
          if ("layout/view_route_step_transit_slide_0".equals(tag)) {
            return new ViewRouteStepTransitSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_route_step_transit_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWROUTESTEPSROW: {
          if ("layout/view_route_steps_row_0".equals(tag)) {
            return new ViewRouteStepsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_route_steps_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWROUTESTEPSTRANSITROW: {
          if ("layout/view_route_steps_transit_row_0".equals(tag)) {
            return new ViewRouteStepsTransitRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_route_steps_transit_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWROUTETRANSITBOTTOMHEADER: {
          if ("layout/view_route_transit_bottom_header_0".equals(tag)) {
            return new ViewRouteTransitBottomHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_route_transit_bottom_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWROUTETRANSITROW: {
          if ("layout/view_route_transit_row_0".equals(tag)) {
            return new ViewRouteTransitRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_route_transit_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHROW: {
          if ("layout/view_search_row_0".equals(tag)) {
            return new ViewSearchRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEOROW: {
          if ("layout/view_video_row_0".equals(tag)) {
            return new ViewVideoRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEATHERDAY: {
          if ("layout/view_weather_day_0".equals(tag)) {
            return new ViewWeatherDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_day is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEATHERHOUR: {
          if ("layout/view_weather_hour_0".equals(tag)) {
            return new ViewWeatherHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_hour is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEBCAMROW: {
          if ("layout/view_webcam_row_0".equals(tag)) {
            return new ViewWebcamRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_webcam_row is invalid. Received: " + tag);
        }
        // Last case, matching the highest local id, 47. Its constructor receives the same
        // component and view as every other case.
        case  LAYOUT_VIEWYOURPLACESROW: {
          if ("layout/view_your_places_row_0".equals(tag)) {
            return new ViewYourPlacesRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_your_places_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local id. Every positive local id in the table has a
    // case above, and each case either returns a binding or throws.
    return null;
  }

  /**
   * Handles a layout whose root is made of several views. Null or empty input returns null. For a
   * known layout only the first view's tag is read, and a missing tag throws RuntimeException;
   * otherwise no binding is created and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local translation and zero test as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on later elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id using InnerLayoutIdLookup. Both folder forms
   * of one layout give the same id: "layout-land/fragment_map_type_0" and
   * "layout/fragment_map_type_0" both give R.layout.fragment_map_type. A null tag, or one not in
   * the table, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // This early return gives the same 0 as an unknown tag. It also means a null tag never
    // triggers initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, so the result is kept as a boxed Integer and
    // tested before it is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit check that
    // turns null into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds binding-variable names by numeric id. As a nested class it is initialized on first
   * access to sKeys, and in this class only convertBrIdToString makes that access.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 17 equals the ids 0 to 16 put below. Because the ids are contiguous, every
     * id in that range has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is "_all" and the rest follow in alphabetical order of name. That order carries no
      // meaning, since lookups go by id only.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickHandler");
      sKeys.put(2, "colorBg");
      sKeys.put(3, "drawable");
      sKeys.put(4, "iconDrawable");
      sKeys.put(5, "isPlaceFromList");
      sKeys.put(6, "item");
      sKeys.put(7, "maneuverIcon");
      sKeys.put(8, "poi");
      sKeys.put(9, "reviewDate");
      sKeys.put(10, "selected");
      sKeys.put(11, "selectedMapType");
      sKeys.put(12, "showCurrentPos");
      sKeys.put(13, "title");
      sKeys.put(14, "travelMode");
      sKeys.put(15, "viewModel");
      sKeys.put(16, "visibility");
    }
  }

  /**
   * Holds the tag-to-resource table for getLayoutId. Like InnerBrLookup, it is built on first
   * access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 49 entries: one per layout for the 47 layouts plus the two landscape tags, so the
     * capacity matches the count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Keys are the exact strings getDataBinder compares against. A tag changed in one place must
      // change in the other, or the two methods will disagree about that layout.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_close_app_0", R.layout.dialog_close_app);
      sKeys.put("layout/dialog_options_driving_0", R.layout.dialog_options_driving);
      sKeys.put("layout/dialog_options_time_0", R.layout.dialog_options_time);
      sKeys.put("layout/dialog_options_transit_0", R.layout.dialog_options_transit);
      sKeys.put("layout/fragment_explore_list_0", R.layout.fragment_explore_list);
      sKeys.put("layout/fragment_explore_menu_0", R.layout.fragment_explore_menu);
      sKeys.put("layout/fragment_explore_menu_row1_0", R.layout.fragment_explore_menu_row1);
      sKeys.put("layout/fragment_explore_menu_row2_0", R.layout.fragment_explore_menu_row2);
      sKeys.put("layout/fragment_explore_small_details_0", R.layout.fragment_explore_small_details);
      sKeys.put("layout/fragment_explore_weather_0", R.layout.fragment_explore_weather);
      sKeys.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
      sKeys.put("layout/fragment_full_details_0", R.layout.fragment_full_details);
      sKeys.put("layout/fragment_local_info_0", R.layout.fragment_local_info);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      // Second key for fragment_main. It maps to the same resource id as the portrait key, which
      // is why INTERNAL_LAYOUT_ID_LOOKUP needs no separate landscape entry.
      sKeys.put("layout-land/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_map_type_0", R.layout.fragment_map_type);
      // Landscape key for fragment_map_type, likewise sharing the portrait resource id.
      sKeys.put("layout-land/fragment_map_type_0", R.layout.fragment_map_type);
      sKeys.put("layout/fragment_poi_categories_0", R.layout.fragment_poi_categories);
      sKeys.put("layout/fragment_poi_menu_full_0", R.layout.fragment_poi_menu_full);
      sKeys.put("layout/fragment_recent_0", R.layout.fragment_recent);
      sKeys.put("layout/fragment_route_list_0", R.layout.fragment_route_list);
      sKeys.put("layout/fragment_route_map_choose_0", R.layout.fragment_route_map_choose);
      sKeys.put("layout/fragment_route_planner_0", R.layout.fragment_route_planner);
      sKeys.put("layout/fragment_route_search_0", R.layout.fragment_route_search);
      sKeys.put("layout/fragment_route_step_0", R.layout.fragment_route_step);
      sKeys.put("layout/fragment_route_steps_0", R.layout.fragment_route_steps);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
      sKeys.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
      sKeys.put("layout/fragment_webcam_details_0", R.layout.fragment_webcam_details);
      sKeys.put("layout/view_gallery_picture_0", R.layout.view_gallery_picture);
      sKeys.put("layout/view_poi_category_row_0", R.layout.view_poi_category_row);
      sKeys.put("layout/view_poi_list_row_0", R.layout.view_poi_list_row);
      sKeys.put("layout/view_reviews_row_0", R.layout.view_reviews_row);
      sKeys.put("layout/view_route_bottom_header_0", R.layout.view_route_bottom_header);
      sKeys.put("layout/view_route_row_0", R.layout.view_route_row);
      sKeys.put("layout/view_route_step_slide_0", R.layout.view_route_step_slide);
      sKeys.put("layout/view_route_step_transit_slide_0", R.layout.view_route_step_transit_slide);
      sKeys.put("layout/view_route_steps_row_0", R.layout.view_route_steps_row);
      sKeys.put("layout/view_route_steps_transit_row_0", R.layout.view_route_steps_transit_row);
      sKeys.put("layout/view_route_transit_bottom_header_0", R.layout.view_route_transit_bottom_header);
      sKeys.put("layout/view_route_transit_row_0", R.layout.view_route_transit_row);
      sKeys.put("layout/view_search_row_0", R.layout.view_search_row);
      sKeys.put("layout/view_video_row_0", R.layout.view_video_row);
      sKeys.put("layout/view_weather_day_0", R.layout.view_weather_day);
      sKeys.put("layout/view_weather_hour_0", R.layout.view_weather_hour);
      sKeys.put("layout/view_webcam_row_0", R.layout.view_webcam_row);
      // Last entry. A layout added without a key here gives 0 from getLayoutId even when
      // getDataBinder handles it.
      sKeys.put("layout/view_your_places_row_0", R.layout.view_your_places_row);
    }
  }
}
