/*
 * Holds two int search values, exposed both as public fields and through getters and setters.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class footballCollectionBean {
    public int searchInt1;
    public int searchInt2;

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
    /**
     * The constructor sits after the accessors but sets both fields, so a new instance never
     * relies on their default 0 unless 0 is passed.
     */
    public footballCollectionBean(int searchInt1, int searchInt2) {
        this.searchInt1 = searchInt1;
        this.searchInt2 = searchInt2;
    }
}
