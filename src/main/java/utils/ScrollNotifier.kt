package utils

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Reports the position of the view that snapHelper snaps to, each time it changes while the list
 * scrolls.
 */
class ScrollNotifier(
    private val snapHelper: SnapHelper,
    private val mode: ScrollMode,
    private val onPositionChange: (position: Int) -> Unit,
) : RecyclerView.OnScrollListener() {
    enum class ScrollMode { NOTIFY_ON_SCROLL }

    private var position = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager ?: return
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val snapPosition = layoutManager.getPosition(snapView)
        if (snapPosition != position) {
            position = snapPosition
            onPositionChange(snapPosition)
        }
    }
}
