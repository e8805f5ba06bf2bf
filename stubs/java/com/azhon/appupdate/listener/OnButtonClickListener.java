// Stand-in for azhon AppUpdate (com.azhon.appupdate), which no registry serves: told which button of the update dialog was pressed.
package com.azhon.appupdate.listener;

public interface OnButtonClickListener {
    /** id is 0 for the update button and 1 for cancel. */
    void onButtonClick(int id);
}
