// Stand-in for Kongzue DialogV3 (com.kongzue.dialog), which no registry serves: a title, one row
// per item and a cancel row at the bottom of the screen.
package com.kongzue.dialog.v3;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
 * Bottom menu: a title, one row per item and a cancel row, pinned to the bottom of the screen by
 * DialogHostFragment. Picking an item reports its text and index and closes the menu.
 */
public class BottomMenu extends BaseDialog {
    public String title;
    public List<String> items = new ArrayList<>();
    public OnMenuItemClickListener itemClickListener;
    /** Returning true from it keeps the menu open. */
    public DialogClickListener cancelListener;
    public TextView txtTitle;
    public LinearLayout boxList;
    public TextView btnCancel;

    public interface OnMenuItemClickListener {
        void onClick(String text, int index);
    }

    public static BottomMenu show(AppCompatActivity activity, String title, List<String> items, OnMenuItemClickListener listener) {
        BottomMenu menu = new BottomMenu();
        menu.context = new WeakReference<>(activity);
        menu.title = title;
        menu.items = items == null ? new ArrayList<String>() : items;
        menu.itemClickListener = listener;
        menu.showDialog(R.layout.kongzue_bottom_menu, R.style.bottomMenuAnim);
        return menu;
    }

    public BottomMenu setCancelListener(DialogClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    public void bindView(View rootView) {
        if (rootView == null) {
            return;
        }
        txtTitle = rootView.findViewById(R.id.txt_menu_title);
        boxList = rootView.findViewById(R.id.box_menu_list);
        btnCancel = rootView.findViewById(R.id.btn_menu_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener == null || !cancelListener.onClick(BottomMenu.this, v)) {
                    doDismiss();
                }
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
        for (int index = 0; index < items.size(); index++) {
            final int position = index;
            final String text = items.get(index);
            TextView row = new TextView(boxList.getContext());
            row.setText(text);
            row.setGravity(Gravity.CENTER);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                    row.getResources().getDisplayMetrics());
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onClick(text, position);
                    }
                    doDismiss();
                }
            });
            boxList.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
