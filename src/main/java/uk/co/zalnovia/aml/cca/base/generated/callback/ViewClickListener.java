/*
 * Forwards Android view clicks to one shared ClickHandler and attaches a fixed integer, so a
 * single handler can tell many click sources apart.
 */
package uk.co.zalnovia.aml.cca.base.generated.callback;

import android.view.View;

public final class ViewClickListener implements android.view.View.OnClickListener{

    public final ViewClickListener.ClickHandler mListener;

    /**
     * Set once at construction and passed unchanged with every click.
     */
    public final int mSourceId;
    public ViewClickListener(ViewClickListener.ClickHandler listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callerView) {
        this.mListener.handleClick(this.mSourceId, callerView);
    }

    public interface ClickHandler {
        void handleClick(int sourceId, android.view.View callerView);
    }
}
