// Stand-in for drake BRV's BindingAdapter: adapts models to data-bound RecyclerView items, one layout per model type.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.item.ItemExpand
import com.drake.brv.item.ItemPosition
import com.drake.brv.utils.BRV

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    var rv: RecyclerView? = null

    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Any?.(Int) -> Int>()
    private val clickPool = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var onCreate: (BindingViewHolder.(Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onChecked: (BindingAdapter.(Int, Boolean, Boolean) -> Unit)? = null
    private val checkedPositions = mutableListOf<Int>()

    /** With single mode on, checking an item unchecks the one checked before. */
    var singleMode = false

    /** Setting models flattens expanded [ItemExpand] sublists into the list and redraws it. */
    var models: List<Any?>? = null
        @JvmName("assignModels") set(value) {
            field = value?.let { flat(it) }
            checkedPositions.clear()
            notifyDataSetChanged()
        }

    val mutable: MutableList<Any?>
        get() = (models as? MutableList<Any?>) ?: mutableListOf<Any?>().also { models = it }

    val modelCount: Int get() = models?.size ?: 0

    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val list = mutable
        val start = list.size
        val added = flat(models)
        list.addAll(added)
        notifyItemRangeInserted(start, added.size)
    }

    private fun flat(list: List<Any?>): MutableList<Any?> {
        val out = ArrayList<Any?>()
        list.forEachIndexed { i, m ->
            out.add(m)
            if (m is ItemExpand) {
                m.itemGroupPosition = i
                if (m.itemExpand) m.itemSublist?.let { out.addAll(flat(it)) }
            }
        }
        return out
    }

    inline fun <reified M> addType(layout: Int) {
        typePool[M::class.java] = { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        typePool[M::class.java] = block as Any?.(Int) -> Int
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** [block] runs with the id of the clicked view. */
    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickPool[it] = block }
    }

    @JvmName("onClickIds")
    fun onClick(ids: IntArray, block: BindingViewHolder.(viewId: Int) -> Unit) = onClick(*ids, block = block)

    fun Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) = onClick(this, block = block)

    /** [block] gets the position, its new checked state and whether every item is now checked. */
    fun onChecked(block: BindingAdapter.(position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPositions.contains(position) == checked) return
        if (checked && singleMode) checkedPositions.toList().forEach { setChecked(it, false) }
        if (checked) checkedPositions.add(position) else checkedPositions.remove(position)
        onChecked?.invoke(this, position, checked, checkedPositions.size == modelCount)
    }

    fun isCheckedAll(): Boolean = modelCount > 0 && checkedPositions.size == modelCount

    fun checkedAll(checked: Boolean = true) {
        for (position in 0 until modelCount) setChecked(position, checked)
    }

    val checkedModels: List<Any?> get() = checkedPositions.sorted().map { models?.get(it) }

    @JvmName("getCheckedModelsOf")
    @Suppress("UNCHECKED_CAST")
    fun <M> getCheckedModels(): List<M> = checkedModels as List<M>

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = models!![position] as M

    override fun getItemCount() = modelCount

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]
        val type = model?.let { typePool[it.javaClass] ?: typePool.entries.firstOrNull { e -> e.key.isInstance(it) }?.value }
            ?: throw NoSuchElementException("No addType for ${model?.javaClass?.name} at $position")
        return model.type(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val binding = if ((view.tag as? String)?.startsWith("layout/") == true) DataBindingUtil.bind<ViewDataBinding>(view) else null
        val holder = BindingViewHolder(view, binding)
        // Each click goes straight to its block here, while BRV's onClick ignores repeat taps
        // within its click throttle interval, 500 ms by default.
        clickPool.forEach { (id, block) ->
            view.findViewById<View>(id)?.setOnClickListener { block(holder, id) }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val model = models!![position]
        holder.itemModel = model
        (model as? ItemPosition)?.itemPosition = position
        holder.viewBinding?.run {
            setVariable(BRV.modelId, model)
            executePendingBindings()
        }
        onBind?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View, @PublishedApi internal var viewBinding: ViewDataBinding?) :
        RecyclerView.ViewHolder(itemView) {

        @PublishedApi
        internal var itemModel: Any? = null

        val adapter: BindingAdapter get() = this@BindingAdapter

        val modelPosition: Int get() = layoutPosition

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = itemModel as M

        inline fun <reified M> getModelOrNull(): M? = itemModel as? M

        inline fun <reified B : ViewDataBinding> getBinding(): B = viewBinding as B

        inline fun <reified B : ViewDataBinding> getBindingOrNull(): B? = viewBinding as? B
    }
}
