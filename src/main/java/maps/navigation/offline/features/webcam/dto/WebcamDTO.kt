/*
 * Immutable webcam record that can travel in a Bundle. writeToParcel writes the five strings in
 * declaration order, and the Parcel constructor reads them back in that same order. CREATOR lets
 * the platform rebuild instances.
 */
package maps.navigation.offline.features.webcam.dto

import android.os.Parcel
import android.os.Parcelable

data class WebcamDTO(
    val title: String,
    val address: String,
    val thumbnailUrl: String,
    val previewUrl: String,
    val webcamUrl: String
) : Parcelable {
    /**
     * Reads must follow the write order exactly, and a null string here throws through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(address)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(previewUrl)
        parcel.writeString(webcamUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WebcamDTO> {
        override fun createFromParcel(parcel: Parcel): WebcamDTO {
            return WebcamDTO(parcel)
        }

        override fun newArray(size: Int): Array<WebcamDTO?> {
            return arrayOfNulls(size)
        }
    }
}
