package com.eltevio.connectedcustomerapp;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.biometrics.BiometricPrompt;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;
import java.util.function.Predicate;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.shadows.ShadowLooper;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import uk.co.zalnovia.aml.cca.base.data.PrefsImpl;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user would and walks it by steps: the back-end stand-in on a free localhost
 * port (the app's hub and REST setting pointed at it), the application from the manifest, then its
 * launcher activity. Each screen's view tree is printed (class, id name, text, enabled/checked) and
 * drawn to target/screens/stepN.png. Steps, comma separated (\, a comma within a step), from -Dsteps; idName#N is the
 * Nth view with the id. A finger lands on the topmost window at its point of the screen (as drawn): a view under a
 * showing dialog/sheet is not reached.
 *   click:idName        a finger on a view (or the first clickable view inside it), in the topmost showing dialog/sheet
 *                       that has it, else the screen; a disabled view is not clicked (says so)
 *   tap:Text            a finger on the shown view reading this text or a line of it (case ignored), dialogs/sheets topmost first
 *   touch:idName@x\,y   a finger at a point of a view (its pixels)
 *   swipe:Text          a finger swiping the list row showing this text to the left
 *   type:idName=text    type text into a view
 *   done:idName         the keyboard's action key (Done, or the field's own IME action) on a field
 *   toggle:idName       a finger on the switch (the first checkable view) inside a view
 *   pull:idName         pull the swipe-to-refresh layout (the view itself, inside it or around it) down
 *   tray:N, tray:N/Lbl  tap the Nth posted notification (0 = oldest), or its action button Lbl, via its pending intent
 *   permission:grant|deny  answer the system's permission dialog (the activity's latest request)
 *   biometric:ok|cancel answer the showing biometric prompt
 *   back                press back: closes the topmost showing dialog/sheet, else goes to the activity
 *   push:k=v;k=v        deliver a push message with these data keys through the app's messaging service
 *   pick:FILE           answer the activity the app started for a result (the photo picker) with this image file
 *   position:lat;lng[;heading]  a GPS fix at this place (heading: the bearing), as the device's location gives it
 *   launch              open the app again from its icon: the launcher activity anew in this process, the old one left
 *   tab:N               switch the tab host to tab N (0-3)
 *   wait:ms             let the app work for ms milliseconds
 * Each intent the app hands to another app (dial, geo:, share, web link, settings) is printed after the step
 * ("opens another app: ...").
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
    private ActivityController<? extends Activity> controller;
    private ShadowActivity.PermissionsRequest answered;
    private ShadowActivity.IntentForResult forResult;
    private int screen;

    @Test
    public void start() throws Exception {
        launch();
        show("start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split("(?<!\\\\),")) {
            step = step.trim().replace("\\,", ",");
            if (!step.isEmpty()) {
                step(step);
                show(step);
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
        installBrowser(app);
        startLauncher(app);
        settle(Long.getLong("settle.ms", 3000L));
    }

    /**
     * The phone's browser, which takes web links. As on Android 11 and later, the app's package manager shows it only
     * where the app's manifest queries for a web VIEW (a <queries> intent with that action and an http(s) scheme).
     */
    private static void installBrowser(Context app) throws Exception {
        Properties config = new Properties();
        try (InputStream in = AppStart.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        NodeList intents = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(config.getProperty("android_merged_manifest"))).getElementsByTagName("intent");
        boolean queried = false;
        for (int i = 0; i < intents.getLength(); i++) {
            Element intent = (Element) intents.item(i);
            queried |= intent.getParentNode().getNodeName().equals("queries") && has(intent, "action", "android:name", Intent.ACTION_VIEW)
                    && (has(intent, "data", "android:scheme", "http") || has(intent, "data", "android:scheme", "https"));
        }
        if (!queried) return;
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.BrowserActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, filter);
    }

    /** Whether the element holds a TAG element whose ATTRIBUTE is VALUE. */
    private static boolean has(Element element, String tag, String attribute, String value) {
        NodeList children = element.getElementsByTagName(tag);
        for (int i = 0; i < children.getLength(); i++) {
            if (((Element) children.item(i)).getAttribute(attribute).equals(value)) return true;
        }
        return false;
    }

    /** Starts the app's launcher activity, as a tap on its icon does. */
    private void startLauncher(Context app) throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        controller = Robolectric.buildActivity(cls, launch).setup();
        activity = controller.get();
    }

    /** A user who left the app (its activity finished) taps its icon: the launcher activity starts anew in the same process. */
    private void reopen() throws Exception {
        activity.finish();
        controller.pause().stop().destroy();
        startLauncher(activity.getApplication());
    }

    /** The other app (the photo picker) answers the activity started for a result with the image FILE. */
    private void pick(String file) throws Exception {
        if (forResult == null) throw new IllegalStateException("No activity waits for a result");
        File picked = new File(file).getAbsoluteFile();
        if (!picked.isFile()) throw new IllegalStateException("No file " + picked);
        // The cropper sizes its bitmap by the device's GL texture limit, which the host has no GL to ask: a phone's common limit.
        java.lang.reflect.Field maxTextureSize = Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize");
        maxTextureSize.setAccessible(true);
        maxTextureSize.setInt(null, 2048);
        shadowOf(activity).receiveResult(forResult.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        forResult = null;
    }

    /** A GPS fix at lat,lng (and bearing heading), as the device's location provider gives it to its listeners. */
    private void position(String arg) {
        String[] parts = arg.split(";");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(Double.parseDouble(parts[0].trim()));
        fix.setLongitude(Double.parseDouble(parts[1].trim()));
        if (parts.length > 2) fix.setBearing(Float.parseFloat(parts[2].trim()));
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(fix);
    }

    /**
     * Prints the activities the app started in other apps since the last screen (the system's permission dialog shows
     * on its own); the latest one started for a result waits for pick.
     */
    private void opened() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        List<Intent> started = new ArrayList<>();
        for (Intent intent = app.getNextStartedActivity(); intent != null; intent = app.getNextStartedActivity()) {
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) started.add(0, intent);
        }
        ShadowActivity.IntentForResult latest = null;
        for (ShadowActivity.IntentForResult r = app.getNextStartedActivityForResult(); r != null; r = app.getNextStartedActivityForResult()) {
            if (latest == null && r.requestCode >= 0 && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(r.intent.getAction())) latest = r;
        }
        if (latest != null) forResult = latest;
        for (Intent intent : started) {
            ResolveInfo info = activity.getPackageManager().resolveActivity(intent, 0);
            if (info == null || !info.activityInfo.packageName.equals(activity.getPackageName())) System.out.println("   opens another app: " + describe(intent));
        }
    }

    /** An intent as the other app gets it: action, data, type and extras (a chooser's intent within braces). */
    private static String describe(Intent intent) {
        StringBuilder s = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) s.append(' ').append(intent.getData());
        if (intent.getType() != null) s.append(' ').append(intent.getType());
        Bundle extras = intent.getExtras();
        for (String key : extras == null ? new TreeSet<String>() : new TreeSet<>(extras.keySet())) {
            Object value = extras.get(key);
            s.append(' ').append(key.replace("android.intent.extra.", "")).append('=').append(value instanceof Intent ? "{" + describe((Intent) value) + "}"
                    : value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
        }
        return s.toString();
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
                press(target != null ? target : v);
                break;
            }
            case "tap":
                press(shown(arg));
                break;
            case "touch":
                touch(arg);
                break;
            case "swipe":
                swipe(shown(arg));
                break;
            case "done": {
                View v = require(arg);
                TextView field = (TextView) (v instanceof TextView ? v : first(v, x -> x instanceof EditText));
                int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
                field.onEditorAction(action > EditorInfo.IME_ACTION_NONE ? action : EditorInfo.IME_ACTION_DONE);
                break;
            }
            case "toggle":
                press(first(require(arg), x -> x instanceof Checkable));
                break;
            case "pull":
                pull(require(arg));
                break;
            case "tray":
                tray(arg);
                break;
            case "permission": {
                ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                if (request == null || request == answered) throw new IllegalStateException("No permission is being asked for");
                answered = request;
                int[] results = new int[request.requestedPermissions.length];
                Arrays.fill(results, arg.equals("grant") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                if (arg.equals("grant")) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(request.requestedPermissions);
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                break;
            }
            case "biometric":
                if (ShadowBiometricPrompt.getCurrentPrompt() == null) throw new IllegalStateException("No biometric prompt shows");
                if (arg.equals("ok")) ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
                else ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
                break;
            case "type": {
                String[] parts = arg.split("=", 2);
                ((TextView) require(parts[0])).setText(parts.length > 1 ? parts[1] : "");
                break;
            }
            case "back": {
                List<Dialog> dialogs = dialogs();
                if (dialogs.isEmpty()) activity.onBackPressed();
                else dialogs.get(dialogs.size() - 1).onBackPressed();
                break;
            }
            case "push":
                push(arg);
                break;
            case "pick":
                pick(arg);
                break;
            case "position":
                position(arg);
                break;
            case "launch":
                reopen();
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
    }

    /** The posted notifications, oldest first. */
    private List<StatusBarNotification> posted() {
        List<StatusBarNotification> all = new ArrayList<>(Arrays.asList(activity.getSystemService(NotificationManager.class).getActiveNotifications()));
        all.sort(Comparator.comparingLong(StatusBarNotification::getPostTime).thenComparingLong(n -> n.getNotification().when));
        return all;
    }

    /** Taps notification N (or its action button N/Label) as the system does: sends its pending intent. */
    private void tray(String arg) throws Exception {
        String[] parts = arg.split("/", 2);
        StatusBarNotification posted = posted().get(Integer.parseInt(parts[0]));
        Notification n = posted.getNotification();
        PendingIntent intent = n.contentIntent;
        if (parts.length > 1) {
            intent = null;
            for (Notification.Action a : n.actions == null ? new Notification.Action[0] : n.actions) {
                if (a.title.toString().equalsIgnoreCase(parts[1])) intent = a.actionIntent;
            }
            if (intent == null) throw new IllegalStateException("Notification " + parts[0] + " has no button " + parts[1]);
        } else if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            activity.getSystemService(NotificationManager.class).cancel(posted.getTag(), posted.getId());
        }
        ShadowPendingIntent pending = shadowOf(intent);
        if (!pending.isActivityIntent()) {
            intent.send();
            return;
        }
        Intent start = pending.getSavedIntent();
        ResolveInfo info = activity.getPackageManager().resolveActivity(start, 0);
        if (info == null || !info.activityInfo.packageName.equals(activity.getPackageName())) {
            System.out.println("   opens another app: " + describe(start));
            return;
        }
        // The system starts the activity it names; a new task's start clears the old one.
        ActivityController<? extends Activity> old = controller;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        controller = Robolectric.buildActivity(cls, start).setup();
        activity = controller.get();
        if ((start.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) old.pause().stop().destroy();
    }

    /** A finger pulling the swipe-to-refresh layout down from its top. */
    private void pull(View v) throws Exception {
        View layout = v instanceof SwipeRefreshLayout ? v : first(v, x -> x instanceof SwipeRefreshLayout);
        for (View p = v; layout == null && p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p instanceof SwipeRefreshLayout) layout = p;
        }
        if (layout == null) throw new IllegalStateException("Nothing to pull in #" + v.getId());
        long down = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 30; y <= 1000; y += 20) layout.dispatchTouchEvent(MotionEvent.obtain(down, down + y, MotionEvent.ACTION_MOVE, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_UP, x, 1000, 0));
        if (!((SwipeRefreshLayout) layout).isRefreshing()) {
            System.out.println("   the pull did not take");
            return;
        }
        // The spinner's settle animation hands a pull to the refresh listener at its end; with no frames drawn here it
        // never ends, so the listener is called as its end does.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener refresh = (SwipeRefreshLayout.OnRefreshListener) listener.get(layout);
        if (refresh != null) refresh.onRefresh();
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

    /** The activity's dialogs and sheets that still show, in the order shown (the topmost last). */
    private List<Dialog> dialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context c = d.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (d.isShowing() && c == activity) showing.add(d);
        }
        return showing;
    }

    /** The windows a user sees, the topmost first: the showing dialogs and sheets, then the activity. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        for (Dialog d : dialogs()) roots.add(0, d.getWindow().getDecorView());
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    /** The first view matching, in the topmost window that has one. */
    private View find(Predicate<View> match) {
        for (View root : windows()) {
            View found = first(root, match);
            if (found != null) return found;
        }
        return null;
    }

    /** The view with the id (idName#N: the Nth view with it, 1 the first), in the topmost window that has one. */
    private View require(String idName) {
        String[] named = idName.split("#", 2);
        int own = activity.getResources().getIdentifier(named[0], "id", activity.getPackageName());
        // else a platform view's id (a dialog's #button1)
        int id = own != 0 ? own : activity.getResources().getIdentifier(named[0], "id", "android");
        int[] left = {named.length > 1 ? Integer.parseInt(named[1]) : 1};
        View found = find(v -> v.getId() == id && --left[0] == 0);
        if (found == null) throw new IllegalStateException("No view #" + idName + " on this screen");
        return found;
    }

    /** The shown view reading the text (case ignored), whole or as one of its lines; one in a clickable view first. */
    private View shown(String text) {
        Predicate<View> reads = x -> x instanceof TextView && x.isShown()
                && Arrays.stream(((TextView) x).getText().toString().split("\n")).anyMatch(line -> line.trim().equalsIgnoreCase(text));
        View shown = find(x -> reads.test(x) && clickableParent(x) != null);
        if (shown == null) shown = find(reads);
        if (shown == null) throw new IllegalStateException("Nothing shows \"" + text + "\"");
        return shown;
    }

    private static View first(View v, Predicate<View> match) {
        if (match.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = first(((ViewGroup) v).getChildAt(i), match);
                if (c != null) return c;
            }
        }
        return null;
    }

    private static View clickableParent(View v) {
        while (v != null && !v.isClickable() && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        return v;
    }

    /** A user's tap: a finger down and up on the view's centre; a disabled view (or one in a disabled control) takes none. */
    private void press(View v) {
        if (v == null) throw new IllegalStateException("Nothing to press");
        View control = clickableParent(v);
        if (v.isEnabled() && (control == null || control.isEnabled())) finger(v, () -> new float[][]{{v.getWidth() / 2f, v.getHeight() / 2f}, {v.getWidth() / 2f, v.getHeight() / 2f}});
        else System.out.println("   " + v.getClass().getSimpleName() + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "") + " is disabled: nothing happens");
    }

    /** touch:idName@x,y: a finger down and up at a point of the view, in its own pixels. */
    private void touch(String arg) {
        String[] at = arg.substring(arg.lastIndexOf('@') + 1).split(",");
        float[] point = {Float.parseFloat(at[0].trim()), Float.parseFloat(at[1].trim())};
        finger(require(arg.substring(0, arg.lastIndexOf('@'))), () -> new float[][]{point, point});
    }

    /** A finger swiping the view's list row (or the view) to the left, across most of its width. */
    private void swipe(View v) {
        while (v.getParent() instanceof View && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        View row = v;
        finger(row, () -> {
            float[][] points = new float[12][];
            for (int i = 0; i < points.length; i++) points[i] = new float[]{row.getWidth() * (0.9f - 0.8f * i / (points.length - 1)), row.getHeight() / 2f};
            return points;
        });
    }

    /**
     * A finger on the screen: down at the first point of the view (its own pixels, once the windows are laid out as they
     * are drawn), moving through the others, up at the last. It lands on the topmost window at that point of the screen, as on a phone: the topmost showing dialog or sheet
     * gets it, a view under it is not reached (a touch outside a sheet that closes on one closes it).
     */
    private void finger(View v, java.util.function.Supplier<float[][]> at) {
        View top = activity.getWindow().getDecorView();
        Rect topAt = place(top, null), window = topAt;
        for (Dialog d : dialogs()) {
            top = d.getWindow().getDecorView();
            topAt = place(top, d.getWindow().getAttributes());
            if (top == v.getRootView()) window = topAt;
        }
        float[][] points = at.get();
        int[] in = new int[2];
        v.getLocationInWindow(in);
        float dx = window.left + in[0] - topAt.left, dy = window.top + in[1] - topAt.top;
        System.out.println("   finger at " + Math.round(dx + topAt.left + points[0][0]) + "," + Math.round(dy + topAt.top + points[0][1]) + " of the screen");
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + 20L * i, action, dx + points[i][0], dy + points[i][1], 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            top.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View clickable(View v) {
        return first(v, View::hasOnClickListeners);
    }

    private void show(String name) throws Exception {
        opened();
        screen++;
        // Laid out as they are drawn first, so the print tells what the picture shows (the map's marker points).
        place(activity.getWindow().getDecorView(), null);
        for (Dialog dialog : dialogs()) place(dialog.getWindow().getDecorView(), dialog.getWindow().getAttributes());
        System.out.println("== screen " + screen + " (" + name + "): " + activity.getClass().getName()
                + " destination=" + destination());
        View root = activity.getWindow().getDecorView();
        dump(root, "");
        for (Dialog dialog : dialogs()) {
            System.out.println("-- dialog " + dialog.getClass().getName());
            dump(dialog.getWindow().getDecorView(), "");
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != answered) System.out.println("-- permission dialog: " + Arrays.toString(request.requestedPermissions));
        if (ShadowBiometricPrompt.getCurrentPrompt() != null) System.out.println("-- biometric prompt: " + ShadowBiometricPrompt.getCurrentPrompt().getTitle());
        List<StatusBarNotification> tray = posted();
        for (int i = 0; i < tray.size(); i++) {
            Notification n = tray.get(i).getNotification();
            StringBuilder actions = new StringBuilder();
            for (Notification.Action a : n.actions == null ? new Notification.Action[0] : n.actions) actions.append(" [").append(a.title).append("]");
            System.out.println("tray " + i + ": " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT) + actions);
        }
        Bitmap bmp = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        draw(root, null, canvas);
        for (Dialog dialog : dialogs()) draw(dialog.getWindow().getDecorView(), dialog.getWindow().getAttributes(), canvas);
        File out = new File(System.getProperty("build.dir", "target"), "screens/step" + screen + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot: " + out);
    }

    /** Lays a window out on the 1080x1920 screen (the activity's whole, a dialog's as its window asks) and draws it, dimming below. */
    private static void draw(View root, WindowManager.LayoutParams window, Canvas canvas) {
        Rect at = place(root, window);
        if (window != null && (window.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (window.dimAmount * 255), 0, 0, 0));
        canvas.save();
        canvas.translate(at.left, at.top);
        root.draw(canvas);
        canvas.restore();
    }

    /** Lays a window out on the 1080x1920 screen as it is drawn; where it lies there. */
    private static Rect place(View root, WindowManager.LayoutParams window) {
        int w = window == null ? -1 : window.width, h = window == null ? -1 : window.height;
        root.measure(View.MeasureSpec.makeMeasureSpec(w >= 0 ? w : 1080, w == -2 ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h >= 0 ? h : 1920, h == -2 ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY));
        Rect at = new Rect();
        int gravity = window == null ? Gravity.FILL : window.gravity == 0 ? Gravity.CENTER : window.gravity;
        Gravity.apply(gravity, root.getMeasuredWidth(), root.getMeasuredHeight(), new Rect(0, 0, 1080, 1920), at);
        root.layout(0, 0, at.width(), at.height());
        return at;
    }

    /**
     * Closes the two sheets that open over the vehicle home after sign-in (the remote lock tutorial and what's new over
     * it), once they show, with back: a finger reaches the screen under them only then.
     */
    public void closeSheets() throws Exception {
        for (long end = System.currentTimeMillis() + 30_000; dialogs().size() < 2 && System.currentTimeMillis() < end; ) settle(50);
        while (!dialogs().isEmpty()) step("back");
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
