/*
 * Sets HTML-parsed text on a TextView through Html.fromHtml. API 24 and later use the overload
 * with flags, and older versions use the single-argument call. Only one of the two methods makes
 * links respond to taps.
 */
package maps.navigation.offline.shared.binding;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlTextViewBindingAdapter {
    public static final HtmlTextViewBindingAdapter INSTANCE = new HtmlTextViewBindingAdapter();

    private HtmlTextViewBindingAdapter() {
    }

    public static final void setHtmlNonClickableText(TextView view, String text) {
        Spanned fromHtml;
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(text, "text");
        // The flags overload of Html.fromHtml exists only from API 24, so older devices take the
        // else branch.
        if (Build.VERSION.SDK_INT >= 24) {
            fromHtml = Html.fromHtml(text, 63);
        } else {
            fromHtml = Html.fromHtml(text);
        }
        view.setText(fromHtml);
    }

    public static final void setHtmlText(TextView view, String text) {
        Spanned fromHtml;
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(text, "text");
        // LinkMovementMethod makes link spans react to taps; setHtmlNonClickableText leaves the
        // view's movement method unchanged.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        if (Build.VERSION.SDK_INT >= 24) {
            fromHtml = Html.fromHtml(text, 63);
        } else {
            fromHtml = Html.fromHtml(text);
        }
        view.setText(fromHtml);
    }
}
