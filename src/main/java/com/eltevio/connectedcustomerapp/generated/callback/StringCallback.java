/*
 * Adapts StringValueListener to a Listener that also receives an int source id set at
 * construction, so one handler can serve several value sources.
 */
package com.eltevio.connectedcustomerapp.generated.callback;

import com.eltevio.ui.StringValueListener;

public final class StringCallback implements StringValueListener {

    /** A binding handles the callback under either name; it overrides one, the other forwards to it. */
    public interface StringHandler extends Listener {
        /**
         * If an implementer overrides neither default, the two call each other until a
         * StackOverflowError.
         */
        default void handleString(int sourceId, java.lang.String callbackArg_0) {
            _internalCallbackOnValueChanged(sourceId, callbackArg_0);
        }

        @Override
        default void _internalCallbackOnValueChanged(int sourceId, java.lang.String callbackArg_0) {
            handleString(sourceId, callbackArg_0);
        }
    }

    public interface Listener {
        void _internalCallbackOnValueChanged(int sourceId, java.lang.String callbackArg_0);
    }

    public final StringCallback.Listener mListener;

    public final int mSourceId;

    public StringCallback(StringCallback.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onValueChanged(java.lang.String callbackArg_0) {
        // Forwards the new value unchanged, after the stored id. A null listener fails only when
        // the first value arrives.
        this.mListener._internalCallbackOnValueChanged(this.mSourceId, callbackArg_0);
    }
}
