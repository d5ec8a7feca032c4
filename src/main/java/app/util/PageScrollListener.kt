/*
 * Reports page changes and moves an optional view in step as a RecyclerView scrolls horizontally.
 */
package app.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PageScrollListener(private val view: View?, private val onPageScroll: (page: Int) -> Unit) :
    RecyclerView.OnScrollListener() {

    private var lastPage = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Divides the scroll offset by the list's width. For example, an offset of 1620 on a
        // 1080-wide list gives 1.5, so page 1 is reported once and the view shifts by 1.5 times
        // its own width.
        val page = recyclerView.computeHorizontalScrollOffset().toFloat() / recyclerView.width
        if (page.toInt() != lastPage) {
            lastPage = page.toInt()
            onPageScroll.invoke(lastPage)
        }

        view?.translationX = page * view.width
        super.onScrolled(recyclerView, dx, dy)
    }
}
