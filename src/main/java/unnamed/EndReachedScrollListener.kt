/*
 * Fires onEndReached once the last visible item comes within five positions of the end. isLoading
 * then blocks more calls until the caller sets it back to false, and isEndEnabled turns the check
 * off.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EndReachedScrollListener(
    onEndReached: () -> Unit
) : RecyclerView.OnScrollListener() {

    var isLoading = false
    val visibleThreshold = 5
    val onEndReached: () -> Unit = onEndReached
    var isEndEnabled = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Any layout manager other than LinearLayoutManager makes this cast throw
        // ClassCastException.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager

        // If we're not already loading...
        if (!isLoading && isEndEnabled) {
            val totalItemCount = layoutManager.itemCount
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

            // activate if we're close to end
            if (totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                isLoading = true
                onEndReached()
            }
        }
    }
}
