package com.eltevio.connectedcustomerapp.features.landing;

import android.widget.TextView;

import com.eltevio.connectedcustomerapp.AppStart;
import com.eltevio.connectedcustomerapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Onboarding from the start for a fresh account: the landing page shows its sections in order (the
 * terms read in full before they are accepted), each step's own screen moves it on, and the last one
 * leads to the tab host.
 */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnboardingTest {

    @Test
    public void stepsInOrderThenTabHost() throws Exception {
        AppStart app = new AppStart();
        app.launch();
        app.step("click:updateButton");
        step(app, "Terms and privacy", "logoImage");
        // The terms open in full (markdown through Markwon); closing them returns to accept them.
        TextView document = app.activity().findViewById(R.id.loadingIndicator);
        assertEquals("Terms and conditions", document.getText().toString().split("\n")[0]);
        app.step("click:closeButton");
        step(app, "Terms and privacy", "acceptButton");
        step(app, "Getting started", "tvSkip");
        step(app, "Your vehicles", "primaryButton");
        // The address screen opens over your details: its back arrow returns there, and Save brings the address back filled in.
        waitFor(app, "Your details");
        app.step("click:myDetailsAddress");
        app.step("click:backButton");
        app.step("click:myDetailsAddress");
        app.step("type:postcodeInput=ZZ9 9ZZ");
        app.step("click:submitButton");
        TextView address = app.activity().findViewById(R.id.myDetailsAddress);
        assertTrue(address.isShown() && address.getText().toString().contains("ZZ9 9ZZ"));
        step(app, "Your details", "myDetailsSave");
        step(app, "Security", "firstButton");
        step(app, "Improving your experience", "primaryButton");
        waitFor(app, "TABS");
        assertEquals("TABS", app.destination());
    }

    /** Waits for the landing page to head the section, then presses the step's button. */
    private static void step(AppStart app, String section, String button) throws Exception {
        waitFor(app, section);
        assertEquals(section, message(app));
        app.step("click:" + button);
    }

    private static void waitFor(AppStart app, String expected) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!expected.equals(message(app)) && !expected.equals(app.destination()) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    private static String message(AppStart app) {
        TextView message = app.activity().findViewById(R.id.landingMessage);
        return message == null ? null : message.getText().toString();
    }
}
