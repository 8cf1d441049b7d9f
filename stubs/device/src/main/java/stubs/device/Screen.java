/*
 * Part of the start, which stands in for the phone's screen and touch: what the screen shows, as text,
 * and the views a person can see there.
 */
package stubs.device;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

final class Screen {

    private Screen() {
    }

    /** The shown activity, its fragments, and its views and shown dialogs with theirs. */
    static String of(Activity a) {
        if (a == null) return "(the app is closed)\n";
        StringBuilder sb = new StringBuilder("== ").append(a.getClass().getSimpleName()).append('\n');
        if (a instanceof FragmentActivity) fragments(((FragmentActivity) a).getSupportFragmentManager(), "  ", sb);
        dump(a.getWindow().getDecorView(), 1, sb);
        for (Dialog d : dialogs(a)) {
            sb.append("-- dialog ").append(name(d)).append('\n');
            dump(d.getWindow().getDecorView(), 1, sb);
        }
        return sb.toString();
    }

    /** The activity's shown dialogs, oldest first. */
    static List<Dialog> dialogs(Activity a) {
        List<Dialog> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && activityOf(d.getContext()) == a && !out.contains(d)) out.add(d);
        }
        return out;
    }

    /** The visible views, newest dialog's first, the activity's last. */
    static List<View> visible(Activity a) {
        List<View> out = new ArrayList<>();
        if (a == null) return out;
        List<Dialog> ds = dialogs(a);
        for (int i = ds.size() - 1; i >= 0; i--) collect(ds.get(i).getWindow().getDecorView(), out);
        collect(a.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * The visible views with this id name, or else with this text, or else fields with this hint: in the newest
     * dialog if one is shown (it is modal).
     */
    static List<View> find(Activity a, String key) {
        List<View> byId = new ArrayList<>();
        List<View> byText = new ArrayList<>();
        List<View> byHint = new ArrayList<>();
        List<Dialog> ds = a == null ? new ArrayList<>() : dialogs(a);
        List<View> shown = new ArrayList<>();
        if (ds.isEmpty()) shown = visible(a);
        else collect(ds.get(ds.size() - 1).getWindow().getDecorView(), shown);
        // "parent/id" picks the view inside the named parent where one id stands twice (a sheet over a screen)
        String inside = key.contains("/") ? key.substring(0, key.indexOf('/')) : null;
        key = key.substring(key.indexOf('/') + 1);
        for (View v : shown) {
            String id = idName(v);
            if (inside != null && !within(v, inside)) continue;
            if (key.equals(id) || ("android:" + key).equals(id)) byId.add(v);
            else if (key.equalsIgnoreCase(text(v).trim())) byText.add(v);
            else if (v instanceof TextView && ((TextView) v).getHint() != null
                    && key.equalsIgnoreCase(((TextView) v).getHint().toString().trim())) byHint.add(v);
        }
        return !byId.isEmpty() ? byId : !byText.isEmpty() ? byText : byHint;
    }

    private static boolean within(View v, String parent) {
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            if (parent.equals(idName((View) p))) return true;
        }
        return false;
    }

    /** All texts shown in a view and its children, joined by " / ". */
    static String texts(View v) {
        if (!(v instanceof ViewGroup)) return text(v);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            String t = texts(((ViewGroup) v).getChildAt(i));
            if (!t.isEmpty()) sb.append(sb.length() > 0 ? " / " : "").append(t);
        }
        return sb.toString();
    }

    private static void fragments(FragmentManager fm, String indent, StringBuilder sb) {
        for (Fragment f : fm.getFragments()) {
            boolean dialog = f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing();
            if (!f.isVisible() && !dialog) continue;
            sb.append(indent).append("fragment ").append(name(f)).append(dialog ? " (dialog)" : "").append('\n');
            fragments(f.getChildFragmentManager(), indent + "  ", sb);
        }
    }

    private static void dump(View v, int depth, StringBuilder sb) {
        // Only the view's own visibility is checked, so a view that is transparent, clipped or
        // covered by another is still written out, though a real screen would not show it.
        if (v.getVisibility() != View.VISIBLE) return;
        String line = describe(v);
        if (line != null) {
            indent(sb, depth).append(line).append('\n');
            depth++;
        }
        if (v instanceof MapView && ((MapView) v).getMap() != null) map(((MapView) v).getMap(), depth, sb);
        for (View c : children(v)) dump(c, depth, sb);
    }

    private static void map(GoogleMap m, int depth, StringBuilder sb) {
        for (Marker k : m.getMarkers()) {
            indent(sb, depth).append("marker \"").append(k.getTitle()).append("\" ").append(ll(k.getPosition()))
                    .append(k.getSnippet() != null ? " snippet=\"" + k.getSnippet() + "\"" : "").append('\n');
        }
        for (Polyline p : m.getPolylines()) {
            List<LatLng> pts = p.getPoints();
            indent(sb, depth).append("route ").append(pts.size()).append(" points");
            if (!pts.isEmpty()) sb.append(' ').append(ll(pts.get(0))).append(" .. ").append(ll(pts.get(pts.size() - 1)));
            sb.append('\n');
        }
        indent(sb, depth).append("camera ").append(ll(m.getCameraTarget())).append(" zoom ").append(m.getCameraZoom()).append('\n');
        View window = m.getInfoWindowView();
        if (window != null) {
            indent(sb, depth).append("info window of \"").append(m.getInfoWindowMarker().getTitle()).append("\"\n");
            dump(window, depth + 1, sb);
        }
    }

    /** One line for a view: id name, class, text, hint, checked state; null for a view that shows nothing of note. */
    private static String describe(View v) {
        String id = idName(v);
        boolean note = id != null && !id.startsWith("android:") || v instanceof WebView || v instanceof MapView;
        StringBuilder s = new StringBuilder(id != null ? id + " " : "").append(name(v));
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (t.length() > 0 || t.onCheckIsTextEditor()) s.append(" \"").append(flat(t.getText())).append('"');
            if (t.getHint() != null && t.getHint().length() > 0) s.append(" hint=\"").append(flat(t.getHint())).append('"');
            if (t.getError() != null) s.append(" error=\"").append(flat(t.getError())).append('"');
            note |= t.length() > 0 || t.getError() != null || t.onCheckIsTextEditor();
        }
        if (text(v).isEmpty() && v.getContentDescription() != null && v.getContentDescription().length() > 0) {
            s.append(" desc=\"").append(flat(v.getContentDescription())).append('"');
            note = true;
        }
        if (v instanceof CompoundButton || v instanceof Checkable && !(v instanceof Button)) s.append(((Checkable) v).isChecked() ? " [x]" : " [ ]");
        if (!v.isEnabled()) s.append(" (disabled)");
        if (v instanceof WebView) s.append(" url=").append(shadowOf((WebView) v).getLastLoadedUrl());
        return note ? s.toString() : null;
    }

    private static void collect(View v, List<View> out) {
        // Like dump, this keeps views that are transparent, clipped or covered, which a person
        // could not see or touch on a real screen.
        if (v.getVisibility() != View.VISIBLE) return;
        out.add(v);
        for (View c : children(v)) collect(c, out);
    }

    /** The children a person can see: not those wholly to a side of the parent (other pages of a pager). */
    private static List<View> children(View v) {
        List<View> out = new ArrayList<>();
        if (!(v instanceof ViewGroup) || v instanceof WebView) return out;
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            // Only children wholly left or right of the parent's scrolled window are dropped. A
            // child scrolled out above or below is still listed, though a real screen would not
            // show it. Children are also kept while the parent or the child has zero width, for
            // example before layout.
            if (g.getWidth() > 0 && c.getWidth() > 0 && (c.getRight() <= g.getScrollX() || c.getLeft() >= g.getScrollX() + g.getWidth())) continue;
            out.add(c);
        }
        return out;
    }

    static String idName(View v) {
        if (v.getId() == View.NO_ID || v.getId() == 0) return null;
        try {
            Resources r = v.getResources();
            String n = r.getResourceEntryName(v.getId());
            return "android".equals(r.getResourcePackageName(v.getId())) ? "android:" + n : n;
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private static String text(View v) {
        return v instanceof TextView ? ((TextView) v).getText().toString()
                : v.getContentDescription() != null ? v.getContentDescription().toString() : "";
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    private static String name(Object o) {
        String n = o.getClass().getSimpleName();
        return n.isEmpty() ? o.getClass().getName() : n;
    }

    private static String flat(CharSequence s) {
        String t = s.toString().replace("\n", "\\n");
        return t.length() > 300 ? t.substring(0, 300) + "..." : t;
    }

    private static String ll(LatLng p) {
        return "(" + p.latitude + ", " + p.longitude + ")";
    }

    private static StringBuilder indent(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        return sb;
    }
}
