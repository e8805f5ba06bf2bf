// Stand-in for Kongzue DialogV3 (com.kongzue.dialog), which no registry serves: a short message
// with a success, warning or error mark that closes itself after tipTime.
package com.kongzue.dialog.v3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.R;
import com.kongzue.dialog.util.BaseDialog;

import java.lang.ref.WeakReference;

public class TipDialog extends BaseDialog {

    public enum TYPE {
        WARNING, SUCCESS, ERROR, OTHER
    }

    private String mMessage;
    private TYPE mType = TYPE.OTHER;
    private int mTipTime = 1500;
    private TextView mTxtIcon;
    private TextView mTxtInfo;

    private final Runnable mAutoDismiss = new Runnable() {
        @Override
        public void run() {
            doDismiss();
        }
    };

    public static TipDialog show(AppCompatActivity activity, String message, TYPE type) {
        TipDialog dialog = new TipDialog();
        dialog.context = new WeakReference<>(activity);
        dialog.mMessage = message;
        dialog.mType = type;
        dialog.showDialog(R.layout.kongzue_dialog_tip, 0);
        return dialog;
    }

    public TipDialog setTipTime(int millis) {
        mTipTime = millis;
        return this;
    }

    public TipDialog setMessage(String message) {
        mMessage = message;
        refreshView();
        return this;
    }

    @Override
    public void bindView(View rootView) {
        if (rootView == null) {
            return;
        }
        mTxtIcon = rootView.findViewById(R.id.txt_tip_icon);
        mTxtInfo = rootView.findViewById(R.id.txt_tip_info);
        refreshView();
        rootView.removeCallbacks(mAutoDismiss);
        rootView.postDelayed(mAutoDismiss, mTipTime);
    }

    @Override
    public void refreshView() {
        if (mTxtInfo == null) {
            return;
        }
        mTxtInfo.setText(mMessage);
        // The mark is set as a text character in a TextView in this stub, where the library shows
        // it as a drawn icon.
        switch (mType) {
            case SUCCESS:
                mTxtIcon.setText("\u2713");
                break;
            case WARNING:
                mTxtIcon.setText("!");
                break;
            case ERROR:
                mTxtIcon.setText("\u2717");
                break;
            default:
                mTxtIcon.setText("");
                break;
        }
        mTxtIcon.setVisibility(mType == TYPE.OTHER ? View.GONE : View.VISIBLE);
    }
}
