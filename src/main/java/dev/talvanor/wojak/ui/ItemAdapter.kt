/*
 * Adapts a list of any type to a RecyclerView with one row layout. Callers replace items as a
 * whole, and the bind lambda fills each row.
 */
package dev.talvanor.wojak.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The rows of a list: [layout] inflated for each item and filled by [bind]. */
class ItemAdapter<T>(
    private val layout: Int,
    private val bind: (View, T) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<T> = emptyList()
        set(value) {
            field = value
            // Every assignment rebinds all rows, with no diffing, even when only one item changed.
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(layout, parent, false)
        ) {}

    /**
     * A recycled row keeps whatever an earlier bind set, so bind must reset each view it touches.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        bind(holder.itemView, items[position])
}
