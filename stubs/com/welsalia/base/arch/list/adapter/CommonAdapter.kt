// Stands in for the in-house framework's com.welsalia.base.arch.list.adapter.CommonAdapter (not served).
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.ItemClickListener

/**
 * 通用列表适配器：每行用 getItemLayout(viewType) 的数据绑定布局，把条目绑定到 variableId；
 * 行点击与行内带 id 的子视图点击交给 listener.onItemClick(行视图, 被点视图, 条目)。
 */
open class CommonAdapter<T>(
    callback: DiffUtil.ItemCallback<T>,
    private val variableId: Int = 1,
    private val listener: ItemClickListener<T>? = null
) : ListAdapter<T, CommonAdapter.BindingHolder>(callback) {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /** Layout of the rows of [viewType]; a data-binding layout. */
    open fun getItemLayout(viewType: Int): Int =
        throw IllegalStateException("${javaClass.name} does not name its item layout")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getItemLayout(viewType), parent, false
        )
        val holder = BindingHolder(binding)
        if (listener != null) {
            val row = binding.root
            val onClick = View.OnClickListener { clicked ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    listener.onItemClick(row, clicked, getItem(position))
                }
            }
            row.setOnClickListener(onClick)
            setChildClicks(row, onClick)
        }
        return holder
    }

    private fun setChildClicks(view: View, onClick: View.OnClickListener) {
        if (view !is ViewGroup) return
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            if (child.id != View.NO_ID) child.setOnClickListener(onClick)
            setChildClicks(child, onClick)
        }
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        holder.binding.executePendingBindings()
    }
}
