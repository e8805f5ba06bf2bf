// Stand-in for ezreal's emoji library (com.ezreal.emojilibrary), which no registry serves: a grid of emoji with a
// delete key at the end; a tap reports the emoji (or the delete) to the listener.
package com.ezreal.emojilibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

public class ExpressLayout extends FrameLayout {
    private static final int COLUMNS = 7;
    private static final String DELETE = "\u232B";
    private static final int[] EMOJI_CODE_POINTS = {
            0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F605, 0x1F606, 0x1F609, 0x1F60A, 0x1F60B,
            0x1F60E, 0x1F60D, 0x1F618, 0x1F617, 0x1F61A, 0x1F642, 0x1F917, 0x1F914, 0x1F610, 0x1F611,
            0x1F636, 0x1F644, 0x1F60F, 0x1F623, 0x1F625, 0x1F62E, 0x1F62A, 0x1F62B, 0x1F634, 0x1F60C,
            0x1F61B, 0x1F61C, 0x1F61D, 0x1F612, 0x1F613, 0x1F614, 0x1F615, 0x1F632, 0x1F616, 0x1F61E,
            0x1F61F, 0x1F624, 0x1F622, 0x1F62D, 0x1F626, 0x1F628, 0x1F629, 0x1F62C, 0x1F630, 0x1F631,
            0x1F633, 0x1F635, 0x1F621, 0x1F620, 0x1F44D, 0x1F44E, 0x1F44F, 0x1F64F, 0x1F4AA, 0x2764
    };

    /** Receives the picked emoji, or a press of the delete key. */
    public interface OnExpressSelListener {
        void onEmojiSelect(EmojiBean emojiBean);

        void onEmojiDelete();
    }

    private OnExpressSelListener mListener;

    public ExpressLayout(Context context) {
        this(context, null);
    }

    public ExpressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        GridView grid = new GridView(context);
        grid.setNumColumns(COLUMNS);
        grid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        grid.setGravity(Gravity.CENTER);
        grid.setAdapter(new EmojiAdapter());
        addView(grid, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setOnExpressSelListener(OnExpressSelListener listener) {
        mListener = listener;
    }

    private class EmojiAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return EMOJI_CODE_POINTS.length + 1;
        }

        /** The emoji text at position; the last cell is the delete key. */
        @Override
        public String getItem(int position) {
            return position == EMOJI_CODE_POINTS.length ? DELETE : new String(Character.toChars(EMOJI_CODE_POINTS[position]));
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            final String text = getItem(position);
            cell.setText(text);
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener == null) {
                        return;
                    }
                    if (position == EMOJI_CODE_POINTS.length) {
                        mListener.onEmojiDelete();
                    } else {
                        mListener.onEmojiSelect(new EmojiBean(text));
                    }
                }
            });
            return cell;
        }
    }
}
