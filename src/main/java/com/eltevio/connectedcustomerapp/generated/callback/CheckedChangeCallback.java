/*
 * Adapts the platform checked-change listener to a Listener that also receives an int source id,
 * so one handler can serve many compound buttons and tell them apart. The listener and the id are
 * fixed at construction.
 */
package com.eltevio.connectedcustomerapp.generated.callback;

public final class CheckedChangeCallback implements android.widget.CompoundButton.OnCheckedChangeListener {

    /** A binding handles the callback under either name; it overrides one, the other forwards to it. */
    public interface CheckedChangeHandler extends Listener {
        /**
         * If an implementer overrides neither default, the two call each other until a
         * StackOverflowError.
         */
        default void handleCheckedChange(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
            _internalCallbackOnCheckedChanged(sourceId, callbackArg_0, callbackArg_1);
        }

        @Override
        default void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
            handleCheckedChange(sourceId, callbackArg_0, callbackArg_1);
        }
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0,
            boolean callbackArg_1);
    }

    public final CheckedChangeCallback.Listener mListener;

    public final int mSourceId;

    public CheckedChangeCallback(CheckedChangeCallback.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Forwards the button and its new checked state unchanged, after the stored id. A null
        // listener fails only here, at the first toggle.
        this.mListener._internalCallbackOnCheckedChanged(this.mSourceId, callbackArg_0, callbackArg_1);
    }
}
