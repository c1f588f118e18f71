package com.eltevio.connectedcustomerapp;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import uk.co.zalnovia.aml.cca.base.data.PrefsImpl;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user would and walks it by steps: the back-end stand-in on a free localhost
 * port (the app's hub and REST setting pointed at it), the application from the manifest, then its
 * launcher activity. Each screen's view tree is printed (class, id name, text, enabled/checked) and
 * drawn to target/screens/stepN.png. Steps, comma separated, from -Dsteps:
 *   click:idName        click a view (or the first clickable view inside it), also in dialogs/sheets
 *   type:idName=text    type text into a view
 *   back                press back
 *   push:k=v;k=v        deliver a push message with these data keys through the app's messaging service
 *   tab:N               switch the tab host to tab N (0-3)
 *   wait:ms             let the app work for ms milliseconds
 * -Donboarded=true starts the app as one that has finished onboarding before (sign-in leads to the tab host).
 * Not a *Test: start it with `mvn -B test -Dtest=AppStart [-Dsteps=...]`.
 */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /** Starts the back end before Robolectric creates the application, so the app sees its address. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
            try {
                int port;
                try (ServerSocket socket = new ServerSocket(0)) {
                    port = socket.getLocalPort();
                }
                backendstub.BackendStub.start(port);
                System.setProperty(uk.co.zalnovia.signalr_network.BackendSettings.HOST_PROPERTY, "http://localhost:" + port);
                System.out.println("Back end stand-in on http://localhost:" + port);
            } catch (Exception e) {
                throw new InitializationError(e);
            }
        }
    }

    private Activity activity;
    private int screen;

    @Test
    public void start() throws Exception {
        launch();
        show("start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(",")) {
            if (!step.trim().isEmpty()) {
                step(step.trim());
                show(step.trim());
            }
        }
    }

    /** Starts the launcher activity of the application the manifest names and lets it settle. */
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The manifest's provider that gives Picasso its context, as the system starts it.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        System.out.println("Application: " + app.getClass().getName());
        if (Boolean.getBoolean("onboarded")) onboarded(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        activity = Robolectric.buildActivity(cls, launch).setup().get();
        settle(Long.getLong("settle.ms", 3000L));
    }

    /** Leaves the app's preferences as a finished onboarding does (-Donboarded=true): sign-in then leads to the tab host. */
    public static void onboarded(Context app) {
        android.content.SharedPreferences.Editor prefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit();
        for (String key : new String[]{PrefsImpl.KEY_ONBOARDING_TERMS_AND_PRIVACY_POLICY_ACCEPTED, PrefsImpl.KEY_ONBOARDING_TUTORIAL_COMPLETE,
                PrefsImpl.KEY_ONBOARDING_VIRTUAL_GARAGE_ACCEPTED, PrefsImpl.KEY_ONBOARDING_YOUR_DETAILS,
                PrefsImpl.KEY_ONBOARDING_BIOMETRIC_PREF_SET, PrefsImpl.KEY_ONBOARDING_ANALYTICS_SET, PrefsImpl.KEY_ONBOARDING_COMPLETE}) {
            prefs.putBoolean(key, true);
        }
        prefs.commit();
    }

    /** Runs one step; returns after the app has had time to react. */
    public void step(String step) throws Exception {
        String kind = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        System.out.println(">> " + step);
        switch (kind) {
            case "click": {
                View v = require(arg);
                View target = clickable(v);
                (target != null ? target : v).performClick();
                break;
            }
            case "type": {
                String[] parts = arg.split("=", 2);
                ((TextView) require(parts[0])).setText(parts.length > 1 ? parts[1] : "");
                break;
            }
            case "back":
                activity.onBackPressed();
                break;
            case "push":
                push(arg);
                break;
            case "tab": {
                BottomNavigationView tabs = (BottomNavigationView) require("bottomNavigationView");
                tabs.setSelectedItemId(tabs.getMenu().getItem(Integer.parseInt(arg)).getItemId());
                break;
            }
            case "wait":
                settle(Long.parseLong(arg));
                return;
            default:
                throw new IllegalArgumentException("Unknown step " + step);
        }
        settle(Long.getLong("settle.ms", 3000L));
    }

    /** Delivers a data message through the service the manifest registers for messaging events. */
    private void push(String data) throws Exception {
        Bundle bundle = new Bundle();
        for (String pair : data.split(";")) {
            String[] kv = pair.split("=", 2);
            if (!kv[0].isEmpty()) bundle.putString(kv[0], kv.length > 1 ? kv[1] : "");
        }
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(activity.getPackageName());
        ResolveInfo info = activity.getPackageManager().queryIntentServices(event, 0).get(0);
        @SuppressWarnings("unchecked")
        Class<? extends Service> cls = (Class<? extends Service>) Class.forName(info.serviceInfo.name);
        Service service = Robolectric.buildService(cls).create().get();
        Class<?> messageClass = Class.forName("com.google.firebase.messaging.RemoteMessage");
        Object message = messageClass.getConstructor(Bundle.class).newInstance(bundle);
        Method onMessageReceived = cls.getMethod("onMessageReceived", messageClass);
        onMessageReceived.invoke(service, message);
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        for (Notification n : shadowOf(notifications).getAllNotifications()) {
            System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    /** Lets the main looper and the app's background work run for about ms milliseconds. */
    private static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            // The main looper's clock moves with real time, so delays posted to the main thread fall due.
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    private View require(String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View found = null;
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) found = dialog.getWindow().getDecorView().findViewById(id);
        if (found == null) found = activity.getWindow().getDecorView().findViewById(id);
        if (found == null) throw new IllegalStateException("No view #" + idName + " on this screen");
        return found;
    }

    private static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    private void show(String name) throws Exception {
        screen++;
        System.out.println("== screen " + screen + " (" + name + "): " + activity.getClass().getName()
                + " destination=" + destination());
        View root = activity.getWindow().getDecorView();
        dump(root, "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("-- dialog " + dialog.getClass().getName());
            dump(dialog.getWindow().getDecorView(), "");
        }
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bmp = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File(System.getProperty("build.dir", "target"), "screens/step" + screen + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot: " + out);
    }

    /** The activity launch() started. */
    public Activity activity() {
        return activity;
    }

    /** The current destination of the activity's nav host, when it has one. */
    public String destination() {
        if (!(activity instanceof FragmentActivity)) return "-";
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                NavDestination d = ((NavHostFragment) f).getNavController().getCurrentDestination();
                return d == null ? "-" : activity.getResources().getResourceEntryName(d.getId());
            }
        }
        return "-";
    }

    static void dump(View v, String indent) {
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (Resources.NotFoundException e) {
                id = " #0x" + Integer.toHexString(v.getId());
            }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        String state = (v.isEnabled() ? "" : " disabled") + (v instanceof Checkable && ((Checkable) v).isChecked() ? " checked" : "");
        String vis = v.getVisibility() == View.VISIBLE ? "" : v.getVisibility() == View.GONE ? " GONE" : " INVISIBLE";
        if (v.getVisibility() == View.GONE) {
            System.out.println(indent + v.getClass().getName() + id + vis);
            return;
        }
        System.out.println(indent + v.getClass().getName() + id + text + state + vis);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }
}
