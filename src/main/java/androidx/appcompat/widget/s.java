package androidx.appcompat.widget;

import android.widget.PopupWindow;

/**
 * The popup window type that LocaleCompat measures.
 */
public class s extends PopupWindow {
}
