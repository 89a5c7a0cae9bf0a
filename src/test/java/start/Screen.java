/*
 * Walks an activity's view tree depth-first and prints the text of every non-empty TextView in it,
 * then does the same for each dialog still showing, and ends with the latest toast if there is
 * one.
 */
package start;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Prints what a screen shows: its visible texts, those of its dialogs, and the last toast. */
public class Screen {

    public static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName() + " \"" + activity.getTitle() + "\"");
        print(activity.getWindow().getDecorView(), "   ");
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("   dialog:");
                print(dialog.getWindow().getDecorView(), "      ");
            }
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void print(View view, String indent) {
        // Returning here skips the view's whole subtree, so nothing inside a GONE or INVISIBLE
        // group is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Subclasses of TextView, such as Button and EditText, are printed too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children keep their parent's indent, so the output is a flat list and not a
                // tree.
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
