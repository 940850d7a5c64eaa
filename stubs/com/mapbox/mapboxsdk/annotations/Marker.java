// Stands in for com.mapbox.mapboxsdk.annotations.Marker of the Mapbox Maps SDK for Android 9.x (type only; the app adds none).
package com.mapbox.mapboxsdk.annotations;

public class Marker {
}
