/*
 * Supplies a ViewPager with slides for transit route steps, each bound to the step's transit view
 * data. The icon is either a bundled pedestrian drawable or an image Picasso loads from the icon
 * string. setMDataset replaces the step array and triggers a pager refresh. Each inflated view is
 * added to the container and returned as its own page key, and destroyItem removes it.
 */
package maps.navigation.offline.features.routing.step;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import maps.navigation.offline.R;
import maps.navigation.offline.databinding.ViewRouteStepTransitSlideBinding;
import maps.navigation.offline.features.routing.DirectionsResponseDTO;
import maps.navigation.offline.features.routing.TransitStepViewDTO;

public final class RouteStepTransitPagerAdapter extends PagerAdapter {
    private DirectionsResponseDTO.Step[] mDataset = new DirectionsResponseDTO.Step[0];

    @Override
    public int getCount() {
        return mDataset.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view.equals((View) o);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        container.removeView((View) obj);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewRouteStepTransitSlideBinding binding = ViewRouteStepTransitSlideBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        TransitStepViewDTO transitStepObj = mDataset[position].getTransitStepObj();
        // A step without transit data still gets a slide, left unbound, so the page count always
        // equals the array length.
        if (transitStepObj != null) {
            binding.setItem(transitStepObj);
            View view = binding.getRoot();
            Context context = view.getContext();
            // Walking steps use the local pedestrian icon, other icons are loaded remotely
            if (transitStepObj.getIcon().indexOf("walking_icon") == 0) {
                binding.maneuverIcon.setImageResource(R.drawable.ic_pedestrian);
            } else {
                // Picasso loads asynchronously into the image view, so the slide can appear before
                // its icon does.
                Picasso.get().load(transitStepObj.getIcon()).into(binding.maneuverIcon);
            }
        }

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
