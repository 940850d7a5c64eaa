/*
 * Converts f to pixels for the given context: TypedValue.applyDimension scales it by the context's
 * display metrics using unit code 1, so the result varies with screen density.
 */
package maps.navigation.offline.shared;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

public final class UtilsKt {
    public static final float toDip(Context toDip, float f) {
        Intrinsics.checkParameterIsNotNull(toDip, "$this$toDip");
        Resources resources = toDip.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "this.resources");
        return TypedValue.applyDimension(1, f, resources.getDisplayMetrics());
    }
}
