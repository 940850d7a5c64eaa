/*
 * Supplies a ViewPager with one inflated slide per route step, bound to the step and to a maneuver
 * icon looked up by name. The step array starts empty, so getCount is zero until setMDataset
 * replaces it and tells the pager to refresh. For each page the pager needs, instantiateItem adds
 * the view to the container and returns that same view as the page key, and destroyItem later
 * removes it.
 */
package maps.navigation.offline.features.routing.step;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import maps.navigation.offline.databinding.ViewRouteStepSlideBinding;
import maps.navigation.offline.features.routing.DirectionsResponseDTO;
import maps.navigation.offline.shared.Global;

public final class RouteStepPagerAdapter extends PagerAdapter {
    private DirectionsResponseDTO.Step[] mDataset = new DirectionsResponseDTO.Step[0];

    @Override
    public int getCount() {
        return mDataset.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Page keys are the slide views themselves, so a view matches only the object
        // instantiateItem returned for it.
        return view.equals((View) o);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        container.removeView((View) obj);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewRouteStepSlideBinding binding = ViewRouteStepSlideBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        binding.setItem(mDataset[position]);
        // A step with no maneuver falls back to "straight", so the icon lookup never receives
        // null.
        String maneuver = "straight";
        if (mDataset[position].getManeuver() != null) {
            maneuver = mDataset[position].getManeuver();
        }
        Global.Companion companion = Global.Companion;
        Context context = container.getContext();
        binding.setManeuverIcon(companion.getManeuverIcon(context, maneuver));
        container.addView(binding.getRoot());
        View view = binding.getRoot();
        return view;
    }

    public final DirectionsResponseDTO.Step[] getMDataset() {
        return mDataset;
    }

    public final void setMDataset(DirectionsResponseDTO.Step[] value) {
        mDataset = value;
        this.notifyDataSetChanged();
    }
}
