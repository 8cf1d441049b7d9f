/*
 * Part of the start, which stands in for the phone's screen and touch: Robolectric runs the app as
 * Android would (its App, then the launcher activity and each activity the app starts), and this class
 * passes a person's commands from standard input on to it and prints the screen after each.
 */
package stubs.device;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.Filterable;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.messaging.RemoteMessage;

import dt.commons.utils.FCM_KEY;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import parentapp.dt.dtcparent.fcm.FirebaseInstanceIDService;
import stubs.server.Server;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {

    /** The system's permission prompt (Activity.requestPermissions), which the person answers with "allow". */
    static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    static final String PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";
    static final String HELP = "commands: screen | type <view id, text or hint> <text> | click <view id or shown text> | "
            + "select <spinner id> <item text> | back | wait <seconds> | pick <image file> | map <lat> <lng> | "
            + "sms <text> | push <title> <message> | launch   (a view inside another: parent/id; "
            + "quote a title or id with spaces: \"...\")";

    /** An activity on the back stack, with the activity that started it for a result. */
    private static final class Shown {
        ActivityController<? extends Activity> controller;
        Activity caller;
        Intent request;
        boolean forResult;
        boolean stopped;
        final List<Runnable> results = new ArrayList<>();
    }

    /** A request for a result that only a part of the phone outside the app answers (the image chooser). */
    private static final class Ask {
        final Intent intent;
        final Activity caller;

        Ask(Intent intent, Activity caller) {
            this.intent = intent;
            this.caller = caller;
        }
    }

    private final List<Shown> stack = new ArrayList<>();
    private final List<Ask> waiting = new ArrayList<>();
    private final List<String> notes = new ArrayList<>();
    private final Set<String> loaded = new HashSet<>();
    private final Set<Notification> posted = new HashSet<>();
    private Application app;
    private Activity last;
    private int toasts;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1, null);
        Activity launcher = top();
        for (int i = 0; i < 600 && launcher != null && top() == launcher; i++) tick();
        settle();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            try {
                String answer = command(line);
                if (answer != null) notes.add(answer);
                settle();
            } catch (Throwable t) {
                System.out.println("app error:");
                t.printStackTrace(System.out);
            }
            print();
        }
    }

    private String command(String line) throws Exception {
        String[] w = line.split("\\s+", 2);
        String rest = w.length > 1 ? w[1].trim() : "";
        Activity a = top();
        switch (w[0]) {
            case "screen":
                return null;
            case "launch":
                // the launcher icon again, with the app's data kept (resume on launch)
                open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1, null);
                return null;
            case "type": {
                String[] p = split(rest);
                for (View v : Screen.find(a, p[0])) {
                    if (v instanceof DatePicker) {
                        LocalDate d = LocalDate.parse(p[1]);
                        ((DatePicker) v).updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
                        return null;
                    }
                    if (v instanceof TextView) {
                        // The whole text is set at once with setText, where a real keyboard enters
                        // it key by key through an input connection, so text watchers see one
                        // change here instead of one per character.
                        v.requestFocus();
                        ((TextView) v).setText(p[1]);
                        return null;
                    }
                }
                return "no field " + p[0];
            }
            case "click": {
                List<View> found = Screen.find(a, rest);
                for (View v : found) {
                    String answer = tap(v);
                    if (!"(not clickable)".equals(answer)) return answer;
                }
                return found.isEmpty() ? "nothing shown is " + rest : "(not clickable)";
            }
            case "select":
                return select(a, split(rest));
            case "back":
                return back(a);
            case "wait":
                if (!rest.matches("\\d+(\\.\\d*)?")) return HELP;
                for (int i = 0, n = (int) (Double.parseDouble(rest) * 20); i < n; i++) tick();
                return null;
            case "pick": {
                File f = new File(rest).getAbsoluteFile();
                if (waiting.isEmpty()) return "nothing asks for an image";
                if (!f.isFile()) return "no file " + f;
                Ask k = waiting.remove(waiting.size() - 1);
                shadowOf(k.caller).receiveResult(k.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
                return null;
            }
            case "map": {
                String[] p = rest.split("[\\s,]+");
                if (p.length != 2 || !rest.matches("[-\\d.,\\s]+")) return HELP;
                for (View v : Screen.visible(a)) {
                    if (v instanceof MapView && ((MapView) v).getMap() != null) {
                        ((MapView) v).getMap().tap(new LatLng(Double.parseDouble(p[0]), Double.parseDouble(p[1])));
                        return null;
                    }
                }
                return "no map shown";
            }
            case "sms":
                return SmsRetriever.deliver(app, rest) ? null : "(no app waits for an SMS)";
            case "push": {
                String[] p = split(rest);
                RemoteMessage m = new RemoteMessage.Builder("phone@fcm.googleapis.com")
                        .addData(FCM_KEY.TITLE_KEY, p[0]).addData(FCM_KEY.MESSAGE_KEY, p[1]).build();
                ServiceController<FirebaseInstanceIDService> s =
                        Robolectric.buildService(FirebaseInstanceIDService.class).create();
                s.get().onMessageReceived(m);
                s.destroy();
                return null;
            }
            default:
                return HELP;
        }
    }

    /** A tap: on the view or its first clickable parent, or on the list item it is in. */
    private String tap(View v) {
        for (View t = v; t != null; ) {
            ViewParent p = t.getParent();
            if (t.isClickable() || t.hasOnClickListeners()) {
                if (!t.isEnabled()) return "(disabled)";
                // performClick calls the click listener directly; a real finger sends touch events
                // first, so touch listeners and pressed states along the way are skipped here.
                t.performClick();
                return null;
            }
            if (p instanceof AdapterView && !(p instanceof Spinner)) {
                AdapterView<?> list = (AdapterView<?>) p;
                int pos = list.getPositionForView(t);
                list.performItemClick(t, pos, list.getItemIdAtPosition(pos));
                return null;
            }
            t = p instanceof View ? (View) p : null;
        }
        return "(not clickable)";
    }

    /** Picks an item of a spinner, or of an auto-complete field's list, by its shown text. */
    private String select(Activity a, String[] p) {
        for (View v : Screen.find(a, p[0])) {
            Adapter ad = v instanceof AdapterView ? ((AdapterView<?>) v).getAdapter()
                    : v instanceof AutoCompleteTextView ? ((AutoCompleteTextView) v).getAdapter() : null;
            if (ad == null) continue;
            ViewGroup parent = v instanceof ViewGroup ? (ViewGroup) v : (ViewGroup) v.getParent();
            List<String> items = new ArrayList<>();
            for (int i = 0; i < ad.getCount(); i++) items.add(Screen.texts(ad.getView(i, null, parent)));
            int pos = -1;
            for (int i = 0; i < items.size() && pos < 0; i++) if (items.get(i).equalsIgnoreCase(p[1])) pos = i;
            for (int i = 0; i < items.size() && pos < 0; i++) {
                if (items.get(i).toLowerCase().contains(p[1].toLowerCase())) pos = i;
            }
            if (pos < 0) return "no item \"" + p[1] + "\" in " + p[0] + "; items: " + items;
            if (v instanceof AdapterView) {
                ((AdapterView<?>) v).setSelection(pos);
            } else {
                AutoCompleteTextView field = (AutoCompleteTextView) v;
                field.setText(((Filterable) ad).getFilter().convertResultToString(ad.getItem(pos)), false);
                AdapterView.OnItemClickListener l = field.getOnItemClickListener();
                // A real dropdown passes its list view and the tapped row to this listener; here
                // both arguments are null.
                if (l != null) l.onItemClick(null, null, pos, ad.getItemId(pos));
            }
            return null;
        }
        return "no list " + p[0];
    }

    private String back(Activity a) {
        if (!waiting.isEmpty()) {
            Ask k = waiting.remove(waiting.size() - 1);
            shadowOf(k.caller).receiveResult(k.intent, Activity.RESULT_CANCELED, null);
            return null;
        }
        if (a == null) return "(the app is closed)";
        List<Dialog> ds = Screen.dialogs(a);
        if (!ds.isEmpty()) ds.get(ds.size() - 1).onBackPressed();
        else a.onBackPressed();
        return null;
    }

    /** Starts the activities the app asked for, ends the finished ones and resumes the one then on top. */
    private void follow() throws Exception {
        for (IntentForResult r; last != null && (r = shadowOf(last).getNextStartedActivityForResult()) != null; ) {
            open(r.intent, r.requestCode, top());
        }
        shadowOf(app).clearNextStartedActivities();
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).controller.get().isFinishing()) close(stack.remove(i));
        }
        Shown t = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (t != null && t.stopped) {
            t.controller.restart();
            t.stopped = false;
            for (Runnable r : t.results) r.run();
            t.results.clear();
            t.controller.resume().topActivityResumed(true);
        }
        browse();
    }

    private void open(Intent intent, int requestCode, Activity caller) throws Exception {
        Class<? extends Activity> type = inApp(intent);
        if (type == null) {
            if (requestCode >= 0 && SmsRetriever.ACTION_USER_CONSENT.equals(intent.getAction())) {
                notes.add("(the phone asks to let the app read the SMS: allowed)");
                // A real phone shows a consent prompt that the person may decline; here consent is
                // always given.
                shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, SmsRetriever.consentResult(intent));
            } else if (requestCode >= 0 && PERMISSIONS.equals(intent.getAction())) {
                String[] names = intent.getStringArrayExtra(PERMISSION_NAMES);
                notes.add("(the phone asks to let the app use " + String.join(", ", names) + ": allowed)");
                // A real phone shows the system prompt, where each permission may be denied; here
                // every named permission is granted, and the zero-filled results array reads as
                // PERMISSION_GRANTED for each one, since that constant is 0.
                shadowOf(app).grantPermissions(names);
                shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, new Intent()
                        .putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, new int[names.length]));
            } else if (requestCode >= 0) {
                // A real phone would open the app that handles this request; here it stays pending
                // until the person types pick or back.
                waiting.add(new Ask(intent, caller));
            } else {
                // A real phone would start the other app; here the intent is only written out as a
                // note, and the app keeps its current screen.
                notes.add("opened outside the app: " + intent.toUri(0));
            }
            return;
        }
        Shown prev = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (prev != null && !prev.stopped) prev.controller.pause();
        Shown s = new Shown();
        s.caller = caller;
        s.request = intent;
        s.forResult = requestCode >= 0;
        s.controller = Robolectric.buildActivity(type, intent);
        stack.add(s);
        last = s.controller.get();
        s.controller.setup();
        if (prev != null && !prev.stopped) {
            prev.controller.stop();
            prev.stopped = true;
        }
    }

    private void close(Shown s) {
        if (!s.stopped) s.controller.pause().stop();
        s.controller.destroy();
        if (!s.forResult) return;
        Activity done = s.controller.get();
        Runnable result = () -> shadowOf(s.caller).receiveResult(s.request, shadowOf(done).getResultCode(),
                shadowOf(done).getResultIntent());
        for (Shown c : stack) {
            if (c.controller.get() == s.caller) {
                if (c.stopped) c.results.add(result);
                else result.run();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> inApp(Intent intent) throws ClassNotFoundException {
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
        if (name == null) {
            ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
            if (ri == null || !app.getPackageName().equals(ri.activityInfo.packageName)) return null;
            name = ri.activityInfo.name;
        } else if (!app.getPackageName().equals(intent.getComponent().getPackageName())) {
            return null;
        }
        return (Class<? extends Activity>) Class.forName(name, true, Phone.class.getClassLoader());
    }

    /** What a browser does with a page a WebView was given: load it, and run the payment page's call to the app. */
    private void browse() throws Exception {
        for (View v : Screen.visible(top())) {
            if (!(v instanceof WebView)) continue;
            WebView web = (WebView) v;
            String url = shadowOf(web).getLastLoadedUrl();
            if (url == null || !loaded.add(System.identityHashCode(web) + " " + url)) continue;
            WebViewClient client = shadowOf(web).getWebViewClient();
            WebChromeClient chrome = shadowOf(web).getWebChromeClient();
            // No page is fetched or drawn here. The clients only hear that loading started,
            // reached 100 and finished, where a real WebView would load the URL.
            if (client != null) client.onPageStarted(web, url, null);
            if (chrome != null) chrome.onProgressChanged(web, 100);
            if (client != null) client.onPageFinished(web, url);
            // Only a page under the local server's payment path is fetched, by posting the body
            // the app gave to postUrl. Even that page's script is not run, only scanned by
            // runPage.
            if (url.startsWith("http://127.0.0.1:" + Start.PORT + Server.PAYMENT)) runPage(web, post(url, Shadow.<PostingWebView>extract(web).getLastPostData()));
        }
    }

    /** Passes on the page's calls of a JavaScript interface the app added, each with one string literal. */
    private void runPage(WebView web, String page) throws Exception {
        // No JavaScript engine runs here. Matching is by text alone, so a call behind a condition
        // the page would skip still counts, and a call built from variables or with other
        // arguments does not.
        Matcher m = Pattern.compile("(\\w+)\\.(\\w+)\\(\\s*(['\"])((?:\\\\.|(?!\\3).)*)\\3\\s*\\)").matcher(page);
        while (m.find()) {
            Object target = shadowOf(web).getJavascriptInterface(m.group(1));
            if (target == null) continue;
            Method method = target.getClass().getMethod(m.group(2), String.class);
            // A real WebView runs interface methods on a background thread of its own; here they
            // run on the thread of this loop.
            if (method.isAnnotationPresent(JavascriptInterface.class)) method.invoke(target, unescape(m.group(4)));
        }
    }

    private static String post(String url, byte[] body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String unescape(String js) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < js.length(); i++) {
            char c = js.charAt(i);
            if (c != '\\' || i + 1 == js.length()) {
                sb.append(c);
                continue;
            }
            char e = js.charAt(++i);
            if (e == 'n') sb.append('\n');
            else if (e == 't') sb.append('\t');
            else if (e == 'u' && i + 4 < js.length()) {
                sb.append((char) Integer.parseInt(js.substring(i + 1, i + 5), 16));
                i += 4;
            } else sb.append(e);
        }
        return sb.toString();
    }

    /** One step of time: the app's main thread runs what is due in the next 50 ms. */
    private void tick() throws Exception {
        follow();
        // The main looper's clock moves only in these 50 ms steps, while the sleep below gives
        // background threads real time. On a phone both clocks move together.
        shadowMainLooper().idleFor(Duration.ofMillis(50));
        // a frame, as the phone's screen would draw it: scrolling views (the pages of a pager) move only then
        Activity shown = top();
        if (shown != null) frame(shown.getWindow().getDecorView());
        follow();
        Thread.sleep(50);
    }

    private static void frame(View v) {
        v.computeScroll();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) frame(((ViewGroup) v).getChildAt(i));
        }
    }

    /**
     * Waits (at most 20 s) until the screen has not changed for a while, no background work runs and the app has no
     * task of its own due on the main thread soon, such as a screen it opens after a pause.
     */
    private void settle() throws Exception {
        String before = null;
        for (int same = 0, i = 0; same < 6 && i < 400; i++) {
            tick();
            String now = Screen.of(top());
            same = now.equals(before) && !busy() && !due() ? same + 1 : 0;
            before = now;
        }
    }

    /** Whether the app has posted a task to the main thread that is due within two seconds. */
    private boolean due() {
        MessageQueue queue = Looper.getMainLooper().getQueue();
        synchronized (queue) {
            for (Message m = ReflectionHelpers.getField(queue, "mMessages"); m != null; m = ReflectionHelpers.getField(m, "next")) {
                Runnable r = m.getCallback();
                if (r != null && r.getClass().getName().startsWith(app.getPackageName()) && m.getWhen() < SystemClock.uptimeMillis() + 2000) return true;
            }
        }
        return false;
    }

    /** Whether the app's background threads (RxJava, OkHttp, Glide) are running rather than waiting. */
    private static boolean busy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String n = t.getName();
            if ((n.startsWith("Rx") || n.startsWith("OkHttp http") || n.startsWith("glide"))
                    && t.getState() == Thread.State.RUNNABLE) return true;
        }
        return false;
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    private void print() {
        StringBuilder sb = new StringBuilder(Screen.of(top()));
        for (Ask k : waiting) sb.append("outside the app, waiting for an answer (pick <image file> or back): ")
                .append(k.intent.toUri(0)).append('\n');
        List<Toast> shown = shadowOf(app).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            sb.append("toast \"").append((String) ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text"))
                    .append("\"\n");
        }
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            if (posted.add(n)) {
                sb.append("notification \"").append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append("\" \"")
                        .append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append("\"\n");
            }
        }
        for (String n : notes) sb.append(n).append('\n');
        notes.clear();
        System.out.print(sb);
        System.out.flush();
    }

    /** The first word (or "quoted words") and the rest. */
    private static String[] split(String s) {
        if (s.startsWith("\"") && s.indexOf('"', 1) > 0) {
            int end = s.indexOf('"', 1);
            return new String[]{s.substring(1, end), s.substring(end + 1).trim()};
        }
        String[] p = s.split("\\s+", 2);
        return new String[]{p[0], p.length > 1 ? p[1] : ""};
    }
}
