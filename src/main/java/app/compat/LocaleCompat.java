/*
 * Provides static pass-throughs to Android and ICU APIs for popup sizing, locale lists, date and
 * number formatting, pointer icons, accessibility actions, drag-and-drop permissions, content
 * providers, keyboard shortcuts, network security policy and WebView URL handling. Each method
 * runs a while(true) loop that switches on a key: the hashCode of a state string XORed with
 * constant ints. That string is a local variable in most methods and a fixed literal in two. Cases
 * replace the state string and loop again, make the one platform call, or return. The class holds
 * no fields, so its methods share no state and impose no call order of their own. Any ordering
 * comes from the platform objects passed in, such as setting a DateFormat's time zone before it
 * formats.
 */
package app.compat;

import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.icu.text.DateFormat;
import android.icu.text.DecimalFormatSymbols;
import android.icu.util.TimeZone;
import android.net.Uri;
import android.os.LocaleList;
import android.security.NetworkSecurityPolicy;
import android.text.TextPaint;
import android.view.DragEvent;
import android.view.Menu;
import android.view.PointerIcon;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Date;
import java.util.List;
import java.util.Locale;

// Thin wrappers around platform calls; each one steps through a hash-driven
// state machine before reaching the real call.
public final class LocaleCompat {
    /**
     * Returns PopupWindow.getMaxAvailableHeight, the vertical space the popup may take beside
     * anchor once yOffset is applied; ignoreBottomDecorations lets that space extend over bottom
     * screen decorations such as the navigation bar. The four constants fold into one mask: 0x189
     * ^ 0x16c = 0xe5, 0xe5 ^ 0x31b = 0x3fe, and 0x3fe ^ 0x3ad8a669 = 0x3ad8a597, so the key is
     * state.hashCode() ^ 0x3ad8a597.
     */
    public static int maxAvailableHeight(PopupWindow popup, View anchor, int yOffset, boolean ignoreBottomDecorations) {
        String state = "\u06eb\u06d7\u06e4\u06df\u06db\u06e0\u06db\u06d8\u06d8\u06dc\u06d6\u06eb\u06eb\u06d8\u06e7\u06d8\u06dc\u06dc\u06df\u06eb\u06e5\u06e5\u06db\u06e2\u06dc\u06e1\u06e0\u06e1\u06e5\u06e7\u06d7\u06e5\u06e2\u06eb\u06e7\u06e7\u06e7\u06d9\u06e4\u06e6\u06e4\u06e1";
        while (true) {
            // String.hashCode is fixed by the Java library contract (s[0]*31^(n-1) + ... +
            // s[n-1]), so each literal maps to the same key on every run. Changing any character
            // of a state literal, or any constant here, changes which case that state selects.
            switch (state.hashCode() ^ 0x189 ^ 0x16c ^ 0x31b ^ 0x3ad8a669) {
                // Four of the five labelled cases only swap in another state literal and loop;
                // none of them reads the arguments.
                case -1444763245:
                    state = "\u06e8\u06d8\u06e7\u06e7\u06d7\u06d9\u06d7\u06d8\u06e8\u06d8\u06db\u06e7\u06e1\u06e1\u06e5\u06d6\u06d8\u06dc\u06e8\u06e8\u06d6\u06e7\u06e2\u06e1\u06d9\u06d6\u06d8\u06d8\u06e4\u06d8\u06d8\u06eb\u06e7\u06d6\u06d8\u06e8\u06e0\u06e6\u06d8\u06d7\u06d9\u06e7\u06dc\u06d8\u06db\u06d8\u06df\u06dc\u06d8";
                    continue;
                case -898629738:
                    state = "\u06dc\u06db\u06e6\u06d8\u06d7\u06da\u06da\u06df\u06da\u06eb\u06e4\u06da\u06da\u06e2\u06e6\u06ec\u06e2\u06e0\u06da\u06e4\u06df\u06d7\u06da\u06da\u06d6\u06d8\u06e1\u06ec\u06e8\u06d8\u06db\u06d7\u06eb";
                    continue;
                case -490761068:
                    state = "\u06e8\u06e4\u06e6\u06d8\u06e8\u06e0\u06ec\u06df\u06e5\u06d8\u06dc\u06d8\u06d7\u06d8\u06e2\u06e4\u06db\u06da\u06e1\u06db\u06d7\u06d8\u06d9\u06d8\u06e1\u06d8\u06d8\u06e5\u06e2\u06e4\u06ec\u06e6\u06ec\u06d8\u06e8\u06d8\u06e0\u06dc\u06e0\u06e8\u06dc\u06d6\u06d8\u06d9\u06e0";
                    continue;
                case -444144337:
                    state = "\u06d6\u06df\u06d7\u06d6\u06e1\u06e4\u06e0\u06e2\u06d6\u06d8\u06e2\u06e1\u06da\u06e8\u06df\u06dc\u06d8\u06e0\u06db\u06e1\u06e5\u06eb\u06e5\u06d8\u06e0\u06e2\u06e6\u06da\u06d8\u06e5\u06eb\u06e7\u06e6\u06db\u06e2\u06df\u06dc\u06db\u06ec\u06e2\u06ec\u06d6\u06e2\u06e5\u06d8\u06d7\u06dc\u06d6\u06e2\u06e6\u06e4\u06e2\u06eb\u06df\u06d8\u06e7\u06d9";
                    continue;
                // This is the only branch that reads the parameters, and it hands back the
                // platform's value with no adjustment.
                case -102599905:
                    return popup.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
                // A key with no label lands here, and the loop runs again without changing the
                // state string.
                default:
                    continue;
            }
        }
    }

    /**
     * Builds an ICU DateFormat from a skeleton, which names the fields wanted rather than their
     * order; for example "yMMMd" asks for year, abbreviated month and day, and ICU picks the order
     * and separators that suit the locale. The mask folds as 0x12f ^ 0x141 = 0x6e, 0x6e ^ 0x2e4 =
     * 0x28a, and 0x28a ^ 0x9ac8623b = 0x9ac860b1.
     */
    public static android.icu.text.DateFormat getSkeletonDateFormat(final String skeleton, final Locale locale) {
        String state = "\u06da\u06db\u06da\u06da\u06da\u06d6\u06d8\u06d9\u06e5\u06eb\u06df\u06e6\u06e2\u06e6\u06ec\u06d9\u06e8\u06d7\u06e1\u06db\u06db\u06df\u06d9\u06db\u06e8\u06df\u06da\u06eb\u06e0\u06e2\u06e7\u06d9\u06d9\u06d8\u06d6\u06d6\u06e4\u06e1\u06e5\u06da\u06e7\u06e1\u06e2";
        while (true) {
            switch (state.hashCode() ^ 0x12f ^ 0x141 ^ 0x2e4 ^ 0x9ac8623b) {
                // Two labelled cases only replace the state, and the third makes the ICU call.
                case -1484220331:
                    state = "\u06e2\u06df\u06e7\u06e1\u06ec\u06d7\u06db\u06d6\u06d7\u06df\u06ec\u06df\u06d7\u06eb\u06e8\u06d8\u06dc\u06e6\u06dc\u06db\u06eb\u06e7\u06e6\u06df\u06e2\u06eb\u06dc\u06e6\u06d8\u06e0\u06e7\u06df\u06ec\u06ec\u06db\u06e5\u06d9\u06e6\u06e0\u06da\u06db\u06e7\u06e2\u06e7";
                    continue;
                case -859759935:
                    state = "\u06da\u06e7\u06e0\u06e2\u06e5\u06e5\u06d8\u06ec\u06dc\u06e1\u06d8\u06e6\u06e8\u06e4\u06e1\u06dc\u06e7\u06e1\u06d9\u06d8\u06db\u06db\u06d7\u06e7\u06d8\u06e1\u06d7\u06d7\u06e6\u06d8\u06e6\u06eb\u06d6\u06eb\u06e6\u06e0\u06e6\u06e4\u06e7";
                    continue;
                case -854312418:
                    // The format starts out in the default time zone. It keeps that zone until
                    // setFormatTimeZone changes it, and formatDate renders in whatever zone is set
                    // at that moment.
                    return android.icu.text.DateFormat.getInstanceForSkeleton(skeleton, locale);
                default:
                    continue;
            }
        }
    }

    /**
     * Returns ICU's DecimalFormatSymbols for the locale: decimal and grouping separators, minus
     * sign, digits and related symbols. For example, Locale.GERMANY uses ',' as its decimal
     * separator where Locale.US uses '.'. One labelled case replaces the state and the other makes
     * the call.
     */
    public static android.icu.text.DecimalFormatSymbols getDecimalFormatSymbols(final Locale locale) {
        String state = "\u06dc\u06dc\u06d8\u06e4\u06ec\u06dc\u06d8\u06eb\u06e6\u06e4\u06d8\u06e8\u06df\u06e4\u06e7\u06e2\u06da\u06d8\u06ec\u06e2\u06e2\u06e0\u06e7\u06dc\u06d9\u06e8\u06e0\u06eb\u06db\u06dc\u06eb\u06df\u06da\u06d9\u06df\u06d6\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0xbf ^ 0x1b9 ^ 0x12e ^ 0x43418b38) {
                case 1289903007:
                    state = "\u06eb\u06dc\u06eb\u06e7\u06df\u06e6\u06dc\u06e8\u06e6\u06d8\u06e1\u06dc\u06eb\u06e5\u06e6\u06db\u06df\u06d6\u06df\u06e5\u06d6\u06db\u06e8\u06e2\u06e7\u06d6\u06dc\u06dc\u06e0\u06d7\u06e6\u06db\u06d9\u06e5\u06d8\u06e4\u06e2\u06eb\u06e7\u06e4\u06e8\u06eb\u06db\u06e2\u06e2\u06e6\u06e1\u06dc\u06e1\u06eb\u06e5\u06eb\u06df\u06ec";
                    continue;
                case 1745584327:
                    return android.icu.text.DecimalFormatSymbols.getInstance(locale);
                default:
                    continue;
            }
        }
    }

    /**
     * Switches on a string literal rather than a variable, so the key is identical on every pass.
     * That key is the literal's hashCode ^ (0x28 ^ 0x6b ^ 0x49 = 0x0a) ^ 0x2d83351f, which is
     * hashCode ^ 0x2d833515. The only labelled case returns ICU's zone for the ID "UTC", with zero
     * offset and no daylight saving; with setFormatTimeZone it makes formatDate output independent
     * of the device zone.
     */
    public static android.icu.util.TimeZone getUtcTimeZone() {
        while (true) {
            switch ("\u06e1\u06e7\u06d8\u06df\u06d7\u06d8\u06e8\u06e7\u06d7\u06e2\u06ec\u06d8\u06d8\u06eb\u06ec\u06d8\u06e0\u06eb\u06e1\u06d8\u06da\u06da\u06e6\u06ec\u06dc\u06e1\u06e4\u06df\u06e2\u06eb\u06d7\u06e5\u06d8"
                    .hashCode() ^ 0x28 ^ 0x6b ^ 0x49 ^ 0x2d83351f) {
                case 141682755:
                    return android.icu.util.TimeZone.getTimeZone("UTC");
                default:
                    continue;
            }
        }
    }

    /**
     * Reads the Configuration's LocaleList, the ordered locale preferences for that configuration,
     * with index 0 as the primary locale. The value reflects the object passed in, so a
     * Configuration changed by setConfigLocales reports the new list here.
     */
    public static LocaleList getConfigLocales(final Configuration configuration) {
        String state = "\u06d6\u06eb\u06d6\u06d6\u06e1\u06da\u06db\u06ec\u06dc\u06d8\u06d8\u06e6\u06d8\u06e4\u06e4\u06e1\u06e1\u06da\u06d7\u06dc\u06d9\u06db\u06e6\u06df\u06d7\u06e6\u06e0\u06e2\u06d7\u06e8\u06e7\u06e0\u06e7\u06e6\u06e2\u06e7\u06e5";
        while (true) {
            switch (state.hashCode() ^ 0x8e ^ 0x397 ^ 0xc7 ^ 0xc63ba77e) {
                case -1835753709:
                    return configuration.getLocales();
                case -734367589:
                    state = "\u06d7\u06eb\u06e7\u06d6\u06da\u06eb\u06e4\u06e4\u06d6\u06d8\u06eb\u06e4\u06e7\u06e7\u06d8\u06e7\u06e6\u06d8\u06e6\u06d8\u06e2\u06d9\u06d6\u06df\u06e7\u06dc\u06d7\u06d8\u06d8\u06d8\u06db\u06e1\u06e7\u06d6\u06e6\u06ec";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the locales the TextPaint uses for shaping and font selection. When the paint is a
     * TextView's own (TextView.getPaint), an earlier setTextViewLocales call on that view shows up
     * here.
     */
    public static LocaleList getTextPaintLocales(final TextPaint paint) {
        String state = "\u06e8\u06db\u06d6\u06d8\u06eb\u06db\u06e4\u06d8\u06dc\u06d7\u06eb\u06e8\u06d6\u06d9\u06e5\u06d6\u06d7\u06e8\u06e8\u06d8\u06df\u06d7\u06e1\u06d8\u06dc\u06dc\u06d6\u06e2\u06d7\u06eb";
        while (true) {
            switch (state.hashCode() ^ 0x1a1 ^ 0x66 ^ 0x11c ^ 0x18d656ed) {
                case 560508731:
                    return paint.getTextLocales();
                case 1993978435:
                    state = "\u06d9\u06e7\u06eb\u06e4\u06e6\u06e2\u06e8\u06e8\u06d6\u06e7\u06e4\u06ec\u06d9\u06da\u06d8\u06d8\u06da\u06e0\u06e8\u06eb\u06d6\u06d8\u06db\u06d7\u06e5\u06ec\u06d6\u06d8\u06d8\u06e6\u06db\u06db\u06ec\u06e0\u06e1\u06db\u06e8\u06d9\u06e4\u06db\u06d6\u06e4\u06dc\u06e8\u06db\u06e5\u06df\u06e2\u06e4\u06e5\u06e7\u06d8\u06dc\u06e5\u06e0";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Parses comma-separated BCP 47 tags into a LocaleList in the given order; for example
     * "en-US,fr-CA" gives two entries with en-US first. Repeated tags such as "en,en" make the
     * LocaleList constructor throw IllegalArgumentException. The result can be passed to
     * setConfigLocales, setImeHintLocales or setTextViewLocales.
     */
    public static LocaleList parseLocaleList(final String tags) {
        String state = "\u06d9\u06e6\u06dc\u06d8\u06df\u06e5\u06dc\u06d8\u06d9\u06e0\u06e1\u06db\u06eb\u06dc\u06e5\u06d7\u06e8\u06e0\u06da\u06e1\u06d8\u06d7\u06e6\u06e5\u06eb\u06e0\u06e2\u06e2\u06dc\u06db\u06ec\u06da\u06eb\u06e6\u06d7\u06e5\u06d8\u06d6\u06df\u06e6\u06e1\u06d7\u06d6\u06d8\u06dc\u06da\u06db\u06db\u06dc\u06e1\u06e6\u06d6\u06d9\u06e1\u06e8\u06d6\u06dc\u06d7\u06e0";
        while (true) {
            switch (state.hashCode() ^ 0x141 ^ 0x25a ^ 0x36 ^ 0xe4b8d706) {
                case -1563903041:
                    return android.os.LocaleList.forLanguageTags(tags);
                case 1268088547:
                    state = "\u06dc\u06d8\u06e8\u06d8\u06dc\u06e4\u06da\u06d6\u06e8\u06e1\u06e1\u06e6\u06da\u06dc\u06d9\u06d8\u06d8\u06e7\u06db\u06d6\u06d8\u06e5\u06d7\u06d8\u06d8\u06e5\u06d8\u06e8\u06d8\u06d7\u06e4\u06e4\u06d9\u06d8\u06d8\u06e2\u06d8\u06dc\u06d8\u06d6\u06eb\u06e0\u06e4\u06e8\u06db\u06e1\u06da\u06e1";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Always asks for PointerIcon.TYPE_HAND, the pointing-hand cursor, whatever the caller. The
     * context supplies the resources the system icon is loaded from, and the icon can then be
     * given to View.setPointerIcon or returned from View.onResolvePointerIcon.
     */
    public static android.view.PointerIcon getSystemPointerIcon(final Context context) {
        String state = "\u06e5\u06e7\u06e1\u06ec\u06e7\u06df\u06d7\u06e2\u06e8\u06d8\u06e7\u06d8\u06db\u06e4\u06ec\u06e8\u06d8\u06eb\u06d6\u06d7\u06e7\u06e0\u06dc\u06e5\u06e5\u06da\u06e2\u06da\u06e5\u06d7\u06eb\u06db\u06e2\u06e8\u06d9\u06e8\u06e5\u06e6\u06e5\u06e0\u06d6\u06e4\u06df\u06e6\u06e6\u06ec\u06d9\u06e7\u06d7\u06eb\u06e0\u06ec\u06d6\u06d8\u06dc\u06e2\u06dc\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x17c ^ 0x341 ^ 0x10c ^ 0xb3eaaa6d) {
                case -1247478299:
                    state = "\u06e5\u06df\u06e1\u06d8\u06d7\u06db\u06d6\u06eb\u06eb\u06e8\u06da\u06e4\u06e5\u06d8\u06da\u06df\u06e4\u06d6\u06e8\u06da\u06e8\u06da\u06dc\u06e4\u06e4\u06d9\u06dc\u06d7\u06e5\u06d8\u06e5\u06dc\u06e5\u06d8";
                    continue;
                case -389930264:
                    return android.view.PointerIcon.getSystemIcon(context, android.view.PointerIcon.TYPE_HAND);
                default:
                    continue;
            }
        }
    }

    /**
     * Like getUtcTimeZone, this switches on a literal and has a single labelled case. Here the key
     * is hashCode ^ 0xf4ac05d7, since 0x118 ^ 0x354 ^ 0x318 = 0x154 and 0x154 ^ 0xf4ac0483 =
     * 0xf4ac05d7. It returns the shared ACTION_SET_PROGRESS constant, which a node adds so that
     * accessibility services can set a value through the ACTION_ARGUMENT_PROGRESS_VALUE argument.
     */
    public static android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction getSetProgressAction() {
        while (true) {
            switch ("\u06eb\u06ec\u06d7\u06db\u06d6\u06e0\u06d9\u06df\u06e4\u06d9\u06ec\u06e8\u06d8\u06d8\u06e1\u06e8\u06d8\u06e6\u06d7\u06d7\u06e8\u06e7\u06dc\u06d8\u06d9\u06df\u06db\u06eb\u06ec\u06e5\u06d8\u06e4\u06d9\u06e1\u06d8\u06e2\u06eb\u06df\u06e4\u06d9\u06dc\u06ec\u06db\u06d8\u06e0\u06db\u06e1"
                    .hashCode() ^ 0x118 ^ 0x354 ^ 0x318 ^ 0xf4ac0483) {
                case -2061168838:
                    return android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS;
                default:
                    continue;
            }
        }
    }

    /**
     * Formats the instant with the DateFormat's current pattern, locale and time zone. A Date
     * carries no zone of its own, so the same Date yields different text after setFormatTimeZone.
     * For example, with a pattern showing hours, midnight UTC prints as 00:00 under a UTC zone and
     * as 01:00 under a zone one hour ahead.
     */
    public static String formatDate(final android.icu.text.DateFormat dateFormat, final Date date) {
        String state = "\u06e6\u06e4\u06e2\u06db\u06e8\u06e7\u06d8\u06e6\u06d9\u06db\u06e7\u06eb\u06e5\u06d8\u06e1\u06e0\u06e8\u06e1\u06db\u06dc\u06d8\u06d9\u06da\u06df\u06d7\u06d8\u06e8\u06d8\u06e6\u06e7\u06e1\u06db\u06da\u06e1\u06d8\u06e8\u06dc\u06d8\u06d8\u06e8\u06ec\u06e4\u06e7\u06e6\u06e7\u06dc\u06dc\u06e5\u06df\u06e4\u06e2\u06d6\u06da\u06d8\u06e7\u06da\u06e5\u06d8\u06dc\u06e4\u06df";
        while (true) {
            switch (state.hashCode() ^ 0x270 ^ 0xa3 ^ 0x33b ^ 0xabc6e068) {
                // Two labelled cases only swap the state string, and the third does the
                // formatting.
                case 207983285:
                    state = "\u06dc\u06d9\u06d7\u06dc\u06e8\u06d8\u06db\u06d6\u06e8\u06dc\u06d8\u06d8\u06d8\u06e6\u06e7\u06e0\u06d8\u06db\u06e4\u06df\u06e8\u06d8\u06e0\u06dc\u06e5\u06e6\u06e2\u06e6\u06db\u06dc\u06d9\u06d9\u06e5\u06e4\u06df\u06e2\u06d7\u06d7\u06e6\u06e7\u06d8\u06d8\u06dc\u06d7\u06db\u06d8\u06e6\u06d8\u06e5\u06df\u06e8\u06d8\u06df\u06e5\u06e5\u06dc\u06e4\u06d6\u06d8";
                    continue;
                case 1023556762:
                    return dateFormat.format(date);
                case 1642500762:
                    state = "\u06e6\u06d7\u06e6\u06d8\u06db\u06d6\u06e0\u06eb\u06d9\u06db\u06e6\u06eb\u06df\u06df\u06db\u06e7\u06ec\u06df\u06d7\u06d6\u06d8\u06e4\u06da\u06e2\u06da\u06e7\u06e5\u06e1\u06df\u06e0\u06e1";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns LocaleList.toString, a display form built from each Locale.toString
     * (underscore-separated, such as en_US) inside brackets. This differs from the hyphenated tag
     * string that parseLocaleList reads.
     */
    public static String localeListToString(final LocaleList list) {
        String state = "\u06eb\u06d7\u06e8\u06d9\u06df\u06e2\u06e2\u06e0\u06e7\u06ec\u06eb\u06e6\u06e4\u06e5\u06dc\u06dc\u06d7\u06e6\u06d8\u06e1\u06d6\u06e5\u06d8\u06e7\u06d9\u06d6\u06d6\u06db\u06e5\u06e1\u06e0\u06df\u06e1\u06e8\u06d6\u06e8\u06e4\u06e1";
        while (true) {
            switch (state.hashCode() ^ 0x185 ^ 0x248 ^ 0xd7 ^ 0x74acebfd) {
                case -1847444337:
                    state = "\u06ec\u06eb\u06db\u06e8\u06e7\u06da\u06e2\u06d8\u06e5\u06ec\u06eb\u06d8\u06e0\u06eb\u06dc\u06d8\u06e2\u06dc\u06d8\u06e7\u06d7\u06d8\u06dc\u06df\u06e7\u06d7\u06e6\u06ec\u06e1\u06da\u06d6\u06d8\u06d7\u06df\u06d6\u06e1\u06d6\u06e7\u06d8";
                    continue;
                case -913359071:
                    return list.toString();
                default:
                    continue;
            }
        }
    }

    /**
     * Asks the activity for permission to read the content URIs carried in a DragEvent's ClipData,
     * which matters when the drag came from another app. The grant is tied to this activity. One
     * labelled case calls the platform, two only swap the state, and one is a bare return.
     */
    public static void requestDragPermissions(final Activity activity, final DragEvent event) {
        String state = "\u06da\u06e6\u06eb\u06db\u06da\u06e8\u06d8\u06d9\u06e2\u06dc\u06d8\u06db\u06e6\u06e7\u06d8\u06df\u06e8\u06d6\u06d8\u06d7\u06e4\u06e0\u06ec\u06e7\u06e1\u06d8\u06eb\u06da\u06e8\u06e1\u06d8\u06dc\u06da\u06e1\u06e8\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x11d ^ 0x3a4 ^ 0x78 ^ 0x2362603) {
                case -1382885345:
                    state = "\u06e5\u06df\u06dc\u06d6\u06e2\u06e0\u06e1\u06e7\u06e1\u06d8\u06e8\u06e1\u06ec\u06df\u06e1\u06d8\u06dc\u06df\u06ec\u06e1\u06e5\u06e8\u06d8\u06d6\u06da\u06e1\u06df\u06eb\u06d6\u06e7\u06e1\u06d6\u06d8\u06df\u06e8\u06eb\u06df\u06e5\u06e5\u06d8\u06db\u06e4\u06e8\u06da\u06dc\u06e5\u06e0\u06d9\u06eb\u06e7\u06db\u06d9\u06da\u06db\u06e8\u06d8\u06d7\u06ec\u06e5";
                    continue;
                // The platform call does not end the method; it sets a new state and loops, so
                // returning needs a later pass whose key matches the bare return case.
                case -869593117:
                {
                    activity.requestDragAndDropPermissions(event);
                    state = "\u06e5\u06e6\u06e0\u06df\u06da\u06d9\u06d8\u06e6\u06eb\u06e5\u06e1\u06e8\u06d8\u06d9\u06db\u06e0\u06df\u06d7\u06e1\u06e0\u06e6\u06e4\u06d7\u06d6\u06d7\u06e8\u06ec\u06e4\u06db\u06eb\u06e8\u06d6\u06d9\u06e0\u06d9\u06e2\u06d8";
                    continue;
                }
                case 1460648123:
                    return;
                case 1489901484:
                    state = "\u06e4\u06dc\u06d6\u06ec\u06e1\u06d6\u06d8\u06e0\u06d9\u06e2\u06da\u06db\u06d7\u06d8\u06da\u06df\u06d8\u06e5\u06dc\u06d8\u06e4\u06e1\u06e8\u06d8\u06e0\u06e8\u06e6\u06d8\u06e8\u06da\u06eb\u06e6\u06e5\u06e8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Closes the ContentProviderClient and gives up the client's hold on the provider. The caller
     * owns the client up to this point and cannot run further operations through it afterwards.
     */
    public static void closeProvider(final ContentProviderClient client) {
        String state = "\u06e0\u06d7\u06e6\u06d6\u06d7\u06e1\u06d8\u06e8\u06e2\u06d6\u06d8\u06eb\u06d8\u06e6\u06d7\u06e8\u06e8\u06ec\u06df\u06db\u06df\u06dc\u06d8\u06e4\u06d6\u06d9\u06e1\u06e6\u06da\u06db\u06db\u06dc\u06e0\u06e6\u06d7\u06e0\u06da\u06e7\u06eb\u06e0\u06e4\u06e5\u06e8\u06e6\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x25b ^ 0x1f9 ^ 0x39b ^ 0x43efc56c) {
                case -1158422931:
                {
                    client.close();
                    state = "\u06d7\u06e8\u06e4\u06da\u06e7\u06e6\u06e2\u06eb\u06d8\u06d8\u06e8\u06df\u06d9\u06d9\u06e6\u06d7\u06e8\u06da\u06e5\u06d8\u06d9\u06ec\u06da\u06e8\u06e4\u06df\u06e1\u06d6\u06e6\u06df\u06d7\u06e8\u06eb\u06df\u06e2\u06df\u06df\u06d9\u06db\u06d8\u06e1\u06d7\u06e1\u06d8\u06d8\u06d7\u06d8\u06e2\u06d9\u06db\u06e8\u06d8";
                    continue;
                }
                case -253264997:
                    state = "\u06e4\u06e0\u06e6\u06d7\u06e0\u06df\u06df\u06dc\u06e5\u06e6\u06da\u06d6\u06dc\u06e4\u06e7\u06e6\u06d9\u06e1\u06ec\u06db\u06e6\u06d8\u06e1\u06e1\u06d8\u06e1\u06dc\u06e0\u06e5\u06df\u06e8\u06e0\u06db\u06dc\u06e1\u06d9\u06df\u06e7\u06e5\u06dc\u06d8\u06eb\u06d8";
                    continue;
                case 1195412850:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Tells observers registered for uri that its data changed; depending on how they registered,
     * observers of descendant URIs are notified too. observer names where the change came from and
     * is skipped unless its deliverSelfNotifications returns true. flags takes ContentResolver
     * NOTIFY_* bits OR-ed together, with 0 meaning none. Of the six labelled cases, four only swap
     * the state, one notifies and one returns.
     */
    public static void notifyUriChange(final ContentResolver resolver, final Uri uri, final ContentObserver observer, final int flags) {
        String state = "\u06e6\u06ec\u06e2\u06da\u06e4\u06e2\u06e5\u06e7\u06eb\u06d6\u06e2\u06d8\u06d8\u06df\u06e0\u06e6\u06e5\u06eb\u06ec\u06df\u06eb\u06d6\u06e4\u06e4\u06db\u06dc\u06eb\u06dc\u06d6\u06e2\u06d9\u06e1\u06e8\u06e1\u06eb\u06db\u06d7\u06d9\u06d6\u06e5\u06d8\u06e5\u06e2\u06d6\u06d8\u06e0\u06da\u06e1\u06e1\u06e8\u06ec\u06d6\u06e0\u06e6\u06d8\u06e2\u06e8\u06ec";
        while (true) {
            switch (state.hashCode() ^ 0x231 ^ 0x13a ^ 0x302 ^ 0x2301662f) {
                case -1728937526:
                    return;
                case -1684109136:
                    state = "\u06d9\u06dc\u06e4\u06e1\u06ec\u06df\u06d6\u06e1\u06e8\u06db\u06e6\u06e0\u06eb\u06e8\u06dc\u06d6\u06eb\u06e1\u06e2\u06e0\u06e8\u06da\u06e8\u06e8\u06d8\u06e0\u06e7\u06e4\u06d6\u06d7\u06d6\u06e6\u06db\u06e0\u06dc\u06d8\u06d7\u06e2\u06e4\u06d7\u06d8\u06eb\u06ec";
                    continue;
                case -974887101:
                    state = "\u06e1\u06eb\u06d6\u06d8\u06e8\u06db\u06d9\u06ec\u06e7\u06eb\u06d7\u06e7\u06ec\u06e0\u06e5\u06e7\u06d8\u06df\u06ec\u06e5\u06d8\u06dc\u06e6\u06dc\u06d8\u06d8\u06e6\u06df\u06d8\u06e2\u06e8\u06d8\u06e1\u06e6\u06e0\u06e6\u06e7\u06e4\u06e0\u06d9\u06d7\u06db\u06e7\u06d7\u06da\u06e5\u06df";
                    continue;
                case -499635046:
                    state = "\u06df\u06d6\u06d6\u06db\u06e5\u06e4\u06e1\u06d7\u06d9\u06dc\u06e2\u06e8\u06e0\u06e4\u06eb\u06e5\u06e8\u06d8\u06d8\u06e1\u06e5\u06e0\u06dc\u06e0\u06e1\u06d8\u06da\u06d7\u06dc\u06e7\u06e6\u06db";
                    continue;
                case 1148982626:
                    state = "\u06e7\u06e8\u06e4\u06db\u06eb\u06e5\u06d8\u06e5\u06eb\u06d6\u06d9\u06e1\u06e5\u06e5\u06eb\u06e7\u06e1\u06e2\u06dc\u06e1\u06d8\u06df\u06e8\u06d7\u06ec\u06e1\u06dc\u06d6\u06d8\u06e6\u06e2\u06d9\u06da\u06e6\u06e7\u06eb\u06da\u06db\u06dc\u06e7\u06e1\u06da\u06d7\u06e5";
                    continue;
                case 1251387495:
                    resolver.notifyChange(uri, observer, flags);
                    state = "\u06dc\u06d7\u06d8\u06e8\u06db\u06e6\u06d6\u06d6\u06e1\u06d8\u06d7\u06e7\u06d7\u06e6\u06e0\u06e1\u06d8\u06e2\u06eb\u06e6\u06e0\u06d9\u06dc\u06d8\u06eb\u06eb\u06e1\u06d8\u06db\u06da\u06e7\u06e0\u06e2\u06e1\u06d8\u06e5\u06d6\u06e5\u06d8\u06e7\u06e4\u06df\u06d8\u06dc\u06d8\u06db\u06dc\u06e6\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Replaces the locale list of the Configuration passed in, mutating that object; the list's
     * first entry becomes its primary locale. Resources see the change only once the caller
     * applies the configuration, for example through Context.createConfigurationContext.
     */
    public static void setConfigLocales(final Configuration configuration, final LocaleList list) {
        String state = "\u06df\u06dc\u06d6\u06eb\u06eb\u06d6\u06da\u06d7\u06e8\u06ec\u06e6\u06db\u06df\u06e0\u06d8\u06d8\u06eb\u06eb\u06e6\u06e8\u06df\u06d7\u06d6\u06dc\u06df\u06e7\u06e0\u06e6\u06e7\u06e5\u06e5\u06d8\u06e4\u06ec\u06d6\u06eb\u06e4\u06e0\u06da\u06e1\u06e6\u06db\u06e6\u06e7\u06d8\u06eb\u06eb\u06d6\u06d8\u06dc\u06da\u06e5\u06d8\u06da\u06e2\u06da\u06e1\u06d6\u06dc\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x23b ^ 0x38d ^ 0x302 ^ 0x5b33fe4b) {
                case -481682690:
                    state = "\u06eb\u06d9\u06e1\u06e4\u06e2\u06e8\u06d8\u06e8\u06df\u06e7\u06eb\u06e8\u06e6\u06d8\u06d9\u06e8\u06e8\u06d8\u06d8\u06da\u06e1\u06d8\u06db\u06ec\u06d6\u06d7\u06db\u06db\u06dc\u06e6\u06e8\u06e6\u06e8\u06d8\u06d8\u06d6\u06eb\u06dc\u06d8\u06da\u06e0\u06e8\u06d6\u06db\u06e6\u06e5\u06dc\u06d8\u06df\u06da\u06e1\u06d8\u06ec\u06d9\u06eb";
                    continue;
                case -138872271:
                    configuration.setLocales(list);
                    state = "\u06db\u06ec\u06d8\u06d8\u06e4\u06e4\u06e1\u06d8\u06e8\u06e4\u06ec\u06ec\u06db\u06da\u06e6\u06da\u06e1\u06e7\u06e2\u06e4\u06e4\u06db\u06e8\u06da\u06d6\u06d8\u06e2\u06df\u06e1\u06e0\u06dc\u06e0\u06e2\u06e4\u06e6\u06d8\u06db\u06e7\u06e5\u06eb\u06e8\u06e4\u06df\u06d9\u06db\u06e1\u06e0\u06e4\u06e2\u06e5\u06d6";
                    continue;
                case 89809868:
                    state = "\u06e8\u06d8\u06da\u06e6\u06e0\u06da\u06e0\u06e4\u06dc\u06d8\u06e5\u06d9\u06e8\u06df\u06e5\u06e0\u06d7\u06e2\u06e0\u06d8\u06d6\u06ec\u06ec\u06e6\u06db\u06e7\u06e2\u06e7\u06e6\u06d7\u06e2\u06ec\u06e4\u06e7\u06dc\u06dc\u06e1\u06e7\u06e4\u06e8\u06d8\u06e0\u06d9\u06d9\u06d8\u06d7\u06ec\u06e1\u06d8\u06e2";
                    continue;
                case 1266368732:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Sets the zone the DateFormat uses for every later format call, including calls from other
     * holders of the same object. Calling it before formatDate, for example with getUtcTimeZone's
     * result, gives UTC output.
     */
    public static void setFormatTimeZone(final android.icu.text.DateFormat dateFormat, final android.icu.util.TimeZone timeZone) {
        String state = "\u06e0\u06d8\u06e7\u06db\u06e5\u06eb\u06da\u06d7\u06e1\u06e5\u06da\u06e5\u06e8\u06d6\u06e7\u06d8\u06d9\u06d6\u06e1\u06e7\u06d6\u06e2\u06e1\u06df\u06d8\u06e5\u06da\u06e7\u06e1\u06dc";
        while (true) {
            switch (state.hashCode() ^ 0x90 ^ 0x211 ^ 0x333 ^ 0x1d31a738) {
                // The return case appears before the call's case here, but case order in the
                // source has no effect; only the current state's key picks the branch.
                case -1873840516:
                    return;
                case -642253:
                    dateFormat.setTimeZone(timeZone);
                    state = "\u06d9\u06e6\u06e1\u06e7\u06e1\u06e6\u06e5\u06da\u06d7\u06e1\u06e1\u06dc\u06e4\u06db\u06e6\u06d8\u06e1\u06dc\u06e5\u06d8\u06e0\u06d7\u06dc\u06d8\u06d7\u06e1\u06e6\u06d8\u06e1\u06e4\u06e5\u06dc\u06e2\u06d9\u06e8\u06dc\u06da\u06e2\u06d8\u06e0\u06e8\u06d6\u06d6\u06d9\u06d7\u06d6\u06d6\u06ec\u06e7\u06e5\u06e2\u06d6\u06ec\u06da\u06e8\u06d8\u06d6\u06d8\u06db";
                    continue;
                case 9076554:
                    state = "\u06d8\u06dc\u06df\u06e4\u06dc\u06d8\u06d6\u06ec\u06d6\u06d6\u06e2\u06db\u06da\u06e5\u06d8\u06ec\u06d7\u06e1\u06e6\u06db\u06d9\u06ec\u06db\u06db\u06eb\u06d8\u06e2\u06e2\u06e5\u06db\u06e4\u06e5\u06e7\u06e4\u06e5\u06e7\u06d8\u06e5\u06e8\u06da\u06e6\u06e4\u06e8\u06e0\u06e7\u06da\u06eb\u06e8\u06e6";
                    continue;
                case 583741813:
                    state = "\u06e5\u06e5\u06d6\u06d8\u06e6\u06e7\u06eb\u06e7\u06d9\u06e2\u06dc\u06e6\u06e2\u06e2\u06d7\u06e5\u06d7\u06d8\u06d8\u06d9\u06ec\u06d6\u06d8\u06dc\u06e8\u06e0\u06e6\u06da\u06df\u06e6\u06db\u06d9\u06e7\u06d8\u06d8\u06d8\u06d6\u06e6\u06da\u06e8\u06df\u06eb\u06dc\u06e8\u06e2\u06e4\u06e8\u06d8\u06da\u06e5\u06ec\u06df\u06e2\u06e8\u06d8\u06db\u06e6\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Forwards to the window callback, which adds KeyboardShortcutGroup entries for the given menu
     * and input device id. keyboardShortcutGroups is the output and is filled in place, so it must
     * be mutable. The parameter is a raw List, so element types are not checked at compile time.
     * Of the six labelled cases, four only swap the state, one calls and one returns.
     */
    public static void provideKeyboardShortcuts(final Window.Callback callback, final List keyboardShortcutGroups, final Menu menu, final int deviceId) {
        String state = "\u06db\u06db\u06e5\u06d8\u06d7\u06eb\u06d7\u06e2\u06e1\u06ec\u06eb\u06d7\u06df\u06e4\u06da\u06d9\u06e4\u06e8\u06d7\u06da\u06d6\u06d8\u06eb\u06ec\u06e6\u06d8\u06d7\u06e5\u06e8\u06e7\u06db\u06ec\u06e2\u06e8\u06ec\u06e2\u06e4\u06d7\u06df\u06e8\u06da\u06eb\u06e0\u06e1\u06d8\u06dc\u06e4\u06dc\u06d8\u06d7\u06dc\u06e2";
        while (true) {
            switch (state.hashCode() ^ 0x108 ^ 0xb2 ^ 0x195 ^ 0x1bd85717) {
                case -2046275216:
                    callback.onProvideKeyboardShortcuts(keyboardShortcutGroups, menu, deviceId);
                    state = "\u06dc\u06db\u06e5\u06eb\u06e0\u06e2\u06e4\u06d7\u06d9\u06db\u06e5\u06e6\u06d8\u06e0\u06e2\u06e7\u06e5\u06e1\u06dc\u06dc\u06db\u06d6\u06e5\u06e6\u06e7\u06da\u06d7\u06d8\u06d6\u06d7\u06e1\u06e8\u06d7\u06eb\u06e5\u06d8\u06eb";
                    continue;
                case -841198669:
                    state = "\u06e7\u06e5\u06e7\u06d9\u06df\u06d8\u06d8\u06dc\u06eb\u06e5\u06d8\u06e1\u06dc\u06e8\u06d8\u06df\u06e8\u06e0\u06e8\u06df\u06e8\u06df\u06e2\u06e5\u06d8\u06e5\u06df\u06e5\u06da\u06eb\u06e6\u06d8\u06e4\u06e6\u06d8\u06d8\u06d8\u06db\u06e5\u06e4\u06e0\u06d6\u06d8";
                    continue;
                case -786565127:
                    state = "\u06e6\u06d9\u06dc\u06d8\u06d7\u06dc\u06d9\u06e0\u06e7\u06d8\u06d8\u06e7\u06e7\u06d6\u06df\u06e4\u06e8\u06e5\u06e6\u06d8\u06e1\u06db\u06da\u06e0\u06e5\u06d6\u06d8\u06eb\u06ec\u06e6\u06d9\u06d6\u06e6\u06d8\u06e5\u06df\u06df\u06e6\u06db\u06eb\u06d9\u06d8\u06d8\u06d8\u06e8\u06e1\u06db\u06d6\u06e4\u06d7\u06d8\u06e4\u06e5\u06d8\u06e2\u06e1\u06e8\u06ec\u06e8\u06ec";
                    continue;
                case -136199324:
                    state = "\u06eb\u06e1\u06e2\u06d9\u06d7\u06e1\u06eb\u06db\u06d6\u06e8\u06d7\u06e0\u06d6\u06d6\u06da\u06d7\u06e0\u06dc\u06d8\u06eb\u06e4\u06ec\u06d9\u06dc\u06db\u06ec\u06db\u06d6\u06d7\u06e5\u06d8\u06dc\u06db\u06d6\u06d8\u06e5\u06e4\u06da\u06db\u06e7\u06e2\u06da\u06dc\u06d6\u06db\u06e6\u06e1\u06e2\u06d9\u06d6\u06ec\u06d7\u06da\u06db\u06e6\u06df";
                    continue;
                case 1319024158:
                    return;
                case 2058870346:
                    state = "\u06da\u06e8\u06e0\u06da\u06e8\u06e4\u06d6\u06e4\u06e2\u06e7\u06dc\u06e0\u06e2\u06e1\u06e5\u06d8\u06e2\u06e4\u06e1\u06e1\u06e8\u06e4\u06df\u06e1\u06e5\u06d8\u06ec\u06da\u06eb\u06e1\u06e1\u06e8\u06d8\u06d6\u06eb\u06dc\u06d8\u06e0\u06db\u06e6\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Sets the locale hints that an input method can use to choose a keyboard language for this
     * field; only the EditText passed in is affected. Two labelled cases swap the state, one makes
     * the call and one returns.
     */
    public static void setImeHintLocales(final EditText text, final LocaleList list) {
        String state = "\u06d7\u06e7\u06e7\u06eb\u06d6\u06e7\u06e6\u06e1\u06d6\u06e1\u06e8\u06d6\u06d8\u06e5\u06d9\u06db\u06eb\u06e1\u06da\u06d8\u06d8\u06e1\u06eb\u06df\u06e0\u06df\u06d6\u06ec\u06d8\u06e6\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0xa6 ^ 0x3d8 ^ 0x116 ^ 0x8de83132) {
                case -1450518746:
                    state = "\u06d6\u06e7\u06d6\u06e8\u06e8\u06d6\u06dc\u06dc\u06e6\u06d7\u06df\u06dc\u06d8\u06d9\u06ec\u06e4\u06d7\u06e6\u06e5\u06dc\u06d9\u06e8\u06d8\u06e4\u06e1\u06e8\u06d8\u06e1\u06e6\u06e5\u06d9\u06e4\u06e1\u06d8\u06e2\u06d7\u06e5\u06eb\u06d9\u06df";
                    continue;
                case 312391345:
                    return;
                case 341131857:
                    state = "\u06e8\u06e6\u06e1\u06d8\u06e8\u06ec\u06d8\u06ec\u06e1\u06d6\u06e2\u06db\u06e0\u06e4\u06eb\u06d6\u06d8\u06e5\u06eb\u06e8\u06d9\u06e1\u06d8\u06d8\u06e5\u06db\u06e7\u06da\u06e4\u06e6\u06eb\u06df\u06db\u06dc\u06d8\u06e2\u06e1";
                    continue;
                case 1895474433:
                    text.setImeHintLocales(list);
                    state = "\u06d7\u06e2\u06d7\u06eb\u06d9\u06d8\u06df\u06e5\u06da\u06d6\u06e6\u06d6\u06e7\u06dc\u06d8\u06da\u06ec\u06d9\u06e5\u06e2\u06e5\u06d8\u06d9\u06d9\u06d9\u06e1\u06eb\u06d9\u06d8\u06e1\u06dc\u06d8\u06d7\u06df\u06d7\u06e1\u06e0\u06da";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Sets the locales the TextView uses to pick fonts and shape text. This can change how
     * characters shared between languages are drawn, for example Han characters under a Japanese
     * locale versus a Chinese one.
     */
    public static void setTextViewLocales(final TextView textView, final LocaleList list) {
        String state = "\u06db\u06d6\u06e4\u06d7\u06d7\u06da\u06e7\u06db\u06e7\u06e4\u06da\u06e4\u06d7\u06e5\u06df\u06e2\u06db\u06e5\u06d8\u06dc\u06ec\u06d8\u06d8\u06d9\u06d9\u06e1\u06d7\u06ec\u06e5\u06d8\u06e5\u06d6\u06e0\u06d8\u06e5\u06d8\u06d8\u06ec\u06e5\u06e0";
        while (true) {
            switch (state.hashCode() ^ 0x37b ^ 0x18a ^ 0x349 ^ 0x58d541e4) {
                case -1620615477:
                    return;
                case -641424891:
                    state = "\u06e4\u06e6\u06e8\u06d8\u06df\u06e5\u06e7\u06e6\u06e5\u06db\u06d9\u06e7\u06e4\u06e1\u06da\u06e4\u06db\u06e2\u06e2\u06e6\u06df\u06d6\u06e8\u06e6\u06e2\u06e0\u06e1\u06dc\u06dc\u06e6\u06d6\u06d8";
                    continue;
                case 759065851:
                    textView.setTextLocales(list);
                    state = "\u06e6\u06d6\u06e4\u06e0\u06eb\u06dc\u06d8\u06e5\u06e1\u06e6\u06e5\u06e1\u06ec\u06e2\u06ec\u06e0\u06da\u06e7\u06d8\u06e8\u06dc\u06d8\u06d8\u06eb\u06eb\u06ec\u06e4\u06e8\u06d8\u06e2\u06d8\u06df";
                    continue;
                case 1053833871:
                    state = "\u06d6\u06e8\u06dc\u06d8\u06d9\u06d9\u06e7\u06eb\u06e1\u06df\u06dc\u06db\u06dc\u06e2\u06dc\u06d7\u06ec\u06e5\u06e5\u06d8\u06dc\u06e5\u06e1\u06d8\u06d7\u06e8\u06e4\u06d9\u06d9\u06e2\u06d6\u06e2\u06ec\u06e8\u06da\u06e4\u06da\u06da\u06e6\u06d8\u06db\u06e6\u06dc\u06da\u06e5\u06d7\u06eb\u06d8\u06df\u06db\u06e2\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Delegates to LocaleList.equals, which compares locales position by position. Lists holding
     * the same locales in a different order, such as en,fr and fr,en, are unequal, and an object
     * that is not a LocaleList gives false.
     */
    public static boolean localeListEquals(final LocaleList list, final Object object) {
        String state = "\u06e5\u06e1\u06d8\u06d8\u06e7\u06e1\u06d8\u06d8\u06df\u06e1\u06df\u06e4\u06e2\u06dc\u06d8\u06dc\u06e5\u06d6\u06da\u06e0\u06df\u06dc\u06e5\u06e4\u06e8\u06df\u06e0\u06eb\u06d7\u06db\u06e1\u06e4";
        while (true) {
            switch (state.hashCode() ^ 0x66 ^ 0x13a ^ 0x5f ^ 0x3f0f060a) {
                // Only this case reads the arguments; the other two labelled cases swap the state
                // literal.
                case -1082215345:
                    return list.equals(object);
                case 1375485982:
                    state = "\u06da\u06ec\u06ec\u06d8\u06df\u06e8\u06dc\u06d8\u06ec\u06e1\u06d8\u06dc\u06ec\u06d6\u06e7\u06eb\u06e6\u06d8\u06e7\u06ec\u06df\u06ec\u06df\u06d7\u06e8\u06df\u06e6\u06eb\u06da\u06d8\u06e6\u06ec\u06e0\u06e0\u06e8\u06d8\u06e8\u06e4\u06e5\u06d8\u06eb\u06d8\u06e8\u06d8";
                    continue;
                case 1844692875:
                    state = "\u06d9\u06e4\u06d8\u06e8\u06e6\u06d8\u06d8\u06e8\u06d6\u06e2\u06e1\u06e4\u06db\u06e7\u06ec\u06d8\u06e5\u06e4\u06eb\u06df\u06e4\u06e5\u06eb\u06db\u06e5\u06d8\u06d8\u06da\u06df\u06e2\u06da\u06ec\u06e8\u06e4\u06e0\u06db\u06d6\u06ec\u06e1\u06ec\u06e8\u06e5\u06d6\u06df\u06e6\u06e8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Asks the network security policy whether unencrypted traffic, such as plain HTTP, is allowed
     * to the given host name. The answer follows the app's network security configuration, where
     * per-domain rules can differ from the app-wide default.
     */
    public static boolean isCleartextPermitted(final NetworkSecurityPolicy policy, final String domain) {
        String state = "\u06d9\u06e7\u06dc\u06d8\u06dc\u06d6\u06d8\u06d8\u06d8\u06e8\u06ec\u06eb\u06ec\u06e5\u06d8\u06e7\u06d8\u06d6\u06da\u06dc\u06e0\u06e6\u06e1\u06d7\u06e0\u06e2\u06d6\u06df\u06e5\u06da\u06dc\u06dc\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x1e6 ^ 0x1aa ^ 0x29a ^ 0x87f1f724) {
                case -1970061133:
                    state = "\u06ec\u06d6\u06e6\u06d6\u06e1\u06e7\u06ec\u06dc\u06d8\u06d7\u06e6\u06e1\u06e7\u06eb\u06e5\u06e0\u06e2\u06e8\u06dc\u06d7\u06e2\u06d8\u06e5\u06e6\u06d8\u06e1\u06dc\u06e4\u06e8\u06e8\u06e8\u06d8\u06eb\u06e6\u06dc\u06dc\u06dc\u06e0";
                    continue;
                case -1770668686:
                    // domain goes to the platform exactly as received, with no trimming or case
                    // change here.
                    return policy.isCleartextTrafficPermitted(domain);
                case -1589885549:
                    state = "\u06e2\u06eb\u06e2\u06e5\u06df\u06dc\u06d8\u06ec\u06da\u06df\u06db\u06da\u06e1\u06d8\u06df\u06da\u06e8\u06d8\u06d8\u06e2\u06d9\u06e7\u06e5\u06eb\u06e1\u06e5\u06d8\u06dc\u06e0\u06eb\u06e5\u06db\u06e0\u06df\u06e8\u06dc\u06d7\u06e1\u06d9\u06e1\u06db\u06e6\u06d8\u06df\u06db\u06db\u06db\u06e7\u06e2\u06e0\u06db\u06e8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Calls the client's shouldOverrideUrlLoading directly: true means the app takes over the
     * navigation and the WebView does not load the request's URL, while false lets loading
     * continue. Going through the client rather than the WebView runs only that client's own
     * decision logic. Of the four labelled cases, three only swap the state and one returns the
     * answer.
     */
    public static boolean shouldOverrideUrl(final WebViewClient client, final WebView view, final WebResourceRequest request) {
        String state = "\u06e5\u06db\u06e5\u06e0\u06eb\u06db\u06e4\u06e1\u06d8\u06d6\u06eb\u06d8\u06d8\u06eb\u06e8\u06e2\u06e1\u06db\u06e2\u06eb\u06e2\u06d6\u06df\u06d9\u06d6\u06d7\u06da\u06eb\u06e7";
        while (true) {
            switch (state.hashCode() ^ 0x331 ^ 0x24a ^ 0x299 ^ 0x1512ef15) {
                case -1458649577:
                    return client.shouldOverrideUrlLoading(view, request);
                case -1364206187:
                    state = "\u06e4\u06df\u06e8\u06dc\u06db\u06ec\u06e1\u06da\u06dc\u06e5\u06d6\u06e0\u06ec\u06db\u06d7\u06e5\u06e5\u06e5\u06db\u06db\u06d9\u06e0\u06d6\u06e2\u06da\u06eb\u06d7\u06d6\u06d8\u06dc\u06e7\u06d8\u06df\u06e4\u06dc\u06d6\u06dc\u06d7\u06df\u06da\u06db\u06d8\u06eb\u06df\u06e6\u06d8\u06eb\u06ec\u06d8\u06df\u06e5\u06e7\u06d9\u06ec\u06d6";
                    continue;
                case 258745433:
                    state = "\u06e0\u06df\u06e6\u06d8\u06d7\u06e0\u06e1\u06e8\u06ec\u06dc\u06d6\u06eb\u06d8\u06d8\u06eb\u06e7\u06d8\u06d8\u06e1\u06e5\u06e8\u06d8\u06d6\u06dc\u06e6\u06e6\u06d8\u06e8\u06d8\u06e2\u06da\u06d6\u06d8\u06d7\u06e1\u06d6\u06e8\u06d6\u06db\u06d6\u06d8\u06e5\u06e2\u06e1\u06db\u06d7\u06e8\u06d8";
                    continue;
                case 1340309936:
                    state = "\u06eb\u06d7\u06e5\u06e2\u06d9\u06e2\u06e0\u06d8\u06e2\u06d6\u06d7\u06d7\u06e8\u06e7\u06d6\u06d8\u06d7\u06e6\u06d7\u06db\u06eb\u06e4\u06e4\u06d8\u06dc\u06d8\u06e1\u06e2\u06da\u06e8\u06e0\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
