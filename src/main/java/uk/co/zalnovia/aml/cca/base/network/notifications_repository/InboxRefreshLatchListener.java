/*
 * Releases a CountDownLatch when the inbox refresh reports back, so a thread waiting on that latch
 * can resume once the refresh has finished.
 */
package uk.co.zalnovia.aml.cca.base.network.notifications_repository;

import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager;

import java.util.concurrent.CountDownLatch;

public final class InboxRefreshLatchListener implements InboxMessageManager.InboxRefreshListener {
    public final CountDownLatch refreshLatch;

    public InboxRefreshLatchListener(CountDownLatch refreshLatch) {
        this.refreshLatch = refreshLatch;
    }

    @Override
    public final void onRefreshComplete(boolean success) {
        // Counts down whether or not success is true, so a failed refresh releases waiters just as
        // a successful one does.
        this.refreshLatch.countDown();
    }
}
