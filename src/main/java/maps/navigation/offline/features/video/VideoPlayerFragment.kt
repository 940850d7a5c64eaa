/*
 * Plays a VideoDTO from the fragment arguments inside a child YouTube player fragment.
 * onCreateView reads and binds the video, and onActivityCreated then starts player initialization
 * with this fragment as the listener. The success callback cues the video's id unless the player
 * restored its own state. A failure shows either the library's recovery dialog or a toast.
 */
package maps.navigation.offline.features.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import maps.navigation.offline.R
import maps.navigation.offline.databinding.FragmentVideoPlayerBinding
import maps.navigation.offline.features.video.dto.VideoDTO

class VideoPlayerFragment : Fragment(), YouTubePlayer.OnInitializedListener {

    var mVideo: VideoDTO? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val youtubeFragment =
            childFragmentManager.findFragmentById(R.id.youtube_fragment) as YouTubePlayerSupportFragment
        // Initialization finishes asynchronously in one of the two callbacks below, and mVideo is
        // already set by then because onCreateView runs before onActivityCreated.
        youtubeFragment.initialize("YOUR_YOUTUBE_API_KEY", this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and so mVideo, across configuration changes.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentVideoPlayerBinding =
            FragmentVideoPlayerBinding.inflate(
                layoutInflater,
                container,
                false
            )
        // The non-null cast expects the "arg_player1" argument set by ExploreVideoListAdapter; if
        // it is missing, this throws instead of leaving mVideo null.
        mVideo = arguments?.getParcelable<VideoDTO>("arg_player1") as VideoDTO
        binding.item = mVideo
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider?, result: YouTubeInitializationResult?) {
        if (result != null) {
            if (result.isUserRecoverable()) {
                result.getErrorDialog(activity, 1).show()
            } else {
                Toast.makeText(
                    context,
                    String.format(getString(R.string.error), result.toString()),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider?,
        player: YouTubePlayer?,
        wasRestored: Boolean
    ) {
        // A restored player already has its video, so cueing is skipped; cueVideo loads the video
        // without starting playback.
        if (!wasRestored && mVideo != null && player != null) {
            player.cueVideo(mVideo!!.id)
        }
    }
}
