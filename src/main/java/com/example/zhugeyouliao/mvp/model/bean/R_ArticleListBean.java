/*
 * Offers two constructors over the same five public fields.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_ArticleListBean {

    public R_ArticleListBean(int current, int size, int searchInt1, String searchStr1, int searchInt5) {
        this.current = current;
        this.size = size;
        this.searchInt1 = searchInt1;
        this.searchStr1 = searchStr1;
        this.searchInt5 = searchInt5;
    }

    /**
     * Sets only current and size, so searchInt1 and searchInt5 stay 0 and searchStr1 stays null
     * unless assigned later.
     */
    public R_ArticleListBean(int current, int size) {
        this.current = current;
        this.size = size;
    }

    public int current;
    public int size;
    public int searchInt1;
    public String searchStr1;
    public int searchInt5;
}
