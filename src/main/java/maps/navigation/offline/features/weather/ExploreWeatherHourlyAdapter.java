/*
 * Renders an array of hourly weather entries in a horizontal list, one inflated hour-row binding
 * per entry. It mirrors the daily adapter: an empty array at first, replaced as a whole by the
 * setter, with each position's entry handed to its row binding.
 */
package maps.navigation.offline.features.weather;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import maps.navigation.offline.databinding.ViewWeatherHourBinding;
import maps.navigation.offline.features.weather.dto.WeatherHourlyDTO;

public final class ExploreWeatherHourlyAdapter extends RecyclerView.Adapter<ExploreWeatherHourlyAdapter.ViewHolder> {

    /**
     * Non-null empty default, so the item count is 0 until data is set.
     */
    private WeatherHourlyDTO[] mDataset = new WeatherHourlyDTO[0];

    @Override
    public int getItemCount() {
        return mDataset.length;
    }

    public final WeatherHourlyDTO[] getMDataset() {
        return mDataset;
    }

    /**
     * Passing null would make getItemCount fail, since it reads the array length.
     */
    public final void setMDataset(WeatherHourlyDTO[] mDataset) {
        this.mDataset = mDataset;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null here is a forecast entry that had no weather condition, and its row is left
        // unbound.
        WeatherHourlyDTO item = mDataset[position];
        if (item != null) {
            holder.getBinding().setItem(item);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached to parent here, because RecyclerView does that when it lays the
        // row out.
        ViewWeatherHourBinding binding = ViewWeatherHourBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ViewWeatherHourBinding binding;

        public ViewHolder(ViewWeatherHourBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ViewWeatherHourBinding getBinding() {
            return binding;
        }
    }
}
