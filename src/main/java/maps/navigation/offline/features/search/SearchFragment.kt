/*
 * Shares one SearchViewModel with its activity and forwards its own lifecycle to it: onCreate,
 * onStart, onDestroyView and onDestroy. Whenever the emptiness of the search text changes, the
 * options menu is rebuilt, showing the mic item for empty text and the clear item otherwise.
 * Speech recognition, started from the mic item or by the arg_mic argument, writes its first
 * result into the search text. When the view model delivers a place by id, the fragment saves it
 * to the recent places, hands it to the activity's MainViewModel and navigates up.
 */
package maps.navigation.offline.features.search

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
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import com.google.android.material.snackbar.Snackbar
import maps.navigation.offline.App
import maps.navigation.offline.R
import maps.navigation.offline.databinding.FragmentSearchBinding
import maps.navigation.offline.features.main.MainViewModel

/**
 * Search screen of the main toolbar: the toolbar's text feeds the suggestions listed here; a
 * picked place is shown on the main map and kept in the recent places.
 */
class SearchFragment : Fragment() {
    private lateinit var mViewModel: SearchViewModel
    private var mBinding: FragmentSearchBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let { act ->
            mViewModel = ViewModelProviders.of(act).get(SearchViewModel::class.java)
            mViewModel.apply {
                onCreate()
                // Observed with the fragment as owner, so observation stops when the fragment is
                // destroyed.
                mIsEmptySearchText.observe(this@SearchFragment, Observer {
                    // Invalidating the menu leads to onPrepareOptionsMenu, which reads the new
                    // value.
                    act.invalidateOptionsMenu()
                })
                mPlaceById.observe(this@SearchFragment, Observer {
                    // A null value, or a response without data, is ignored. This includes the null
                    // written back just below.
                    it?.data?.let { place ->
                        // Consumed once, so a later search screen does not pick it up again.
                        mPlaceById.value = null
                        savePlaceInRecent(place)
                        mSelectedPlace = place
                        // MainViewModel is also activity-scoped, so the main screen still holds
                        // the place after navigateUp.
                        ViewModelProviders.of(act).get(MainViewModel::class.java).setSelectedPlaceFromYourPlace(place)
                        Navigation.findNavController(act, R.id.nav_host_fragment).navigateUp()
                    }
                })
            }
        }

        setHasOptionsMenu(true)

        // Runs only on first creation. After a restore, savedInstanceState is non-null, so
        // recognition is not started again.
        if (savedInstanceState == null && arguments?.getBoolean("arg_mic") == true) {
            startSpeechRecognition()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentSearchBinding.inflate(inflater, container, false).apply {
            viewModel = mViewModel
            // The view lifecycle owner stops LiveData bound in the layout from updating once the
            // view is destroyed.
            lifecycleOwner = this@SearchFragment.viewLifecycleOwner
        }
        mBinding = binding
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // A fresh adapter is built over the same view model on each onStart.
        mBinding?.nestedListView?.adapter = SearchAdapter(mViewModel)
        mViewModel.onStart()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Until the view model has emitted an emptiness value, both items keep the visibility they
        // were inflated with.
        val isEmpty = mViewModel.mIsEmptySearchText.value ?: return
        menu.findItem(R.id.action_mic).isVisible = isEmpty
        menu.findItem(R.id.action_clear).isVisible = !isEmpty
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_mic -> {
                startSpeechRecognition()
                true
            }
            R.id.action_clear -> {
                // Clearing the text through the observable field updates the bound field and,
                // through the view model, the emptiness state.
                mViewModel.mSearchText.set("")
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The 123 must equal the request code passed in startSpeechRecognition. Cancelled results,
        // results for other requests and results without data are ignored.
        if (resultCode != Activity.RESULT_OK || requestCode != 123 || data == null) {
            return
        }
        // EXTRA_MAX_RESULTS is 1, so only the first result matters. A missing or empty list leaves
        // the text unchanged.
        data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let {
            mViewModel.mSearchText.set(it)
        }
    }

    fun startSpeechRecognition() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_PROMPT, resources.getString(R.string.speechrecognition_listening))
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        }

        try {
            // Starting fails with an exception when no activity handles the intent. The exception
            // is reported and a snackbar shows a generic error over the nav host.
            startActivityForResult(intent, 123)
        } catch (ex: Exception) {
            App.component.reportService.registerException(ex)
            activity?.findViewById<View>(R.id.nav_host_fragment)?.let {
                Snackbar.make(it, R.string.error, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        mViewModel.onDestroyView()
        // The keyboard is hidden using the search layout's window token, which is read from the
        // binding before mBinding is cleared below.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(mBinding?.rootSearchLayout?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        // Releasing the binding lets the view hierarchy be freed while the fragment instance lives
        // on.
        mBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()

        mViewModel.onDestroy()
    }
}
