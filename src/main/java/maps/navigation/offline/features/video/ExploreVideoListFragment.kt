/*
 * Shows a vertical list of videos bound to ExploreVideoListViewModel through data binding. The
 * view model outlives view recreation, so the video lookup starts only while its dataset is still
 * unset. The adapter's shared static activity reference is set on every view creation. On view
 * destruction it is cleared only if it still points at this fragment's activity.
 */
package maps.navigation.offline.features.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import maps.navigation.offline.databinding.FragmentVideoListBinding

class ExploreVideoListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProviders.of(this)[ExploreVideoListViewModel::class.java]
        ExploreVideoListAdapter.mActivity = activity
        val binding = FragmentVideoListBinding.inflate(layoutInflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = ExploreVideoListAdapter()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        if (viewModel.mDataset.get() == null) {
            viewModel.onCreate()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (ExploreVideoListAdapter.mActivity === activity) {
            ExploreVideoListAdapter.mActivity = null
        }
    }
}
