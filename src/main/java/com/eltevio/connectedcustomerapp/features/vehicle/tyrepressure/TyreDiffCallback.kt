/*
 * Lets ListAdapter diff tyre sets: wheelSize decides whether two entries are the same row, and
 * equals decides whether that row must be rebound.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure

import androidx.recyclerview.widget.DiffUtil

class TyreDiffCallback : DiffUtil.ItemCallback<TyrePressureInfoSet>() {

    override fun areItemsTheSame(oldItem: TyrePressureInfoSet, newItem: TyrePressureInfoSet): Boolean = oldItem.wheelSize == newItem.wheelSize

    override fun areContentsTheSame(oldItem: TyrePressureInfoSet, newItem: TyrePressureInfoSet): Boolean = oldItem == newItem
}
