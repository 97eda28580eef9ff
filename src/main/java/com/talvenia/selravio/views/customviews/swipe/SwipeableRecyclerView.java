/*
 * A RecyclerView that keeps its adapter under its own type and, when asked, attaches an
 * ItemTouchHelper whose swipe callback is built from that adapter. setAdapter has to come before
 * enableSwipe, because the callback is given the adapter field as it stands at that moment.
 */
package com.talvenia.selravio.views.customviews.swipe;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.BaseListAdapter;
import unnamed.SwipeCallback;

public class SwipeableRecyclerView<T extends BaseListAdapter> extends RecyclerView {

    public T adapter;

    public SwipeableRecyclerView(Context context) {
        super(context);
        // isInEditMode is true in the layout editor preview, where the swipe setup is skipped.
        if (!isInEditMode()) {
            initSwipe(context);
        }
    }

    public SwipeableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            initSwipe(context);
        }
    }

    public final void initSwipe(Context context) {
    }

    public void enableSwipe() {
        // Each call creates and attaches another ItemTouchHelper to this view.
        SwipeCallback<T> swipeCallback = new SwipeCallback<T>(adapter);
        new ItemTouchHelper(swipeCallback).attachToRecyclerView(this);
    }

    public void setOnItemClickListener(RecyclerView.OnItemTouchListener onItemClickListener) {
        addOnItemTouchListener(onItemClickListener);
    }

    public void setAdapter(T adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;
    }
}
