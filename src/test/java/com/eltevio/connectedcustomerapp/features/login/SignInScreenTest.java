/*
 * Launches the app through AppStart's runner and checks the sign-in screen: loginFragment is the
 * destination, logoImage has a drawable and updateButton's first child shows loginButtonText.
 * Clicking callButton shows a dialog whose login_subtitle reads request_an_account_body, and its
 * loginButton view closes it within 500 ms of app time.
 */
package com.eltevio.connectedcustomerapp.features.login;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltevio.connectedcustomerapp.AppStart;
import com.eltevio.connectedcustomerapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The sign-in screen from the start: its logo, the update button that signs in, and the call button
 * that opens the request-an-account sheet.
 */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInScreenTest {

    @Test
    public void callButtonOpensTheRequestAnAccountSheet() throws Exception {
        AppStart app = new AppStart();
        app.launch();
        assertEquals("loginFragment", app.destination());
        assertNotNull(((ImageView) app.activity().findViewById(R.id.logoImage)).getDrawable());
        // updateButton is cast to a ViewGroup whose first child is the label, so the cast fails if
        // the button's layout changes.
        TextView login = (TextView) ((android.view.ViewGroup) app.activity().findViewById(R.id.updateButton)).getChildAt(0);
        assertEquals(app.activity().getString(R.string.loginButtonText), login.getText().toString());

        app.step("click:callButton");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        TextView body = sheet.findViewById(R.id.login_subtitle);
        assertEquals(app.activity().getString(R.string.request_an_account_body), body.getText().toString());
        // In this sheet the view with id loginButton is the control that closes it.
        View close = sheet.findViewById(R.id.loginButton);
        close.performClick();
        app.step("wait:500");
        assertTrue(!sheet.isShowing());
    }
}
