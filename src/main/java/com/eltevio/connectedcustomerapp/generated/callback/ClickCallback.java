/*
 * Adapts the platform click listener to a Listener that also receives an int source id fixed at
 * construction, so one handler can tell the clicks of several views apart.
 */
package com.eltevio.connectedcustomerapp.generated.callback;

public final class ClickCallback implements android.view.View.OnClickListener {

    /** A binding handles the callback under either name; it overrides one, the other forwards to it. */
    public interface ClickHandler extends Listener {
        /**
         * If an implementer overrides neither this nor the method below, the two defaults call
         * each other until a StackOverflowError.
         */
        default void handleClick(int sourceId, android.view.View callbackArg_0) {
            _internalCallbackOnClick(sourceId, callbackArg_0);
        }

        @Override
        default void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            handleClick(sourceId, callbackArg_0);
        }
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
        // A null listener fails only here, when the first click arrives.
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }
}
