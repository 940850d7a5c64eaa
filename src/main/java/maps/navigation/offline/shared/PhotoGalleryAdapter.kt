/*
 * Shows a list of bitmaps in a RecyclerView, one picture binding per row. Assigning mDataset does
 * not notify the adapter, so the caller must do that after replacing it.
 */
package maps.navigation.offline.shared

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import maps.navigation.offline.databinding.ViewGalleryPictureBinding

class PhotoGalleryAdapter : RecyclerView.Adapter<PhotoGalleryAdapter.ViewHolder>() {

    var mDataset: List<Bitmap> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ViewGalleryPictureBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = mDataset.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.drawable = BitmapDrawable(holder.binding.root.resources, mDataset[position])
        // Applies the drawable now rather than on the next frame, so a recycled row does not
        // briefly show its previous picture.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ViewGalleryPictureBinding) : RecyclerView.ViewHolder(binding.root)
}
