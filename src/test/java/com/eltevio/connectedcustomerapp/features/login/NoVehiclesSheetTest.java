/*
 * Runs the whole app from launch through AppStart with a BackendStub account whose vehicles list
 * is empty, and checks that signing in stops on loginFragment with the sheet titled
 * no_vehicles_title. The custom runner writes that account to a temp file and names it in the
 * backendstub.data property while the base runner is constructed, then clears the property. The
 * test clicks updateButton, polls in 200 ms steps for up to 30 seconds, closes the sheet with
 * primaryButton and signs in again to see it reappear.
 */
package com.eltevio.connectedcustomerapp.features.login;

import android.app.Dialog;
import android.widget.TextView;

import com.eltevio.connectedcustomerapp.AppStart;
import com.eltevio.connectedcustomerapp.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** From the start, an account without vehicles: sign-in ends on the sign-in screen with the no-vehicles sheet, which its Close button closes; signing in again shows it again. */
@RunWith(NoVehiclesSheetTest.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NoVehiclesSheetTest {
    /** The back-end stand-in serves the account without its vehicles. */
    public static class Runner extends AppStart.Runner {
        public Runner(Class<?> testClass) throws InitializationError {
            // withoutVehicles is evaluated as the argument to super, so the property is set while
            // AppStart.Runner is constructed and cleared once it returns.
            super(withoutVehicles(testClass));
            System.clearProperty("backendstub.data");
        }

        private static Class<?> withoutVehicles(Class<?> testClass) throws InitializationError {
            try {
                // Reads the account file relative to the working directory, keeps every other
                // field and replaces vehicles with an empty array; any read or parse failure
                // becomes an InitializationError.
                JsonObject account = JsonParser.parseString(Files.readString(Path.of("stubs/backendstub/account.json"))).getAsJsonObject();
                account.add("vehicles", new JsonArray());
                File data = File.createTempFile("account", ".json");
                // deleteOnExit removes the file when the JVM exits, not when this runner finishes.
                data.deleteOnExit();
                Files.writeString(data.toPath(), account.toString());
                System.setProperty("backendstub.data", data.getPath());
                return testClass;
            } catch (Exception e) {
                throw new InitializationError(e);
            }
        }
    }

    @Test
    public void signingInWithoutVehiclesShowsTheNoVehiclesSheet() throws Exception {
        AppStart app = new AppStart();
        app.launch();
        app.step("click:updateButton");
        // Each wait step lets the app run 200 ms; the loop ends when the sheet shows or 30 seconds
        // pass, and the assert below reports a timeout.
        long end = System.currentTimeMillis() + 30_000;
        while (!sheetShowing() && System.currentTimeMillis() < end) app.step("wait:200");
        assertTrue(sheetShowing());
        assertEquals("loginFragment", app.destination());

        // Its Close button closes it.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.primaryButton).performClick();
        app.step("wait:500");
        assertFalse(sheet.isShowing());

        // Log in again ends where the first did.
        app.step("click:updateButton");
        end = System.currentTimeMillis() + 30_000;
        while (!sheetShowing() && System.currentTimeMillis() < end) app.step("wait:200");
        assertTrue(sheetShowing());
    }

    /**
     * Looks only at the latest dialog, which counts only if it is showing and its titleText equals
     * no_vehicles_title, so any other dialog on top reads as no sheet.
     */
    private static boolean sheetShowing() {
        Dialog sheet = ShadowDialog.getLatestDialog();
        if (sheet == null || !sheet.isShowing()) return false;
        TextView title = sheet.findViewById(R.id.titleText);
        return title != null && title.getText().toString().equals(sheet.getContext().getString(R.string.no_vehicles_title));
    }
}
