package com.eltevio.connectedcustomerapp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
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
