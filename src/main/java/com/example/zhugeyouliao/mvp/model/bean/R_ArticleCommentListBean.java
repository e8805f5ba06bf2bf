/*
 * Constructor-filled holder of current, size and searchInt1 as ints plus searchInt2 as a String,
 * exposed only as public fields.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_ArticleCommentListBean {

    public int current;
    public int size;
    public int searchInt1;
    public String searchInt2;

    public R_ArticleCommentListBean(int current, int size, int searchInt1, String searchInt2) {
        this.current = current;
        this.size = size;
        this.searchInt1 = searchInt1;
        this.searchInt2 = searchInt2;
    }
}
