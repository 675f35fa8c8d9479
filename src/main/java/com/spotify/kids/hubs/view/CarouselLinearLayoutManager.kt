/*
 * Sizes every item of a horizontal RecyclerView strip from parentView's measured width. Each
 * layout-params factory runs its result through applyItemWidth, which splits the width left after
 * horizontalPadding by a count from computeVisibleItemCount and subtracts itemMargin. The setters
 * change only those inputs, so they reach params generated afterwards, not ones already handed
 * out.
 */
package com.spotify.kids.hubs.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.spotify.kids.hubs.HubsDimensionIds
import com.spotify.kids.hubs.view.FractionUtils.fraction
import kotlin.math.ceil
import kotlin.math.floor

internal class CarouselLinearLayoutManager(
    private val parentView: ViewGroup,
    private var itemWidth: Int,
    private var visibleItems: Float
) :
    LinearLayoutManager(parentView.context, LinearLayoutManager.HORIZONTAL, false) {
    private val horizontalPadding: Int =
        parentView.resources.getDimensionPixelSize(HubsDimensionIds.horizontalPadding)
    private val itemMargin = parentView.resources.getDimensionPixelSize(HubsDimensionIds.itemMargin)

    init {
        isItemPrefetchEnabled = false
    }

    /**
     * Adds visibleItems to how many itemWidth-plus-itemMargin slots fit in width, rounding that
     * slot count down when its fraction is below visibleItems and up otherwise.
     */
    private fun computeVisibleItemCount(width: Double) = visibleItems +
        (width / (itemWidth + itemMargin)
            .toDouble())
            .let { item ->
                if (fraction(
                        item
                    ) < visibleItems
                ) floor(item) else ceil(item)
            }

    private fun availableWidth(group: ViewGroup): Double {
        return (group.measuredWidth - horizontalPadding).toDouble()
    }

    private fun applyItemWidth(params: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        val available = availableWidth(parentView)
        // For example, a measured width of 1040 with padding 40 leaves 1000; a count of 4.0 gives
        // 250, minus itemMargin.
        params.width = (available / computeVisibleItemCount(
            available
        )).toInt() - itemMargin
        return params
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return super.generateDefaultLayoutParams().apply(::applyItemWidth)
    }

    override fun generateLayoutParams(context: Context, attrs: AttributeSet): RecyclerView.LayoutParams {
        return super.generateLayoutParams(context, attrs).apply(::applyItemWidth)
    }

    override fun generateLayoutParams(layoutParams: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return super.generateLayoutParams(layoutParams).apply(::applyItemWidth)
    }

    fun setItemWidth(width: Int) {
        itemWidth = width
    }

    fun setVisibleItems(items: Float) {
        visibleItems = items
    }
}
