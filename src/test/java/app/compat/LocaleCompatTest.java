/*
 * Robolectric tests that call LocaleCompat's methods and check each result against the platform
 * object or call behind it. They cover locale lists, ICU formats, views, popups, the content
 * resolver and observers, keyboard shortcuts, network security policy and WebViewClient. Most
 * checks compare with the platform's own answer, so they hold whatever values Robolectric reports.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.icu.text.DateFormat;
import android.net.Uri;
import android.os.LocaleList;
import android.security.NetworkSecurityPolicy;
import android.text.TextPaint;
import android.view.DragEvent;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Each of LocaleCompat's public calls reaches the platform call it wraps.
 */
@RunWith(RobolectricTestRunner.class)
public class LocaleCompatTest {

    @Test
    public void localeListsParseCompareAndApply() {
        // The tag list "fr-FR,de" holds two locales, so its size is 2.
        LocaleList list = LocaleCompat.parseLocaleList("fr-FR,de");
        assertEquals(2, list.size());
        assertEquals(list.toString(), LocaleCompat.localeListToString(list));
        assertTrue(LocaleCompat.localeListEquals(list, LocaleList.forLanguageTags("fr-FR,de")));
        // A list holding only "de" differs, so localeListEquals must return false.
        assertFalse(LocaleCompat.localeListEquals(list, LocaleList.forLanguageTags("de")));

        Configuration configuration = new Configuration();
        // Round trip: the locales set on a Configuration must come back equal.
        LocaleCompat.setConfigLocales(configuration, list);
        assertEquals(list, LocaleCompat.getConfigLocales(configuration));
        TextPaint paint = new TextPaint();
        // The paint is set directly and read through LocaleCompat, which tests the getter on its
        // own.
        paint.setTextLocales(list);
        assertEquals(list, LocaleCompat.getTextPaintLocales(paint));
        TextView textView = new TextView(RuntimeEnvironment.getApplication());
        LocaleCompat.setTextViewLocales(textView, list);
        // The setters are checked by reading back through the views' own getters.
        assertEquals(list, textView.getTextLocales());
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        LocaleCompat.setImeHintLocales(editText, list);
        assertEquals(list, editText.getImeHintLocales());
    }

    @Test
    public void icuFormatsFollowLocaleAndZone() {
        // The skeleton "yMd" in Locale.US gives a numeric month/day/year pattern.
        DateFormat format = LocaleCompat.getSkeletonDateFormat("yMd", Locale.US);
        // UTC is set so that date 0, the epoch, prints as "1/1/1970" on any machine. In a zone
        // west of UTC it would fall on 12/31/1969.
        LocaleCompat.setFormatTimeZone(format, LocaleCompat.getUtcTimeZone());
        assertEquals("1/1/1970", LocaleCompat.formatDate(format, new Date(0)));
        // German formatting uses ',' as its decimal separator.
        assertEquals(',', LocaleCompat.getDecimalFormatSymbols(Locale.GERMANY).getDecimalSeparator());
    }

    @Test
    public void viewWindowAndContentCallsReachTheirTargets() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        PopupWindow popup = new PopupWindow();
        // Compared with the platform call on the same popup, anchor and arguments.
        assertEquals(popup.getMaxAvailableHeight(anchor, 0, false), LocaleCompat.maxAvailableHeight(popup, anchor, 0, false));
        assertNotNull(LocaleCompat.getSystemPointerIcon(activity));
        // assertSame requires the exact platform constant, not an equal object.
        assertSame(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, LocaleCompat.getSetProgressAction());
        // The DragEvent comes from its static obtain through ReflectionHelpers. The test only
        // checks that the call completes without throwing.
        LocaleCompat.requestDragPermissions(activity, ReflectionHelpers.callStaticMethod(DragEvent.class, "obtain"));

        ContentResolver resolver = activity.getContentResolver();
        // The same URI serves both the client release check and the change notice below.
        Uri uri = Uri.parse("content://app.raltatra.host.BlackShadowContentProvider/plugins");
        ContentProviderClient client = resolver.acquireContentProviderClient(uri);
        LocaleCompat.closeProvider(client);
        // Robolectric's shadow records the release, which shows closeProvider released the client.
        assertTrue(shadowOf(client).isReleased());
        AtomicReference<Uri> changed = new AtomicReference<>();
        // A null handler makes onChange run directly on the notifying thread, so changed is
        // already set when notifyUriChange returns.
        ContentObserver observer = new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange, Uri changedUri) {
                changed.set(changedUri);
            }
        };
        resolver.registerContentObserver(uri, false, observer);
        LocaleCompat.notifyUriChange(resolver, uri, null, 0);
        assertEquals(uri, changed.get());

        List<KeyboardShortcutGroup> groups = new ArrayList<>();
        AtomicReference<List<KeyboardShortcutGroup>> asked = new AtomicReference<>();
        // An anonymous Activity serves as the Window.Callback and records the list it is handed.
        Window.Callback callback = new Activity() {
            @Override
            public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {
                asked.set(data);
            }
        };
        LocaleCompat.provideKeyboardShortcuts(callback, groups, null, 3);
        // assertSame shows that the caller's own list is passed on.
        assertSame(groups, asked.get());

        // Compared with the policy's own answer for the same host name.
        assertEquals(NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted("example.com"),
                LocaleCompat.isCleartextPermitted(NetworkSecurityPolicy.getInstance(), "example.com"));
        // This client answers true for any request, so a true result shows the call reached it.
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return true;
            }
        };
        // The null view and request are accepted because the override never reads them.
        assertTrue(LocaleCompat.shouldOverrideUrl(webViewClient, null, null));
    }
}
