/*
 * Keeps two dates, one per tab, both set to the time of construction, along with parallel
 * observable lists of their localized date and time strings. mCurTab chooses which date the
 * getters and setters act on. It is changed by tab selection and by setDateByIndex. The getters
 * pack Calendar fields into Bundles, and the setters write one field back and refresh only the
 * string that changed. Index i of mDate, mDateStr and mTimeStr must always describe the same date.
 */
package maps.navigation.offline.features.options;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public final class OptionsTimeViewModel extends ViewModel {
    private final ObservableInt mCurTab = new ObservableInt();
    /**
     * Holds exactly two entries, indexed by tab position, so mCurTab must be 0 or 1.
     */
    private final ArrayList<Date> mDate = new ArrayList<>(Arrays.asList(new Date(), new Date()));
    private final ObservableArrayList<String> mDateStr = new ObservableArrayList<>();
    private final ObservableArrayList<String> mTimeStr = new ObservableArrayList<>();

    /**
     * Adds the strings in mDate order, so each string list index matches its date.
     */
    public OptionsTimeViewModel() {
        for (Date date : this.mDate) {
            this.mTimeStr.add(formatTimeStr(date));
            this.mDateStr.add(formatDateStr(date));
        }
    }

    private final String formatDateStr(Date date) {
        // Uses the default date style and the default locale.
        String format = SimpleDateFormat.getDateInstance().format(date);
        return format;
    }

    private final String formatTimeStr(Date date) {
        String format = SimpleDateFormat.getTimeInstance().format(date);
        return format;
    }

    public final Bundle getHourMin() {
        Calendar instance = Calendar.getInstance();
        instance.setTime(this.mDate.get(this.mCurTab.get()));
        Bundle bundle = new Bundle();
        // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so the hour is in 24-hour form.
        bundle.putInt("arghour", instance.get(11));
        bundle.putInt("argmin", instance.get(12));
        return bundle;
    }

    public final ObservableInt getMCurTab() {
        return this.mCurTab;
    }

    public final ArrayList<Date> getMDate() {
        return this.mDate;
    }

    public final ObservableArrayList<String> getMDateStr() {
        return this.mDateStr;
    }

    public final ObservableArrayList<String> getMTimeStr() {
        return this.mTimeStr;
    }

    public final Bundle getYearMonthDay() {
        Calendar instance = Calendar.getInstance();
        instance.setTime(this.mDate.get(this.mCurTab.get()));
        Bundle bundle = new Bundle();
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; the month is zero-based, so March is
        // stored as 2.
        bundle.putInt("argyear", instance.get(1));
        bundle.putInt("argmon", instance.get(2));
        bundle.putInt("argday", instance.get(5));
        return bundle;
    }

    public final void onTabSelected(TabLayout.Tab tab) {
        this.mCurTab.set(tab.getPosition());
    }

    public final void setDateByIndex(int i, Date date) {
        // Also makes i the current tab, so later setHourMin or setYearMonthDay calls edit this
        // same entry.
        this.mCurTab.set(i);
        this.mDate.set(i, date);
        this.mTimeStr.set(i, formatTimeStr(date));
        this.mDateStr.set(i, formatDateStr(date));
    }

    public final void setHourMin(int i, int i2) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(this.mDate.get(this.mCurTab.get()));
        // Changes only the hour and minute: 09:30 on a given day set with (14, 5) becomes 14:05 on
        // the same day. Seconds are kept, and the date string needs no refresh.
        instance.set(11, i);
        instance.set(12, i2);
        this.mDate.set(this.mCurTab.get(), instance.getTime());
        this.mTimeStr.set(this.mCurTab.get(), formatTimeStr(instance.getTime()));
    }

    public final void setYearMonthDay(int i, int i2, int i3) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(this.mDate.get(this.mCurTab.get()));
        // The month i2 is zero-based and the time of day is kept, so only the date string is
        // refreshed.
        instance.set(1, i);
        instance.set(2, i2);
        instance.set(5, i3);
        this.mDate.set(this.mCurTab.get(), instance.getTime());
        this.mDateStr.set(this.mCurTab.get(), formatDateStr(instance.getTime()));
    }
}
