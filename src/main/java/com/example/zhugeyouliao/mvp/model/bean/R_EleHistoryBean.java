/*
 * Holds constructor-set public fields plus searchInt5.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_EleHistoryBean {

    /**
     * Initialized before the constructor body runs; the constructor never sets it, so new
     * instances start at 3.
     */
    public int searchInt5=3;
    public int current;
    public int size;
    public String searchInt6;
    public String searchStr1;

    public R_EleHistoryBean(int current, int size, String searchInt6, String searchStr1) {
        this.current = current;
        this.size = size;
        this.searchInt6 = searchInt6;
        this.searchStr1 = searchStr1;
    }
}
