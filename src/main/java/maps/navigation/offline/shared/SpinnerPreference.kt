/*
 * A preference row that shows a Spinner whose labels come from mEntries and whose stored values
 * come from mEntryValues, matched by position. Instances inflated from XML read both string arrays
 * from the SpinnerPreference styleable in init, and assigning mEntries refills the one shared
 * adapter. Each bind gives the spinner that adapter and preselects the position whose entry value
 * equals the string passed to setSelectedItem. A new user choice is persisted as the matching
 * entry value and then passed to the listener set with setOnChangePreference.
 */
package maps.navigation.offline.shared

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import maps.navigation.offline.R

class SpinnerPreference<T> : Preference {

    /**
     * The initializer does not run the setter; only later assignments refill the adapter, and
     * assigning null leaves its old labels in place.
     */
    var mEntries: ArrayList<String>? = arrayListOf()
    set(value) {
        field = value
        value?.apply {
            mAdapter.clear()
            mAdapter.addAll(this.toList())
        }
    }
    var mAdapter: ArrayAdapter<String>
    var mEntryValues: ArrayList<String>? = arrayListOf()

    /**
     * Runs before any constructor body, so mAdapter already exists when init() assigns mEntries
     * and the setter calls clear and addAll on it.
     */
    init {
        mAdapter = ArrayAdapter<String>(
                context, android.R.layout.simple_spinner_item, mEntries!!
        ).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
    }

    constructor(context: Context) : super(context) {
        widgetLayoutResource = R.layout.view_spinner
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    constructor(
            context: Context,
            attrs: AttributeSet,
            defStyleAttr: Int,
            defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet) {
        widgetLayoutResource = R.layout.view_spinner
        // The first styleable attribute holds the labels array and the second the values array; an
        // absent attribute returns the TYPE_NULL default, so the empty list stays.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SpinnerPreference)

        val entries = typedArray.getResourceId(
                0,
                TypedValue.TYPE_NULL
        )

        if (entries != TypedValue.TYPE_NULL){
            mEntries = arrayListOf(*context.resources.getStringArray(entries))
        }

        val entryValues = typedArray.getResourceId(
                1,
                TypedValue.TYPE_NULL
        )

        if (entryValues != TypedValue.TYPE_NULL){
            mEntryValues = arrayListOf(*context.resources.getStringArray(entryValues))
        }

        // The TypedArray is only read before this point and must not be used after it is recycled.
        typedArray.recycle()
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val spinner = holder.findViewById(R.id.spinner) as Spinner
        spinner.adapter = mAdapter

        // The spinner position is the index of the matching entry value; for values [a, b, c] and
        // a selected name of "b", position 1 is selected.
        selectedName?.also { matchKey ->
            mEntryValues?.also { values ->
                spinner.setSelection(values.indexOf(matchKey))
            }
        }

        // The spinner reports the bound position when it lays out; only another position is a
        // choice.
        var shownPosition = spinner.selectedItemPosition
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == shownPosition) return
                shownPosition = position
                // Position indexes mEntryValues directly, so it needs at least as many values as
                // there are labels. The value is saved before the listener is told.
                mEntryValues?.also { values ->
                    persistString(values[position])
                    listener?.onChnage(values[position])
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    interface OnChnagePreference {
        fun onChnage(value: String)
    }

    private var listener: OnChnagePreference? = null
    fun setOnChangePreference(listener:OnChnagePreference) {
        this.listener = listener
    }

    private var selectedName: String? = null
    /**
     * Only the toString() text is kept, and it takes effect at the next bind, when it is compared
     * with the entry values.
     */
    fun setSelectedItem(item: T) {
        selectedName = item.toString()
    }
}
