/*
 * Holds shared app state and static UI helpers for the navigation screens. An instance gets its
 * Context injected from App.component during init and then reads a string resource with it, so the
 * component must be ready before construction. The companion helpers keep no shared state except
 * the set of pending Picasso targets. They fill a row with transit step icons and arrows, pick a
 * maneuver drawable by resource name with a straight-arrow fallback, rasterize drawables, and load
 * an icon through an RxJava Observable before inflating a labelled marker view into a given
 * layout.
 */
package maps.navigation.offline.shared

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mapbox.mapboxsdk.plugins.markerview.MarkerViewManager
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import maps.navigation.offline.App
import maps.navigation.offline.R
import maps.navigation.offline.features.routing.TransitRouteViewDTO
import maps.navigation.offline.shared.dto.YourPlaceDTO

class Global {
    /**
     * Filled by App.component.inject in init; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var context: Context
    var mCurrentCity: YourPlaceDTO? = null
    @JvmField
    val QUASI_SCROLLABLE : String
    /**
     * Created on first access with value false, so observers see permission as not granted until
     * true is posted.
     */
    val mLocationPermissionGranted : MutableLiveData<Boolean> by lazy {MutableLiveData<Boolean>().apply { value = false} }
    companion object {
        private var markerManager: MarkerViewManager? = null
        private var navigationMapRoute: NavigationMapRoute? = null
        /**
         * Holds each anonymous Picasso target until its load callback fires, so the target stays
         * reachable while the load runs.
         */
        private val pendingTargets = mutableSetOf<Target>()

        /**
         * Rebuilds the container from item.icons in order. A string starting with walking_icon
         * becomes an inflated walking view that shows the duration at the same index of
         * iconsDurations. Any other string is loaded by Picasso into a 20dp square. A half-size
         * arrow goes between neighbours, so 3 icons give 5 children, and at density 2.0 icons are
         * 40px and arrows 20px.
         */
        fun addDirectionsStepIcons(container: ViewGroup, item: TransitRouteViewDTO) {
            container.removeAllViews()
            // 20dp converted to pixels
            val height = (20 * container.context.resources.displayMetrics.density).toInt()
            val arrowRight =
                container.context.resources.getDrawable(R.drawable.ic_arrow_right_bold)
            val layout = LinearLayout.LayoutParams(height, height)
            val layoutMargin = LinearLayout.LayoutParams(height / 2, height / 2)
            for ((i, icn) in item.icons.withIndex()) {
                // indexOf == 0 requires the marker at the start, not anywhere in the string.
                if (icn.indexOf("walking_icon") == 0) {
                    val view: View = LayoutInflater.from(container.context)
                        .inflate(R.layout.view_walking, container, false)
                    val textDuration: TextView = view.findViewById(R.id.textDuration)
                    textDuration.text = item.iconsDurations[i]
                    container.addView(view)
                } else {
                    val iconImageView = ImageView(container.context)
                    Picasso.get().load(icn).into(iconImageView)
                    container.addView(iconImageView, layout)
                }
                if (i < item.icons.size - 1) {
                    val arrowImageView = ImageView(container.context)
                    arrowImageView.setImageDrawable(arrowRight)
                    container.addView(arrowImageView, layoutMargin)
                }
            }
        }

        /**
         * Walks the string in 3-char chunks and keeps the even-numbered chunks plus the final
         * tail. For "abcdefghij": i=0 keeps "abc", i=3 skips "def", i=6 keeps "ghi", and i=9
         * appends tail "j", giving "abcghij".
         */
        fun convertKey(saltedKey: String): String {
            var k = ""
            var cnt = 0
            // The range includes length itself, so for a length that is a multiple of 3 the last
            // pass appends substring(length), which is empty.
            for (i in 0..saltedKey.length step 3) {
                if (i + 3 < saltedKey.length) {
                    if (cnt % 2 == 0) {
                        k += saltedKey.subSequence(i, i + 3)
                    }
                } else {
                    // The tail of up to 3 chars is appended whatever the chunk's parity.
                    k += saltedKey.substring(i)
                }
                cnt += 1
            }
            return k
        }

        /**
         * A BitmapDrawable is rewrapped around the same bitmap. A VectorDrawable is rasterized at
         * its intrinsic size. Other types throw IllegalArgumentException.
         */
        fun getBitmapDrawable(drawable: Drawable): BitmapDrawable {
            return when {
                Build.VERSION.SDK_INT < 21
                        || drawable is BitmapDrawable -> BitmapDrawable((drawable as BitmapDrawable).bitmap)
                drawable is VectorDrawable -> {
                    BitmapDrawable(getBitmapOfNonBitmapDrawable(drawable))
                }
                else -> throw IllegalArgumentException("unsupported drawable type")
            }
        }

        /**
         * Draws the drawable once into an ARGB_8888 bitmap of its intrinsic width and height, with
         * bounds stretched to the whole canvas.
         */
        fun getBitmapOfNonBitmapDrawable(drawable: Drawable): Bitmap {
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        }

        /**
         * Maps a maneuver name to an ic_ drawable name. For example, "new_name_right" becomes
         * "ic_turn_right", "off_ramp_left" becomes "ic_ramp_left", "exit_roundabout" becomes
         * "ic_roundabout", and "depart" becomes "ic_my_location_black_24dp". Names in no branch
         * are used as given.
         */
        fun getManeuverIcon(context: Context, maneuver: String): Drawable {
            var maneuver = maneuver
            // The cleaned name only selects the branch; the rewrites apply to the original name
            when (maneuver.replace("_null", "").replace("null_", "")) {
                "continue_left", "new_name_left", "continue_straight", "new_name_right",
                "end_of_road_right", "continue_right", "end_of_road_left" -> {
                    maneuver = maneuver.replace("new_name", "turn")
                        .replace("end_of_road", "turn")
                        .replace("continue", "turn")
                }

                "on_ramp_left", "on_ramp_right", "off_ramp_left", "off_ramp_right" -> {
                    maneuver = maneuver.replace("on_", "").replace("off_", "")
                }

                "roundabout_turn", "exit_roundabout" -> {
                    maneuver = maneuver.replace("exit_", "").replace("_turn", "")
                }

                "depart" -> {
                    maneuver = "my_location_black_24dp"
                }

                "arrive" -> {
                    maneuver = "location"
                }
            }

            // Hyphens and spaces become underscores, so "slight left" looks up ic_slight_left;
            // getIdentifier returns 0 when no such drawable exists.
            var maneuverIcon = context.resources.getIdentifier(
                "ic_" + maneuver.replace("-", "_").replace(" ", "_"),
                "drawable",
                context.packageName
            )

            if (maneuverIcon == 0) {
                maneuverIcon = R.drawable.ic_straight
            }

            // A failing resource load is reported to Crashlytics and replaced by the straight
            // icon, so callers always get a drawable.
            return try {
                context.resources.getDrawable(maneuverIcon)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                context.resources.getDrawable(R.drawable.ic_straight)
            }
        }

        /**
         * Loads urlIcon with Picasso, then inflates marker_snippet_view with the text and loaded
         * bitmap and adds it to marker. On load failure only a debug log is written and marker is
         * left unchanged.
         */
        fun loadMarkerBitmapFromView(
            context: Context,
            text: String,
            urlIcon: String,
            marker: RelativeLayout
        ) {
            // Emits either one bitmap or one error and never calls onComplete.
            val observable: Observable<Bitmap> = Observable.create { emitter ->
                val target = object : Target {
                    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                        pendingTargets.remove(this)
                        emitter.onNext(bitmap)
                    }

                    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                        pendingTargets.remove(this)
                        emitter.onError(Exception("Picasso failed to load image $urlIcon"))
                    }

                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    }

                }
                pendingTargets.add(target)
                Picasso.get().load(urlIcon).into(target)
            }

            // subscribeOn(main) makes the Picasso into() call inside create run on the main
            // thread.
            observable.subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Bitmap> {
                    var disposable: Disposable? = null
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                    }

                    // Inflated with no parent, then measured UNSPECIFIED so it takes its content
                    // size before layout.
                    override fun onNext(bitmap: Bitmap) {
                        val view: View =
                            LayoutInflater.from(context)
                                .inflate(R.layout.marker_snippet_view, null, false)
                        val txt = view.findViewById(R.id.txt) as TextView
                        txt.text = text
                        val icon = view.findViewById(R.id.icon) as ImageView
                        icon.setImageBitmap(bitmap)
                        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                        view.buildDrawingCache()

                        val markerBitmap = Bitmap.createBitmap(
                            view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888
                        )
                        val canvas = Canvas(markerBitmap)
                        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
                        val drawable = view.background
                        if (drawable != null) {
                            drawable.draw(canvas)
                        }
                        view.draw(canvas)

                        marker.addView(view)

                        // Ends the subscription after the first bitmap, since no further items or
                        // completion arrive.
                        disposable?.dispose()
                    }

                    override fun onError(e: Throwable) {
                        Log.d("MAPSON", "error " + e.message)
                    }
                })
        }
    }

    /**
     * Injection must come first because the next line reads the injected context.
     */
    init {
        App.component.inject(this)
        QUASI_SCROLLABLE = context.resources.getString(R.string.s1)
    }
}
