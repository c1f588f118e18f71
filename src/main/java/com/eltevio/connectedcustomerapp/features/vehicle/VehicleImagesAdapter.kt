/*
 * Shows a list of image file paths in a RecyclerView, one row per path. Each row inflates a
 * SingleImageBinding detached from its parent. Binding a row loads the file at that position into
 * the row's icon through Picasso's shared instance.
 */
package com.eltevio.connectedcustomerapp.features.vehicle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltevio.connectedcustomerapp.databinding.SingleImageBinding
import com.squareup.picasso.Picasso
import java.io.File

class VehicleImagesAdapter(val imageFilePathList: List<String>) :
  RecyclerView.Adapter<VehicleImagesAdapter.ImageViewHolder>() {

  class ImageViewHolder(val binding: SingleImageBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(filePath: String) {
      Picasso.get().load(File(filePath)).into(binding.icon)
    }
  }

  override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
    holder.bind(imageFilePathList[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
      ImageViewHolder(SingleImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

  override fun getItemCount(): Int = imageFilePathList.size
}
