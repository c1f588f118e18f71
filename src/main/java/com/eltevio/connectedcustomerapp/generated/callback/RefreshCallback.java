/*
 * Adapts the swipe-to-refresh listener to a Listener keyed by an int source id that is fixed at
 * construction.
 */
package com.eltevio.connectedcustomerapp.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshCallback implements SwipeRefreshLayout.OnRefreshListener {

    /** A binding handles the callback under either name; it overrides one, the other forwards to it. */
    public interface RefreshHandler extends Listener {
        /**
         * If an implementer overrides neither default, the pair call each other until a
         * StackOverflowError.
         */
        default void handleRefresh(int sourceId) {
            _internalCallbackOnRefresh(sourceId);
        }

        @Override
        default void _internalCallbackOnRefresh(int sourceId) {
            handleRefresh(sourceId);
        }
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }

    public final RefreshCallback.Listener mListener;

    public final int mSourceId;

    public RefreshCallback(RefreshCallback.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        // The platform event carries no arguments, so the stored id is the only way a shared
        // handler can tell which layout refreshed.
        this.mListener._internalCallbackOnRefresh(this.mSourceId );
    }
}
