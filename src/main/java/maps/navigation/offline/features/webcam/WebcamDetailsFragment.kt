/*
 * Shows one webcam taken from the "arg_webcam1" fragment argument, which the list adapter's row
 * listener fills. It hands the data binding both the item and a ClickHandler, whose onClickCam
 * opens the webcam's webcamUrl in a browsable activity.
 */
package maps.navigation.offline.features.webcam

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import maps.navigation.offline.databinding.FragmentWebcamDetailsBinding
import maps.navigation.offline.features.webcam.dto.WebcamDTO

class WebcamDetailsFragment() : Fragment() {
    var mWebcam: WebcamDTO? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return FragmentWebcamDetailsBinding.inflate(layoutInflater, container, false).apply {
            // The cast throws if the argument is missing, so this fragment needs a WebcamDTO under
            // that key.
            mWebcam = arguments?.getParcelable<WebcamDTO>("arg_webcam1") as WebcamDTO
            item = mWebcam
            clickHandler = ClickHandler()
            lifecycleOwner = this@WebcamDetailsFragment.viewLifecycleOwner
        }.root
    }

    inner class ClickHandler  {
        fun onClickCam(v: View)
        {
           mWebcam?.apply {
               val intent = Intent();
               intent.action = "android.intent.action.VIEW";
               intent.addCategory(Intent.CATEGORY_BROWSABLE);
               intent.data = Uri.parse(webcamUrl);
               startActivity(intent);
           }
        }
    }


}
