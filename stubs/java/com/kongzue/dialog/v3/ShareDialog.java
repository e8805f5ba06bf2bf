// Stand-in for Kongzue DialogV3 (com.kongzue.dialog), which no registry serves: the share targets
// side by side in one row at the bottom of the screen.
package com.kongzue.dialog.v3;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.R;
import com.kongzue.dialog.util.BaseDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.DialogClickListener;

/**
 * Share sheet: the share targets side by side in one row at the bottom of the screen. A tapped
 * target reaches the listener with its index as the view's tag; the sheet closes unless the
 * listener returns true.
 */
public class ShareDialog extends BaseDialog {
    public String title;
    public List<String> targets = new ArrayList<>();
    public DialogClickListener targetListener;
    public TextView txtTitle;
    public LinearLayout boxList;
    public TextView btnCancel;

    public static ShareDialog show(AppCompatActivity activity, String title, List<String> targets, DialogClickListener listener) {
        ShareDialog sheet = new ShareDialog();
        sheet.context = new WeakReference<>(activity);
        sheet.title = title;
        sheet.targets = targets == null ? new ArrayList<String>() : targets;
        sheet.targetListener = listener;
        sheet.showDialog(R.layout.kongzue_bottom_menu, R.style.bottomMenuAnim);
        return sheet;
    }

    @Override
    public void bindView(View rootView) {
        if (rootView == null) {
            return;
        }
        txtTitle = rootView.findViewById(R.id.txt_menu_title);
        boxList = rootView.findViewById(R.id.box_menu_list);
        btnCancel = rootView.findViewById(R.id.btn_menu_cancel);
        boxList.setOrientation(LinearLayout.HORIZONTAL);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doDismiss();
            }
        });
        refreshView();
    }

    @Override
    public void refreshView() {
        if (boxList == null) {
            return;
        }
        txtTitle.setText(title);
        txtTitle.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
        boxList.removeAllViews();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                boxList.getResources().getDisplayMetrics());
        for (int index = 0; index < targets.size(); index++) {
            TextView target = new TextView(boxList.getContext());
            target.setText(targets.get(index));
            target.setTag(index);
            target.setGravity(Gravity.CENTER);
            target.setPadding(0, padding, 0, padding);
            target.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (targetListener == null || !targetListener.onClick(ShareDialog.this, v)) {
                        doDismiss();
                    }
                }
            });
            boxList.addView(target, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
