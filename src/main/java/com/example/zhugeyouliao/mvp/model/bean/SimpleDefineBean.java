/*
 * Holds a single int win field with a getter and a setter.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class SimpleDefineBean {

    /**
     * win : 0
     */

    public int win;

    public int getWin() {
        return win;
    }

    public void setWin(int win) {
        this.win = win;
    }
}
