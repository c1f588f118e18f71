package com.eltevio.connectedcustomerapp;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltevio.connectedcustomerapp.features.tabhost.AppWalk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

/**
 * From the start (the manifest's application and launcher activity, the back-end stand-in on a free
 * port): signed out the first screen is sign-in; signing in leads to onboarding, or to the tab host
 * when onboarding was finished before.
 */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void freshAccountSignsInToOnboarding() throws Exception {
        assertEquals("landing", signIn(new AppStart()));
    }

    @Test
    public void onboardedAccountSignsInToTabHost() throws Exception {
        AppStart.onboarded(RuntimeEnvironment.getApplication());
        assertEquals("TABS", signIn(new AppStart()));
    }

    @Test
    public void switchVehicleSheetShowsTheVehiclesAndMakesThePickedOneCurrent() throws Exception {
        AppWalk walk = new AppWalk().signIn();
        walk.getStart().closeSheets();
        walk.getStart().step("click:vehicle_status_header");
        AppWalk.Companion.waitFor("the switch vehicle sheet", () -> switchSheet() != null);
        Dialog sheet = switchSheet();
        assertEquals("Switch vehicle", ((TextView) sheet.findViewById(R.id.switchVehicleTitle)).getText().toString());
        // The first card: the vehicle's last update under its name, no loading line left.
        View card = ((android.view.ViewGroup) sheet.findViewById(R.id.vehicleList)).getChildAt(0);
        assertEquals("Weekday car", ((TextView) card.findViewById(R.id.vehicleCardTitle)).getText().toString());
        assertEquals(View.GONE, card.findViewById(R.id.vehicleCardSubtitle).getVisibility());
        assertEquals("2 years ago", ((TextView) card.findViewById(R.id.vehicleCardDetail)).getText().toString());
        // Each card shows its vehicle's side image from the stand-in's renders.
        android.view.ViewGroup list = sheet.findViewById(R.id.vehicleList);
        AppWalk.Companion.waitFor("both cards' images", () -> list.getChildCount() == 2 && hasImage(list.getChildAt(0)) && hasImage(list.getChildAt(1)));
        walk.clickText("Vantage Roadster", sheet.getWindow().getDecorView());
        AppWalk.Companion.waitFor("the second vehicle", () -> {
            TextView name = walk.getActivity().findViewById(R.id.card_vehicle_name);
            TextView registration = walk.getActivity().findViewById(R.id.card_vehicle_registration);
            return name != null && name.getText().toString().equals("Vantage Roadster")
                    && registration.getText().toString().equals("TE22 BBB");
        });
    }

    private static boolean hasImage(View card) {
        ImageView image = card.findViewById(R.id.vehicleCardImage);
        return image.getVisibility() == View.VISIBLE && image.getDrawable() instanceof BitmapDrawable;
    }

    private static Dialog switchSheet() {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.switchVehicleTitle) != null) return d;
        return null;
    }

    /** Starts the app, checks the sign-in screen, signs in and returns where the loading gate leads. */
    private static String signIn(AppStart app) throws Exception {
        app.launch();
        assertEquals("loginFragment", app.destination());
        app.step("click:updateButton");
        long end = System.currentTimeMillis() + 30_000;
        String at = app.destination();
        while ((at.equals("loginFragment") || at.equals("loadingFragment")) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            at = app.destination();
        }
        return at;
    }
}
