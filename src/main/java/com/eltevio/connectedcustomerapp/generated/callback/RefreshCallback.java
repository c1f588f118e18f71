package com.eltevio.connectedcustomerapp.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Forwards refresh events tagged with a fixed source id; the source id is the only argument passed
 * on.
 */
public final class RefreshCallback implements SwipeRefreshLayout.OnRefreshListener {

    public interface RefreshHandler extends Listener {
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
        // mListener must be non-null, since it is called without a check.
        this.mListener._internalCallbackOnRefresh(this.mSourceId );
    }
}
