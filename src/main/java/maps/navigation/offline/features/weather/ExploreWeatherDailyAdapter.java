/*
 * Renders an array of daily weather entries in a horizontal list, one inflated day-row binding per
 * entry. The array starts empty and is replaced as a whole through the setter. Each bind passes
 * the entry at that position to the row's binding.
 */
package maps.navigation.offline.features.weather;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import maps.navigation.offline.databinding.ViewWeatherDayBinding;
import maps.navigation.offline.features.weather.dto.WeatherDailyDTO;

public final class ExploreWeatherDailyAdapter extends RecyclerView.Adapter<ExploreWeatherDailyAdapter.ViewHolder> {

    /**
     * Starts as an empty array rather than null, so getItemCount returns 0 before any data
     * arrives.
     */
    private WeatherDailyDTO[] mDataset = new WeatherDailyDTO[0];

    @Override
    public int getItemCount() {
        return mDataset.length;
    }

    public final WeatherDailyDTO[] getMDataset() {
        return mDataset;
    }

    /**
     * Must not be null, because getItemCount reads its length.
     */
    public final void setMDataset(WeatherDailyDTO[] mDataset) {
        this.mDataset = mDataset;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Null entries mark forecast positions that had no weather condition, and binding is
        // skipped for them.
        WeatherDailyDTO item = mDataset[position];
        if (item != null) {
            holder.getBinding().setItem(item);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ViewWeatherDayBinding binding = ViewWeatherDayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ViewWeatherDayBinding binding;

        public ViewHolder(ViewWeatherDayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ViewWeatherDayBinding getBinding() {
            return binding;
        }
    }
}
