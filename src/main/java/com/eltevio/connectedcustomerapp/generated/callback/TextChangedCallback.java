/*
 * Adapts the data-binding text-changed callback to a Listener that also receives an int source id
 * fixed at construction, so one handler can serve several text views.
 */
package com.eltevio.connectedcustomerapp.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextChangedCallback implements TextViewBindingAdapter.OnTextChanged {

    /** A binding handles the callback under either name; it overrides one, the other forwards to it. */
    public interface TextChangedHandler extends Listener {
        /**
         * If an implementer overrides neither default, the two call each other until a
         * StackOverflowError. The three ints keep the callback's own order: start position, number
         * of characters replaced, and number of new characters.
         */
        default void handleTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
            _internalCallbackOnTextChanged(sourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }

        @Override
        default void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
            handleTextChanged(sourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }

    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1,
            int callbackArg_2, int callbackArg_3);
    }

    public final TextChangedCallback.Listener mListener;

    public final int mSourceId;

    public TextChangedCallback(TextChangedCallback.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2,
            int callbackArg_3) {
        // Example: typing one character at position 4 arrives as (id, text, 4, 0, 1). The id is
        // prepended and the rest follow in the order received.
        this.mListener._internalCallbackOnTextChanged(this.mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
}
