/*
 * A SingleLiveEvent whose main-thread setValue always raises the pending flag before storing the
 * value, while postValue just calls the parent's.
 */
package uk.co.zalnovia.aml.cca.base.livedata;

import androidx.annotation.MainThread;

public class FlaggedLiveData<T> extends SingleLiveEvent<T> {

    public FlaggedLiveData() {
    }

    public FlaggedLiveData(int i) {
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    @MainThread
    public final void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }
}
