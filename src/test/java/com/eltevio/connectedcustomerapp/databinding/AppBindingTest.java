/*
 * Tests the app's generated data binding classes under the app's Robolectric runner. Each test
 * builds a bare ComponentActivity and inflates a binding with a context wrapped in AppTheme. Some
 * tests only check the generated view fields. The others attach a hand-written view model, change
 * its LiveData, then idle the main looper and run pending bindings before asserting on the views.
 * The two private view models implement the app's interfaces just far enough: the LiveData under
 * test is held in a field, and the remaining calls do nothing or return new LiveData.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.AppStart;
import com.eltevio.connectedcustomerapp.R;
import com.eltevio.connectedcustomerapp.features.deenrolment.RemoveVehicleViewModel;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.CountryStateListInfo;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.CountryStateListItemInfo;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountyStateViewModel;
import com.eltevio.ui.SearchTextField;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData;
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData;
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** An app binding found through DataBindingUtil (the app's DataBinderMapperImpl) follows its view model's LiveData. */
@RunWith(AppStart.Runner.class)
public class AppBindingTest {

    /**
     * The footer's visibility follows the view model's running flag: false gives GONE, true gives
     * VISIBLE.
     */
    @Test
    public void removeVehicleBindingFollowsRunningState() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableLiveData<Boolean> running = new MutableLiveData<>(false);
        // Inflating through a ContextThemeWrapper lets theme attributes used by the layout resolve
        // against AppTheme.
        RemoveVehicleBinding binding = RemoveVehicleBinding.inflate(
                LayoutInflater.from(new ContextThemeWrapper(activity, R.style.AppTheme)));
        activity.setContentView(binding.getRoot());
        // Without a lifecycle owner the binding reads LiveData once and does not observe it, so
        // the later change to running would never reach the footer.
        binding.setLifecycleOwner(activity);
        binding.setRemoveVehicleViewModel(new RunningViewModel(running));
        // Binding updates are posted to the main looper; idling runs them, so the first assertion
        // sees the initial false.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, binding.footerContainer.getVisibility());

        // Setting the value notifies the binding, which schedules a rebind; the next idle applies
        // it, turning false into true and GONE into VISIBLE.
        running.setValue(true);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, binding.footerContainer.getVisibility());
    }

    @Test
    public void analyticsBindingTitleAndSubtitleHoldTheirViews() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AnalyticsBinding binding = AnalyticsBinding.inflate(
                LayoutInflater.from(new ContextThemeWrapper(activity, R.style.AppTheme)));
        // The generated fields titleText and subtitleText must point at the views whose ids are
        // title and subtitle.
        assertEquals(R.id.title, binding.titleText.getId());
        assertEquals(R.id.subtitle, binding.subtitleText.getId());
    }

    @Test
    public void launcherBindingBindsItsIncludedLoadingLayout() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // DataBindingUtil finds the binding class for fragment_launcher through the app's mapper;
        // assigning the result to LoadingContainerBinding throws ClassCastException if the mapper
        // returns another type.
        LoadingContainerBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(new ContextThemeWrapper(activity, R.style.AppTheme)), R.layout.fragment_launcher, null, false);
        assertNotNull(binding.mboundView1);
    }

    @Test
    public void countyStateErrorLeavesTheTypedSearch() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ContextThemeWrapper context = new ContextThemeWrapper(activity, R.style.AppTheme);
        ConstraintLayout root = new ConstraintLayout(context);
        SearchTextField search = new SearchTextField(context);
        root.addView(search);
        // The generated constructor takes the layout's views as an Object array in a fixed order:
        // root, an ImageButton, the search field, a TextView, a RecyclerView; only the search
        // field is actually placed inside root.
        SelectCountyStateBindingImpl binding = new SelectCountyStateBindingImpl(null, root,
                new Object[]{root, new ImageButton(context), search, new TextView(context), new RecyclerView(context)});
        activity.setContentView(root);
        binding.setLifecycleOwner(activity);
        StatesViewModel viewModel = new StatesViewModel();
        binding.setViewModel(viewModel);
        // Running the bindings now attaches the view model to the search field before any text is
        // typed, so typing Kent can reach onStateSearch.
        binding.executePendingBindings();
        search.getEditText().setText("Kent");

        // An error arriving through LiveData must set the field's error yet keep the typed text;
        // both the field and the recorded query stay Kent.
        viewModel.error.setValue("No states");
        ShadowLooper.idleMainLooper();
        binding.executePendingBindings();
        assertEquals("Kent", search.getEditText().getText().toString());
        assertEquals("Kent", viewModel.query);
        assertEquals("No states", String.valueOf(search.getError()));
    }

    /**
     * Only error and query hold state here; getStateResult and getTitleLiveData return a new
     * object on every call.
     */
    private static final class StatesViewModel implements SelectCountyStateViewModel {
        final MutableLiveData<String> error = new MutableLiveData<>("");
        String query = "";

        @Override public void loadStates() { }
        @Override public void onStateSelected(CountryStateListItemInfo item) { }
        @Override public LiveData<CountryStateListInfo> getStateResult() { return new MutableLiveData<>(); }
        @Override public LiveData<String> getStateError() { return error; }
        /**
         * Keeps the latest search text, which the test reads to see what the field passed on.
         */
        @Override public void onStateSearch(String query) { this.query = query; }
        @Override public void refresh() { }
        @Override public UnitLiveData getTitleLiveData() { return new TriggerLiveData(); }
    }

    /**
     * Hands the test's LiveData to the binding as the running state; name and events are fresh
     * LiveData and the actions do nothing.
     */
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
