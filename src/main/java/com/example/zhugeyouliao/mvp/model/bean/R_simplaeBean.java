/*
 * Holds only current and size, both ints set by the constructor.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_simplaeBean {
    public R_simplaeBean(int current, int size) {
        this.current = current;
        this.size = size;
    }

    /**
     * current : 0
     * size : 10
     */

    public int current;
    public int size;
}
