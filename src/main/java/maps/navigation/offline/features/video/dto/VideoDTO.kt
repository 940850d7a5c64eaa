/*
 * Holds one video summary that Android can move between components as a Parcel, with seven string
 * fields of which only thumbnailURL may be null.
 */
package maps.navigation.offline.features.video.dto

import android.os.Parcel
import android.os.Parcelable

data class VideoDTO(
	val id: String,
	val title: String,
	val channelTitle: String,
	val description: String,
	val thumbnailURL: String?,
	val duration: String,
	val viewCount: String
) : Parcelable {
	/**
	 * Fields are read in the same order writeToParcel writes them. Any null other than the fifth
	 * value throws here.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString(),
		parcel.readString()!!,
		parcel.readString()!!
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(title)
		parcel.writeString(channelTitle)
		parcel.writeString(description)
		parcel.writeString(thumbnailURL)
		parcel.writeString(duration)
		parcel.writeString(viewCount)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android looks up this companion by the name CREATOR to rebuild instances from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<VideoDTO> {
		override fun createFromParcel(parcel: Parcel): VideoDTO {
			return VideoDTO(parcel)
		}

		override fun newArray(size: Int): Array<VideoDTO?> {
			return arrayOfNulls(size)
		}
	}

}
