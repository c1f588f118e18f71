package com.eltevio.connectedcustomerapp.generated.callback;

/**
 * Forwards clicks with a fixed source id, so one Listener can handle many views.
 */
public final class ClickCallback implements android.view.View.OnClickListener {

    public interface ClickHandler extends Listener {
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }

    public final ClickCallback.Listener mListener;

    public final int mSourceId;

    public ClickCallback(ClickCallback.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // mListener is called without a null check and must be non-null.
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }
}
