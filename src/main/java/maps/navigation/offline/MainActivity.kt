/*
 * Hosts the app's single-activity UI. It applies a stored locale before any resources load, ties a
 * navigation controller to a drawer and two toolbars, and forwards lifecycle calls to a shared map
 * service. On resume it checks Play services and, once per instance, location settings, which lead
 * to a location permission check or request. Back presses move through the drawer, the bottom
 * navigation and an exit dialog; the exit dialog can show an interstitial ad, and closing that ad
 * or some load failures lead to the bye destination, where back finishes the task.
 */
package maps.navigation.offline

import android.Manifest.permission
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import java.util.Locale
import maps.navigation.offline.databinding.ActivityMainBinding
import maps.navigation.offline.features.main.MainViewModel
import maps.navigation.offline.features.search.SearchViewModel
import maps.navigation.offline.features.settings.PreferencesUseCase
import maps.navigation.offline.shared.MapType
import maps.navigation.offline.shared.services.AdState
import maps.navigation.offline.shared.services.AppodealService
import maps.navigation.offline.shared.services.IAdListener
import maps.navigation.offline.shared.services.IAdService
import maps.navigation.offline.shared.services.logging.ReportService
import maps.navigation.offline.shared.services.logging.ReportService.Action.BUTTON_EXIT
import maps.navigation.offline.shared.services.logging.ReportService.Action.LOCATION_METHOD_HIGH_ACCURANCY
import maps.navigation.offline.shared.services.logging.ReportService.Action.LOCATION_SERVICES_ENABLED
import maps.navigation.offline.shared.services.logging.ReportService.Action.LOCATION_SERVICES_NOW_ENABLED
import maps.navigation.offline.shared.services.logging.ReportService.Action.LOCATION_SERVICES_REMAIN_DISABLED
import maps.navigation.offline.shared.services.logging.ReportService.Event.PLAY_SERVICES
import maps.navigation.offline.shared.services.map.IMapboxOnMapReady
import maps.navigation.offline.shared.usecases.GetLocationUseCase

/**
 * Drawer item clicks arrive through the implemented listener in onNavigationItemSelected;
 * setupNavigation registers this activity as that listener.
 */
class MainActivity : AppCompatActivity(),
  NavigationView.OnNavigationItemSelectedListener {

  var TAG= "MainActivity"
  /**
   * Set when the EXIT ad closes. It is cleared by whichever runs first, the 100 ms runnable posted
   * in onAdClosed or onResume, so the bye navigation and BUTTON_EXIT log happen only once.
   */
  private var appExit: Boolean = false

  lateinit var mAdService: IAdService
  private lateinit var viewModel: MainViewModel
  private var mMapView: MapView? = null
  /**
   * Passed to checkLocationSettings in onResume and matched again in onActivityResult.
   */
  val REQUEST_CHECK_SETTINGS = 1
  /**
   * Makes onResume run the location settings check only once per activity instance;
   * checkLocationPermissions also sets it when a permission is already held.
   */
  private var isHightAccurancyRequested = false
  lateinit var mBinding: ActivityMainBinding
  var reportService= App.component.reportService
  /**
   * Each branch of the destination listener overwrites this with the id of the destination just
   * shown.
   */
  var mPreviousDestinationId = 0

  private lateinit var appName: String
  private lateinit var email: String
  private lateinit var link: String
  private lateinit var subject: String

  /**
   * Runs before onCreate. It wraps the base context in a copy of its configuration that uses the
   * stored locale, so every later getString resolves in that language. It also sets the JVM
   * default locale. The stored string is passed to Locale as a language code, e.g. "de" gives
   * Locale("de").
   */
  override fun attachBaseContext(newBase: Context?) {
    newBase?.let {
      val locale = PreferencesUseCase().getLocale()
      val myLocale = Locale(locale)
      val res: Resources = newBase.getResources()
      var config: Configuration = res.getConfiguration()
      // Copies the configuration so that the resources object shared by newBase is not mutated.
      val conf = Configuration(config)
      conf.setLocale(myLocale)
      Locale.setDefault(myLocale)
      super.attachBaseContext(newBase.createConfigurationContext(conf))
    }
  }

  /**
   * Closes menu.
   */
  fun closeMenu(v: View) {
    Log.d(TAG, "closeMenu")
    onBackPressed()
  }

  /**
   * Checks Google play services is available on device.
   */
  private fun checkGooglePlayServicesAvailable() {
    val googleApi = GoogleApiAvailability.getInstance()
    val status = googleApi.isGooglePlayServicesAvailable(this)
    // Any status other than SUCCESS shows the library's error dialog for that status and logs
    // "not_installed"; 201 is only the request code handed to that dialog.
    if (status != ConnectionResult.SUCCESS) {
      googleApi.getErrorDialog(this, status, 201).show()
      reportService.logEvent(PLAY_SERVICES, "not_installed")
    } else {
      reportService.logEvent(PLAY_SERVICES, "installed")
    }
  }

  /**
   * Checks location permissions and enables them if disbaled. On some devices when GPS disabled
   * after checking setttings there are android-settings permissions.
   */
  private fun checkLocationPermissions() {
    // A request is made only when both coarse and fine are denied. If either one is granted, the
    // else branch treats location as enabled.
    if (ContextCompat.checkSelfPermission(this, permission.ACCESS_COARSE_LOCATION)
      != PackageManager.PERMISSION_GRANTED &&
      ContextCompat.checkSelfPermission(this, permission.ACCESS_FINE_LOCATION)
      != PackageManager.PERMISSION_GRANTED
    ) {
      reportService.logEvent(LOCATION_SERVICES_REMAIN_DISABLED)
      // The user's answer comes back in onRequestPermissionsResult under request code 202.
      ActivityCompat.requestPermissions(
        this, arrayOf(
          permission.ACCESS_COARSE_LOCATION,
          permission.ACCESS_FINE_LOCATION
        ), 202
      )
    } else {
      isHightAccurancyRequested = true
      // Publishes the granted state through the app-wide component so that observers outside this
      // activity can react.
      App.component.global.mLocationPermissionGranted.value = true
      reportService.logEvent(LOCATION_SERVICES_ENABLED)
    }
  }

  /**
   * Creates close app dialog
   */
  private fun createCloseDialog() {
    val dialogBuilder = AlertDialog.Builder(this)
    val dialogLayout = layoutInflater.inflate(R.layout.dialog_close_app, null)
    dialogBuilder.setView(dialogLayout)
    val dialog = dialogBuilder.create()
    val rateImageButton = dialogLayout.findViewById<ImageButton>(R.id.dialog_action_rate_app)

    val dialogExit = dialogLayout.findViewById<Button>(R.id.dialog_action_exit)
    val dialogContactUsIcon = dialogLayout.findViewById<ImageButton>(R.id.dialog_action_contact_us)

    // When ads can be shown, only the EXIT interstitial is started here; navigation to nav_bye
    // then waits for onAdClosed. Otherwise the ad service is dismissed and the bye screen opens at
    // once.
    dialogExit.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View?) {
        dialog.cancel()
        if (mAdService.isCanShowAds()) {
          mAdService.show(AdState.EXIT)
        } else {
          mAdService.dissmiss()
          mNavController.navigate(R.id.nav_bye)
          reportService.logEvent(BUTTON_EXIT)
        }
      }

    })
    dialogContactUsIcon.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View?) {
        // email and subject both come from R.string.contact, as set in onCreate.
        viewModel.contactUs(email, subject)
      }
    })
    rateImageButton.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View?) {
        viewModel.rateApp(packageName)
      }
    })
    dialog.show()
  }

  /**
   * Priority order: on nav_bye the whole task finishes; otherwise an open drawer is closed. On the
   * main fragment, the nested bottom navigation pops its stack, and only at its root
   * nav_explore_menu does the exit dialog open. Every other case uses default back handling.
   */
  override fun onBackPressed() {
    Log.d(TAG, "onBackPressed")
    val controller = mNavController
    if (controller?.currentDestination != null &&
      controller.currentDestination!!.id == R.id.nav_bye) {
      finishAffinity()
    } else {
      val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
      if (drawer.isDrawerOpen(GravityCompat.START)) {
        drawer.closeDrawer(GravityCompat.START)
      } else if (mNavController.currentDestination!!.id == R.id.nav_main_fragment) {
        // The bottom navigation host lives inside the main fragment, so it is looked up only when
        // nav_main_fragment is current.
        var bottomNavController = Navigation.findNavController(this, R.id.nav_host_bottom_fragment)
        if (bottomNavController.currentDestination!!.id != R.id.nav_explore_menu) {
          bottomNavController.popBackStack()
        } else {
          createCloseDialog()
        }
      } else {
        Log.d(TAG, "super.onBackPressed")
        super.onBackPressed()
      }
    }
  }

  /**
   * Sets up navigation. Sets up menu on every destination change.
   */
  private fun setupNavigation() {
    // Picks one of three toolbar modes on every destination change. Main and search use the search
    // toolbar as the action bar and swap the binding's view model. Ordinary screens use the
    // standard toolbar. Bye and route screens hide both toolbars.
    mNavController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
      override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
      ) {
        if (destination.id == R.id.nav_main_fragment ||
          destination.id == R.id.nav_search_fragment) {
          findViewById<AppBarLayout>(R.id.toolbar_layout).visibility = View.GONE
          findViewById<FrameLayout>(R.id.toolbar_search_layout).visibility = View.GONE
          setSupportActionBar(findViewById(R.id.toolbar_search))
          supportActionBar!!.setDisplayShowTitleEnabled(false)
          NavigationUI.setupWithNavController(
            findViewById(R.id.toolbar_search)!!, controller,
            findViewById<DrawerLayout>(R.id.drawer_layout)
          )
          var mainViewModel: MainViewModel
          var searchViewModel: SearchViewModel
          // ViewModelProviders.of(this@MainActivity) scopes both to the activity, so they are the
          // same instances each time the listener runs and survive switches between the two
          // fragments.
          mainViewModel = ViewModelProviders.of(this@MainActivity).get(MainViewModel::class.java)
          searchViewModel = ViewModelProviders.of(this@MainActivity).get(SearchViewModel::class.java)

          if (destination.id == R.id.nav_main_fragment) {
            findViewById<FrameLayout>(R.id.toolbar_search_layout).visibility = View.VISIBLE
            mBinding.viewModel = mainViewModel
            mPreviousDestinationId = destination.id
          } else if (destination.id == R.id.nav_search_fragment) {
            findViewById<FrameLayout>(R.id.toolbar_search_layout).visibility = View.VISIBLE
            // Carries the focus state of the search box over, so the shared toolbar layout keeps
            // the same focus after the binding switches to SearchViewModel.
            searchViewModel.mFocused.set(mainViewModel.mFocused.get())
            mBinding.viewModel = searchViewModel
            mPreviousDestinationId = destination.id
          }
        } else if (destination.id != R.id.nav_bye &&
          destination.id != R.id.nav_route_planner &&
          destination.id != R.id.nav_route_search &&
          destination.id != R.id.nav_route_map_choose &&
          destination.id != R.id.nav_route_list &&
          destination.id != R.id.nav_route_steps &&
          destination.id != R.id.nav_route_step
        ) {
          findViewById<AppBarLayout>(R.id.toolbar_layout).visibility = View.VISIBLE
          findViewById<FrameLayout>(R.id.toolbar_search_layout).visibility = View.GONE

          setSupportActionBar(findViewById(R.id.toolbar))
          NavigationUI.setupWithNavController(
            findViewById(R.id.toolbar)!!, controller,
            findViewById<DrawerLayout>(R.id.drawer_layout)
          )
          mPreviousDestinationId = destination.id
        } else {
          findViewById<AppBarLayout>(R.id.toolbar_layout).visibility = View.GONE
          findViewById<FrameLayout>(R.id.toolbar_search_layout).visibility = View.GONE
          mPreviousDestinationId = destination.id
        }
      }
    })
    // Binds the search toolbar to the controller and drawer up front, matching the action bar that
    // onCreate sets before calling this method.
    NavigationUI.setupWithNavController(
      findViewById(R.id.toolbar_search)!!, mNavController,
      findViewById<DrawerLayout>(R.id.drawer_layout)
    )
    val navigationView = findViewById<NavigationView>(R.id.nav_view)
    navigationView.setNavigationItemSelectedListener(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // The theme must be set before super.onCreate and before any view is inflated, or it will not
    // apply to this window.
    setTheme(R.style.AppTheme_NoActionBar)
    super.onCreate(savedInstanceState)
    Log.d(TAG, "onCreate")

    // The ad service is created and loadAd is called early, so the exit interstitial can be ready
    // by the time the user confirms exit.
    mAdService = AppodealService(
      this, App.component.networkService,
      reportService
    )
    mAdService.addListener(object : IAdListener {
      override fun onAdOpened() {
        Log.d(TAG, "onAdOpened " )
        reportService.logEvent(
          ReportService.Action.APPODEAL_APP_EXIT_INTERSTITIAL_SHOWN)
      }

      override fun onAdLeftApplication() {
        TODO("Not yet implemented")
      }

      // Only the EXIT state leads to navigation. The bye screen is opened from a runnable posted
      // 100 ms later and guarded by appExit, so onResume can also complete the exit.
      override fun onAdClosed(state: AdState) {
        Log.d(TAG, "onAdClosed $state ")
        if (state == AdState.EXIT) {
          mAdService.dissmiss()
          reportService.logEvent(ReportService.Action.APPODEAL_APP_EXIT_INTERSTITIAL_CLOSED)
          appExit = true
          Handler().postDelayed(object: Runnable {
            override fun run() {
              if (appExit) {
                appExit = false
                mNavController.navigate(R.id.nav_bye)
                reportService.logEvent(BUTTON_EXIT)
              }
            }
          }, 100)

        }
      }

      override fun onAdLoaded() {
        Log.d(TAG, "onAdLoaded" )
        reportService.logEvent(
          ReportService.Action.APPODEAL_APP_EXIT_INTERSTITIAL_LOADED)
      }

      override fun onAdFailedToLoad(errorCode: Int) {
        Log.d(TAG, "onAdFailedToLoad $errorCode")
        // Code 1 logs a show failure and still exits to nav_bye after 100 ms. Code 2 and any other
        // code only log. Every case then dismisses the ad service.
        when (errorCode) {
          1 -> {
            reportService.logEvent(ReportService.Action.APPODEAL_APP_EXIT_INTERSTITIAL_SHOW_FAILED)
            Handler().postDelayed(object: Runnable {
              override fun run() {
                mNavController.navigate(R.id.nav_bye)
                reportService.logEvent(BUTTON_EXIT)
              }
            }, 100)
          }

          2 -> reportService.logEvent(ReportService.Action.APPODEAL_APP_EXIT_INTERSTITIAL_EXPIRED)
          else -> reportService.logEvent(ReportService.Action.APPODEAL_APP_EXIT_INTERSTITIAL_LOAD_ERROR)
        }
        mAdService.dissmiss()
      }

      override fun onAdClicked() {
        Log.d(TAG, "onAdClicked " )
        reportService.logEvent(
          ReportService.Action.APPODEAL_APP_EXIT_INTERSTITIAL_CLICKED)
      }


    })
    mAdService.loadAd()

    // These strings are read after attachBaseContext, so they follow the stored locale.
    appName = getString(R.string.app_name_string)
    email = getString(R.string.contact)
    subject = getString(R.string.contact)
    link = getString(R.string.share)


    // Inflates the layout that holds the nav hosts. mNavController cannot be used before this
    // line.
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)

    // Restored state is handed to the map service and then cleared. onSaveInstanceState also
    // clears what it writes.
    if (savedInstanceState != null) {
      mapService.onCreate(savedInstanceState)
      savedInstanceState.clear()
    }

    viewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)
    // Observer for search edit focus changes. Tells view model to open search fragment.
    viewModel.mSearchEditFocused.observe(this, object : Observer<Boolean> {
      override fun onChanged(it: Boolean?) {
        // A null value or false is ignored; only true opens search.
        if (it != null && it) navigateToSearch()
      }
    })
    // The view model holds this activity, which its share, contact and rate actions can use.
    viewModel.activity = this
    setSupportActionBar(findViewById(R.id.toolbar_search))
    supportActionBar!!.setDisplayShowTitleEnabled(false)
    setupNavigation()

// Listener for network connectivity changes.
    mConnectivityService.networkAvailabilityLiveData.observe(this, object :
      Observer<Boolean> {
      override fun onChanged(state: Boolean?) {
        // Null is ignored: true shows the reconnected message, false shows connection lost, both
        // for Snackbar.LENGTH_LONG.
        if (state != null) {
          Snackbar.make(
            findViewById<RelativeLayout>(R.id.main_layout), if (state) R.string.reconnected
            else R.string.connection_lost, Snackbar.LENGTH_LONG
          ).show()
        }
      }
    })

    // findViewById returns null when the layout has no such view; the safe calls then skip map
    // setup entirely.
    val mapView = findViewById<MapView>(R.id.mapView)
    mapView?.getMapAsync(object : OnMapReadyCallback {
      override fun onMapReady(mapboxMap: MapboxMap) {
        mapView?.let {
          (mapService as IMapboxOnMapReady).onMapReady(mapboxMap, mapView)
          // The view model's selected type is applied only when no type is set yet, so a type
          // already held by the map service is kept.
          if (mapService.getMapType() == MapType.NONE) {
            mapService.setMapType(viewModel.mSelectedMapType)
          }
        }
      }
    })
  }

  /**
   * Lazy because the nav host fragment exists only after setContentView. The first access must
   * come after that call.
   */
  val mNavController by lazy { Navigation.findNavController(this, R.id.nav_host_fragment) }

  val mConnectivityService = App.component.connectivityService

  /**
   * Navigates to search.
   */
  fun navigateToSearch() {
    // SEARCH is logged even when search is already current; without a current destination nothing
    // happens.
    mNavController?.currentDestination?.let {
      if (it.id != R.id.nav_search_fragment) {
        mNavController!!.navigate(R.id.nav_search_fragment)
      }
      reportService.logEvent(ReportService.Event.SEARCH)
    }
  }

  /**
   * Receives forwarded lifecycle callbacks and saved state so the map follows this activity.
   */
  var mapService = App.component.mapService

  override fun onDestroy() {
    super.onDestroy()
    Log.d(TAG, "onDestroy")
    mAdService.dissmiss()
    mapService.onDestroy()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    Log.d(TAG, "onActivityResult")
    // Handles the return from the location settings request. With the condition below, a
    // RESULT_CANCELED result also leads to the permission check.
    if (requestCode == REQUEST_CHECK_SETTINGS) {
      if (requestCode == Activity.RESULT_OK || requestCode == Activity.RESULT_FIRST_USER ||
        resultCode == Activity.RESULT_CANCELED
      ) {
        reportService.logEvent(LOCATION_METHOD_HIGH_ACCURANCY)
        checkLocationPermissions()
      }
    }
  }

  override fun onLowMemory() {
    super.onLowMemory()
    Log.d(TAG, "onLowMemory")
    mapService.onLowMemory()
  }

  /**
   * The drawer is closed for every item. Share, share-location, contact and rate are handled by
   * the view model and return true. Any other item goes to NavigationUI, which navigates to the
   * destination with the item's id and returns false if there is none.
   */
  override fun onNavigationItemSelected(item: MenuItem): Boolean {
    // Handle navigation view item clicks here.
    val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
    drawer.closeDrawer(GravityCompat.START)
    when (item.itemId) {
      R.id.nav_share -> {
        viewModel.share(appName, packageName)
        return true
      }
      R.id.nav_share_loc -> {
        viewModel.shareLocation(link)
        return true
      }
      R.id.nav_contact_us -> {
        viewModel.contactUs(email, subject)
        return true
      }
      R.id.nav_rate_app -> {
        viewModel.rateApp(packageName)
        return true
      }
      else -> {
        return NavigationUI.onNavDestinationSelected(item, mNavController)
      }
    }
  }

  override fun onPause() {
    super.onPause()
    Log.d(TAG, "onPause")
    mapService.onPause()
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    // 202 matches the request made in checkLocationPermissions.
    when (requestCode) {
      202 -> {
        if (grantResults.isNotEmpty()) {
          var allAllowed = true
          // This loop checks only that every returned name is one of the two location permissions.
          // The grant itself is read from grantResults[0] alone: for [COARSE, FINE] with [GRANTED,
          // DENIED], the branch below still runs.
          for (permission in permissions) {
            if (!(permission == android.Manifest.permission.ACCESS_COARSE_LOCATION ||
                permission == android.Manifest.permission.ACCESS_FINE_LOCATION)
            ) allAllowed = false
          }
          if (allAllowed && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            reportService.logEvent(LOCATION_SERVICES_NOW_ENABLED)
            App.component.global.mLocationPermissionGranted.value = true
            // Tells the activity-scoped MainViewModel about the grant; a denial produces no call.
            ViewModelProviders.of(this).get(MainViewModel::class.java).onPermissionResult(true)
          }
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()
    Log.d(TAG, "onResume")
    mapService.onResume()
    // Runs on every resume, so the error dialog can reappear each time the user comes back without
    // Play services.
    checkGooglePlayServicesAvailable()
    if (!isHightAccurancyRequested) {
      isHightAccurancyRequested = true
      // Only a successful settings check goes straight on to checkLocationPermissions here.
      GetLocationUseCase().checkLocationSettings(this, REQUEST_CHECK_SETTINGS).addOnSuccessListener(object :
        OnSuccessListener<LocationSettingsResponse> {
        override fun onSuccess(it: LocationSettingsResponse?) {
          checkLocationPermissions()
        }
      })
    }
    // Completes an exit that was pending when the activity was paused, such as while the exit
    // interstitial was on screen.
    if (appExit) {
      appExit = false
      mNavController!!.navigate(R.id.nav_bye)
      reportService.logEvent(BUTTON_EXIT)
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // The map service writes its state before the superclass saves view and fragment state.
    mapService.onSaveInstanceState(outState)
    super.onSaveInstanceState(outState)
    Log.d(TAG, "onSaveInstanceState")
    outState.clear()
  }

  /**
   * onStart, onResume, onPause, onStop, onLowMemory and onDestroy each call super first and then
   * forward to mapService, which keeps the map in step with the activity lifecycle.
   */
  override fun onStart() {
    super.onStart()
    Log.d(TAG, "onStart")
    mapService.onStart()
  }

  override fun onStop() {
    super.onStop()
    Log.d(TAG, "onStop")
    mapService.onStop()
  }
}
