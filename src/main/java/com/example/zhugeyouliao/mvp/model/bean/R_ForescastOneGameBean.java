/*
 * Stores five values in public fields. The constructor copies current, size and three search
 * values in parameter order, and callers may overwrite any field afterwards.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_ForescastOneGameBean {

    public R_ForescastOneGameBean(int current, int size, int searchInt1, String searchStr1, int searchInt2) {
        this.current = current;
        this.size = size;
        this.searchInt1 = searchInt1;
        this.searchStr1 = searchStr1;
        this.searchInt2 = searchInt2;
    }

    public int current;
    public int size;
    public int searchInt1;
    public String searchStr1;
    public int searchInt2;

}
