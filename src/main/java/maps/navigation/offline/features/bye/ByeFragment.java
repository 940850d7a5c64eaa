/*
 * Shows a static goodbye layout and then ends the host activity two seconds after the fragment's
 * activity is created.
 */
package maps.navigation.offline.features.bye;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import maps.navigation.offline.R;

public final class ByeFragment extends Fragment {

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Close the host activity shortly after the goodbye screen is shown.
    new Handler().postDelayed(new Runnable() {
      @Override
      public final void run() {

        // The activity is looked up when the delay fires, not when it is posted, so a fragment
        // detached within the two seconds gets null and finishes nothing.
        Activity fragmentActivity = getActivity();
        if(fragmentActivity !=null) fragmentActivity.finish();

      }
    }, 2000);
  }

  @Override
  public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    Intrinsics.checkParameterIsNotNull(inflater,"inflater");

    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.fragment_bye, container, false);
  }

}
