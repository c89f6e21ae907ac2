/*
 * Shows custom toasts: each method inflates a toast layout, puts the message into its
 * TextViewToast view in a font loaded from the app's assets, and shows it with LONG_DELAY as
 * duration. showToast and showToast2 use the toast layout, showToast3 the toast3 layout.
 */
package app.vam.forosh.Class;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.vam.forosh.R;

public class ToastClass {
    private static final int LONG_DELAY = 6500;

    public static void showToast(String msg, Context c) {
        LayoutInflater oInflater = LayoutInflater.from(c);
        // Inflated without a parent, so root layout parameters are not applied; the layout must
        // contain a TextView with id TextViewToast or setText below throws NullPointerException.
        View layout = oInflater.inflate(R.layout.toast, null);

        // Loaded from assets on every call; createFromAsset throws if the font file is missing.
        Typeface font = Typeface.createFromAsset(c.getAssets(), "fonts/IRANSans(FaNum).ttf");

        TextView Message = (TextView) layout.findViewById(R.id.TextViewToast);
        Message.setText(msg);
        Message.setTypeface(font);


        Toast t = new Toast(c);
        t.setView(layout);
        t.setDuration(LONG_DELAY);
        // Must run on a thread with a Looper, as for any Toast.
        t.show();
    }

    /**
     * Runs the same steps as showToast with the same layout.
     */
    public static void showToast2(String msg, Context c) {
        LayoutInflater oInflater = LayoutInflater.from(c);
        View layout = oInflater.inflate(R.layout.toast, null);

        Typeface font = Typeface.createFromAsset(c.getAssets(), "fonts/IRANSans(FaNum).ttf");

        TextView Message = (TextView) layout.findViewById(R.id.TextViewToast);
        Message.setText(msg);
        Message.setTypeface(font);


        Toast t = new Toast(c);
        t.setView(layout);
        t.setDuration(LONG_DELAY);
        t.show();
    }

    public static void showToast3(String msg, Context context) {
        LayoutInflater oInflater = LayoutInflater.from(context);
        // Differs from the other two methods only in inflating toast3.
        View layout = oInflater.inflate(R.layout.toast3, null);

        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans(FaNum).ttf");

        TextView Message = (TextView) layout.findViewById(R.id.TextViewToast);
        Message.setText(msg);
        Message.setTypeface(font);


        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setDuration(LONG_DELAY);
        toast.show();
    }

}
