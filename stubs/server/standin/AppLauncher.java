/*
 * The start command (see README): starts the stand-in server, launches MainActivity under
 * Robolectric, opens the screen named by -Dscreen through MainActivity's own menu (none: the
 * calendar), waits for its loads and prints what the screen shows. -Ddata points at another data
 * folder. Not a test: surefire runs it only when asked for by name (-Dtest=AppLauncher).
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.calvovik.merokalam.MainActivity;
import com.calvovik.merokalam.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start(new File(System.getProperty("data", "stubs/data")));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            String screen = System.getProperty("screen", "");
            if (!screen.isEmpty()) {
                Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
                MenuItem chosen = null;
                for (int i = 0; i < toolbar.getMenu().size(); i++) {
                    MenuItem item = toolbar.getMenu().getItem(i);
                    if (item.getTitle().toString().equalsIgnoreCase(screen)) chosen = item;
                }
                if (chosen == null) throw new IllegalArgumentException("no screen '" + screen + "' in the menu");
                // performIdentifierAction runs the item as a tap would, so the screen opens
                // through the activity's own menu handler; titles match case-insensitively and the
                // last match wins.
                toolbar.getMenu().performIdentifierAction(chosen.getItemId(), 0);
            }
            waitForLoads(server);
            StringBuilder out = new StringBuilder();
            dump(activity.getWindow().getDecorView(), out);
            if (ShadowToast.getTextOfLatestToast() != null) out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
            out.append("requests:\n");
            for (String line : server.requestLines()) out.append("  ").append(line).append('\n');
            System.out.print(out);
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper until the server has seen no new request for a second (at most 20 s). */
    private static void waitForLoads(StandInServer server) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000, quietSince = System.currentTimeMillis();
        int seen = -1;
        // Ends at 20 s, or once the request count has stayed the same for 1 s; e.g. requests at
        // 0.2 s and 0.5 s reset quietSince, so the loop ends near 1.5 s.
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 1_000) {
            shadowOf(Looper.getMainLooper()).idle();
            int now = server.requestLines().size();
            if (now != seen) {
                seen = now;
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Icon-font glyphs (private use characters) as \\uXXXX. */
    private static String printable(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            out.append(c >= '\ue000' && c <= '\uf8ff' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        }
        return out.toString();
    }

    /** One line for the texts of each shown view group's text children, tabs and web pages apart. */
    private static void dump(View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof WebView) { // Robolectric's WebView has no size
            ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) view).getLastLoadDataWithBaseURL();
            if (page != null) {
                java.util.regex.Matcher title = java.util.regex.Pattern.compile("(?is)<title>(.*?)</title>").matcher(page.data);
                out.append("web page: ").append(page.data.length()).append(" chars, title '")
                        .append(title.find() ? title.group(1).trim() : "").append("', text '")
                        .append(page.data.replaceAll("(?s)<style.*?</style>|<[^>]*>", " ").replaceAll("\\s+", " ").trim()
                                .replaceAll("^(.{0,80}).*", "$1")).append("'\n");
            }
        } else if (view instanceof TabLayout) {
            TabLayout tabs = (TabLayout) view;
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
            out.append("tabs: ").append(String.join(" | ", titles)).append('\n');
        } else if (view instanceof ViewGroup && view.getGlobalVisibleRect(new Rect())) {
            ViewGroup group = (ViewGroup) view;
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Only direct TextView children go on this group's line; the second loop skips
                // TextViews, so no text is printed twice.
                if (child instanceof TextView && child.isShown() && child.getGlobalVisibleRect(new Rect())
                        && ((TextView) child).getText().length() > 0) {
                    texts.add(printable(((TextView) child).getText().toString()));
                }
            }
            if (!texts.isEmpty()) out.append(String.join(" | ", texts)).append('\n');
            for (int i = 0; i < group.getChildCount(); i++) {
                if (!(group.getChildAt(i) instanceof TextView)) dump(group.getChildAt(i), out);
            }
        }
    }
}
