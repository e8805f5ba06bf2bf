// Stand-in for ezreal's emoji library (com.ezreal.emojilibrary), which no registry serves: one emoji of the panel.
package com.ezreal.emojilibrary;

public class EmojiBean {
    private final String mEmoji;

    public EmojiBean(String emoji) {
        mEmoji = emoji;
    }

    /** The text inserted into the input for this emoji. */
    public String getEmojiText() {
        return mEmoji;
    }
}
