package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltevio.connectedcustomerapp.AppStart;
import com.eltevio.connectedcustomerapp.R;
import com.eltevio.connectedcustomerapp.features.deenrolment.RemoveVehicleViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle;

import static org.junit.Assert.assertEquals;

/** An app binding found through DataBindingUtil (the app's DataBinderMapperImpl) follows its view model's LiveData. */
@RunWith(AppStart.Runner.class)
public class AppBindingTest {

    @Test
    public void removeVehicleBindingFollowsRunningState() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableLiveData<Boolean> running = new MutableLiveData<>(false);
        RemoveVehicleBinding binding = RemoveVehicleBinding.inflate(
                LayoutInflater.from(new ContextThemeWrapper(activity, R.style.AppTheme)));
        activity.setContentView(binding.getRoot());
        binding.setLifecycleOwner(activity);
        binding.setRemoveVehicleViewModel(new RunningViewModel(running));
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, binding.footerContainer.getVisibility());

        running.setValue(true);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, binding.footerContainer.getVisibility());
    }

    private static final class RunningViewModel implements RemoveVehicleViewModel {
        private final LiveData<Boolean> running;

        RunningViewModel(LiveData<Boolean> running) {
            this.running = running;
        }

        @Override public LiveData<Boolean> getIsRunning() { return running; }
        @Override public LiveData<String> getVehicleName() { return new MutableLiveData<>(""); }
        @Override public LiveData<RemoveVehicleEvent> getEvents() { return new MutableLiveData<>(); }
        @Override public void setVehicle(Vehicle vehicle) { }
        @Override public void removeVehicle() { }
        @Override public void onAuthenticated() { }
        @Override public void cancel() { }
    }
}
