/*
 * Builds its content in code on creation. It shows a line from a string resource with the id given
 * at construction filled in. A centered control below it only dismisses the dialog. Padding values
 * are raw pixels, not dp.
 */
package com.calrovio.link.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrovio.link.R;

/** Shows which red packet a record row is, with a button that closes it. */
public class RedPackageStateDialog extends Dialog {
    private final String id;

    public RedPackageStateDialog(Context context, String id) {
        super(context);
        this.id = id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        TextView text = new TextView(getContext());
        // The id fills the resource's format argument each time the content is created.
        text.setText(getContext().getString(R.string.str_red_package_no, id));
        TextView close = new TextView(getContext());
        close.setText(R.string.got_it);
        close.setGravity(Gravity.CENTER);
        close.setPadding(0, 36, 0, 0);
        close.setOnClickListener(v -> dismiss());
        root.addView(text);
        root.addView(close);
        setContentView(root);
    }
}
