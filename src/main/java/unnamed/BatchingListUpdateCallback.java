/*
 * Coalesces list change events before forwarding them to a wrapped ItemRangeObserver. It holds one
 * pending insert, remove or payload change and merges each new event of the same kind that touches
 * that range. It dispatches the pending event before starting any different one. Plain
 * onItemRangeChanged is forwarded at once after a flush. Callers must call dispatchLastEvent at
 * the end, or the last pending event is never sent.
 */
package unnamed;

public class BatchingListUpdateCallback implements ItemRangeObserver {
    private static final int TYPE_NONE = 0;
    private static final int TYPE_ADD = 1;
    private static final int TYPE_REMOVE = 2;
    private static final int TYPE_CHANGE = 3;

    public final ItemRangeObserver mWrapped;
    public int mLastEventType = TYPE_NONE;
    public int mLastEventPosition = -1;
    public int mLastEventCount = -1;
    public Object mLastEventPayload = null;

    public BatchingListUpdateCallback(ItemRangeObserver wrapped) {
        mWrapped = wrapped;
    }

    /**
     * Sends the pending event, if any, and resets the type to none; position and count are left
     * stale because the type gates their use.
     */
    public void dispatchLastEvent() {
        if (mLastEventType == TYPE_NONE) {
            return;
        }
        switch (mLastEventType) {
            case TYPE_ADD:
                mWrapped.onItemRangeInserted(mLastEventPosition, mLastEventCount);
                break;
            case TYPE_REMOVE:
                mWrapped.onItemRangeRemoved(mLastEventPosition, mLastEventCount);
                break;
            case TYPE_CHANGE:
                mWrapped.onItemRangeChangedWithPayload(mLastEventPosition, mLastEventCount,
                        mLastEventPayload);
                break;
        }
        mLastEventPayload = null;
        mLastEventType = TYPE_NONE;
    }

    @Override
    public void onItemRangeInserted(int position, int count) {
        // Merges when the new insert starts inside the pending range or exactly at its end:
        // pending 5 at 10, then 3 at 15, becomes 8 items at 10.
        if (mLastEventType == TYPE_ADD && position >= mLastEventPosition
                && position <= mLastEventPosition + mLastEventCount) {
            mLastEventCount += count;
            mLastEventPosition = Math.min(position, mLastEventPosition);
            return;
        }
        dispatchLastEvent();
        mLastEventPosition = position;
        mLastEventCount = count;
        mLastEventType = TYPE_ADD;
    }

    @Override
    public void onItemRangeRemoved(int position, int count) {
        // Merges when the pending removal's position falls within the new range, since later
        // removals are in the already-shifted list: pending 3 at 10, then 2 at 9, becomes 5
        // removed at 9.
        if (mLastEventType == TYPE_REMOVE
                && mLastEventPosition >= position
                && mLastEventPosition <= position + count) {
            mLastEventCount += count;
            mLastEventPosition = position;
            return;
        }
        dispatchLastEvent();
        mLastEventPosition = position;
        mLastEventCount = count;
        mLastEventType = TYPE_REMOVE;
    }

    @Override
    public void onItemRangeChanged(int position, int count) {
        dispatchLastEvent();
        mWrapped.onItemRangeChanged(position, count);
    }

    @Override
    public void onItemRangeChangedWithPayload(int position, int count, Object payload) {
        // Merges only when the pending change has the identical payload object (compared by
        // reference) and the ranges overlap or touch: 4 at 10, then 3 at 12, gives end max(14,
        // 15), so 5 items at 10.
        if (mLastEventType == TYPE_CHANGE &&
                !(position > mLastEventPosition + mLastEventCount
                || position + count < mLastEventPosition || mLastEventPayload != payload)) {
            // take potential overlap into account
            int previousEnd = mLastEventPosition + mLastEventCount;
            mLastEventPosition = Math.min(position, mLastEventPosition);
            mLastEventCount = Math.max(previousEnd, position + count) - mLastEventPosition;
            return;
        }
        dispatchLastEvent();
        mLastEventPosition = position;
        mLastEventCount = count;
        mLastEventPayload = payload;
        mLastEventType = TYPE_CHANGE;
    }
}
