// Stands in for com.mapbox.android.gestures.MoveGestureDetector of mapbox-android-gestures (type only; detects nothing).
package com.mapbox.android.gestures;

import android.content.Context;

public class MoveGestureDetector {
    public MoveGestureDetector(Context context) {
    }
}
