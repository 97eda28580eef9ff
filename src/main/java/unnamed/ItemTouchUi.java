/*
 * Callbacks for RecyclerView item touch handling: onDraw and onDrawOver paint an item at its dX
 * and dY offset, while onSelected and clearView take only the item view.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchUi {

    void onDraw(Canvas c, RecyclerView recyclerView, View itemView, float dX, float dY,
                int actionState, boolean isCurrentlyActive);

    void onDrawOver(Canvas c, RecyclerView recyclerView, View itemView, float dX, float dY,
                    int actionState, boolean isCurrentlyActive);

    void onSelected(View itemView);

    void clearView(View itemView);
}
