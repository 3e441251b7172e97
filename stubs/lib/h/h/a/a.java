// Stand-in for the dialog library: a dialog built from a layout, exposing its views in f_4.
package h.h.a;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class a {

    /** Every view of the layout, the root first. */
    public final List<View> f_4 = new ArrayList<>();
    /** Whether back and touches outside close the dialog. */
    public boolean g = true;
    public final Dialog dialog;

    public a(Context context, int type) {
        dialog = new Dialog(context);
    }

    /** Sets the layout and lists its views. */
    public void c(int layoutRes) {
        View root = LayoutInflater.from(dialog.getContext()).inflate(layoutRes, null);
        dialog.setContentView(root);
        f_4.clear();
        collect(root);
    }

    private void collect(View view) {
        f_4.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i));
            }
        }
    }

    /** Shows the dialog. */
    public void d() {
        dialog.setCancelable(g);
        dialog.show();
    }

    /** Dismisses the dialog. */
    public void a() {
        dialog.dismiss();
    }
}
