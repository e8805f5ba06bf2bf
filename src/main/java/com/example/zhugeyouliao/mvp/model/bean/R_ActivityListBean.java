/*
 * Bundles two int counters, current and size, with two int search values, all set at once by the
 * constructor and afterwards readable or replaceable through public fields or accessors.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_ActivityListBean {

    public int current;
    public int size;
    public int searchInt1;
    public int searchInt2;

    /**
     * Arguments are positional and all int, so swapping searchInt1 and searchInt2 at a call site
     * compiles silently.
     */
    public R_ActivityListBean(int current, int size, int searchInt1, int searchInt2) {
        this.current = current;
        this.size = size;
        this.searchInt1 = searchInt1;
        this.searchInt2 = searchInt2;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getSearchInt1() {
        return searchInt1;
    }

    public void setSearchInt1(int searchInt1) {
        this.searchInt1 = searchInt1;
    }

    public int getSearchInt2() {
        return searchInt2;
    }

    public void setSearchInt2(int searchInt2) {
        this.searchInt2 = searchInt2;
    }
}
