/*
 * Runs the place search screen used while building a route, and keeps its state in a
 * SearchViewModel scoped to the activity so other route screens see the same instance. onCreate
 * must run first: it assigns mViewModel, which the view binding, menu, list adapter and teardown
 * all read. When a place loaded by id arrives, the fragment stores it as the selected place and
 * pops back. The options menu shows either a microphone or a clear action depending on whether the
 * search text is empty. A speech result replaces the search text.
 */
package maps.navigation.offline.features.routing.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.google.android.material.snackbar.Snackbar
import maps.navigation.offline.R
import maps.navigation.offline.databinding.FragmentRouteSearchBinding
import maps.navigation.offline.features.search.SearchAdapter
import maps.navigation.offline.features.search.SearchViewModel
import maps.navigation.offline.shared.NestedListView

class RouteSearchFragment : Fragment() {
    /**
     * Assigned only in onCreate, and only when the activity is non-null; any callback that reads
     * it before then throws.
     */
    private lateinit var mViewModel: SearchViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as AppCompatActivity?)?.apply {
            // The toolbar becomes the action bar and is then wired to the nav controller and
            // drawer so its navigation icon follows the current destination.
            setSupportActionBar(requireView().findViewById<Toolbar>(R.id.toolbar_route_search))

            val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar_route_search)
            val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
            NavigationUI.setupWithNavController(toolbar, navController, requireView().findViewById<DrawerLayout>(R.id.drawer_layout))

            // Cleared after the wiring so the bar shows no title text above the search field.
            requireView().findViewById<Toolbar>(R.id.toolbar_route_search).run { title = "" }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful speech result is handled; 123 is the same request code passed to
        // startActivityForResult in startSpeechRecognition.
        if (resultCode != Activity.RESULT_OK || requestCode != 123 || data == null) {
            return
        }

        //[SPEECH_RECOGNITION]
        data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.let {
            // At most one result is requested, so the first entry is the recognised phrase.
            mViewModel.mSearchText.set(it[0])
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let { act ->
            mViewModel = ViewModelProviders.of(act).get(SearchViewModel::class.java)
            mViewModel.apply {
                onCreate()
                mIsEmptySearchText.observe(this@RouteSearchFragment, Observer {
                    // Invalidating the menu makes onPrepareOptionsMenu run again, so it swaps the
                    // mic and clear items.
                    act.invalidateOptionsMenu()
                })
                mPlaceById.observe(this@RouteSearchFragment, Observer {
                    // Null results and results without data are ignored; otherwise the place is
                    // saved to recents and becomes the selection before leaving the screen.
                    it?.data?.let {
                        mViewModel.savePlaceInRecent(it)
                        mViewModel.mSelectedPlace = it

                        val navController = Navigation.findNavController(act, R.id.nav_host_fragment)
                        navController.navigateUp()
                    }
                })
            }
        }

        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    /**
     * Bound into the layout, so its methods receive the clicked view for finding the nav
     * controller.
     */
    inner class ClickHandler {
        fun onChooseOnMap(view: View) {
            Navigation.findNavController(view).navigate(R.id.nav_route_map_choose)
        }
        fun onCurrentPos(view: View) {
            Navigation.findNavController(view).navigateUp()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.route_search, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        layoutInflater.let {
            val binding = FragmentRouteSearchBinding.inflate(it, container, false).apply {
                clickHandler = ClickHandler()
                viewModel = mViewModel
                // True only when the selected place's id equals the literal "currentPos"; a null
                // selection gives false.
                showCurrentPos = (mViewModel.mSelectedPlace?.placeId == "currentPos")
                mViewModel.setCurrentSearchText()
                // Using the view lifecycle stops the binding's observers once the view is
                // destroyed, even if the fragment lives on.
                lifecycleOwner = this@RouteSearchFragment.viewLifecycleOwner
            }

            return binding.root
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        mViewModel.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        mViewModel.onDestroyView()

        // The root layout's window token is what hideSoftInputFromWindow needs to close the
        // keyboard.
        val imm = (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        imm.hideSoftInputFromWindow(requireView().findViewById<LinearLayout>(R.id.rootRouteSearchLayout).windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.action_mic -> {
                activity?.let {
                    startSpeechRecognition()
                }
                // The item counts as handled even when there is no activity and nothing starts.
                true
            }
            R.id.action_clear -> {
                mViewModel.mSearchText.set("")
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // A null value means emptiness is not yet known, so the items keep their state from the
        // menu resource.
        if (mViewModel.mIsEmptySearchText.value == null) {
            return
        }

        val isEmpty = mViewModel.mIsEmptySearchText.value

        menu.findItem(R.id.action_mic).run {
            // For example, empty text gives a visible mic and a hidden clear item, and non-empty
            // text gives the reverse.
            isVisible = isEmpty == true
        }

        menu.findItem(R.id.action_clear).run {
            isVisible = isEmpty == false
        }
    }

    override fun onStart() {
        super.onStart()

        requireView().findViewById<NestedListView>(R.id.nestedListViewRoute).run {
            // A new adapter over the shared view model is attached on each start, before the view
            // model's own onStart.
            adapter = SearchAdapter(mViewModel)
        }

        mViewModel.onStart()
    }

    //[SPEECH_RECOGNITION]
    fun startSpeechRecognition() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_PROMPT, resources.getString(R.string.speechrecognition_listening))
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            // A single result is enough, because onActivityResult reads only the first one.
            putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        }

        try {
            startActivityForResult(intent, 123)
        } catch (ex: Exception) {
            mViewModel.reportService.registerException(ex)

            val snackbar = Snackbar.make(requireView().findViewById<LinearLayout>(R.id.rootRouteSearchLayout), R.string.error, Snackbar.LENGTH_LONG)
            snackbar.show()
        }
    }
}
