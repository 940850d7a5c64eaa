// Stands in for com.mapbox.pluginscalebar.ScaleBarOptions of the Mapbox scale bar plugin.
package com.mapbox.pluginscalebar;

import android.content.Context;

public class ScaleBarOptions {
    private final Context context;
    private float textSize;
    private int textColor;
    private float barHeight;
    private float borderWidth;
    private boolean isMetricUnit;
    private int refreshInterval;
    private float marginTop;
    private float marginLeft;
    private float textBarMargin;

    /**
     * Leaves every setting at zero or false until it is set; the plugin's constructor fills in
     * defaults, such as the refresh interval and a metric flag taken from the locale.
     */
    public ScaleBarOptions(Context context) {
        this.context = context;
    }

    public ScaleBarOptions setTextSize(float textSize) {
        this.textSize = textSize;
        return this;
    }

    /** Takes a colour resource id, as the plugin does, and keeps the resolved colour. */
    public ScaleBarOptions setTextColor(int textColor) {
        this.textColor = context.getColor(textColor);
        return this;
    }

    public ScaleBarOptions setBarHeight(float barHeight) {
        this.barHeight = barHeight;
        return this;
    }

    public ScaleBarOptions setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
        return this;
    }

    public ScaleBarOptions setMetricUnit(boolean metricUnit) {
        this.isMetricUnit = metricUnit;
        return this;
    }

    public ScaleBarOptions setRefreshInterval(int refreshInterval) {
        this.refreshInterval = refreshInterval;
        return this;
    }

    public ScaleBarOptions setMarginTop(float marginTop) {
        this.marginTop = marginTop;
        return this;
    }

    public ScaleBarOptions setMarginLeft(float marginLeft) {
        this.marginLeft = marginLeft;
        return this;
    }

    public ScaleBarOptions setTextBarMargin(float textBarMargin) {
        this.textBarMargin = textBarMargin;
        return this;
    }

    @Override
    public String toString() {
        return "ScaleBarOptions{textSize=" + textSize + ", textColor=#" + Integer.toHexString(textColor)
                + ", barHeight=" + barHeight + ", borderWidth=" + borderWidth + ", metricUnit=" + isMetricUnit
                + ", refreshInterval=" + refreshInterval + ", marginTop=" + marginTop + ", marginLeft=" + marginLeft
                + ", textBarMargin=" + textBarMargin + "}";
    }
}
