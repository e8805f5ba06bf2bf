/*
 * Holds current, size, two int search values, one search string and searchInt5. The constructor
 * copies all six straight into public fields and leaves no defaults.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_GodListBean {
    public R_GodListBean(int current, int size, int searchInt1, String searchStr1, int searchInt2, int searchInt5) {
        this.current = current;
        this.size = size;
        this.searchInt1 = searchInt1;
        this.searchStr1 = searchStr1;
        this.searchInt2 = searchInt2;
        this.searchInt5 = searchInt5;
    }

    public int current;
    public int size;
    public int searchInt1;
    public String searchStr1;
    public int searchInt2;
    /**
     * The field numbering skips searchInt3 and searchInt4, so only the fields declared here exist
     * on this object.
     */
    public int searchInt5;
}
