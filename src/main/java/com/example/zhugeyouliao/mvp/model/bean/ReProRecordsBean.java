/*
 * Pairs a list of HotMatchBean.RecordsBean items with a time string, exposed through public fields
 * and accessors.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.ArrayList;
import java.util.List;

public class ReProRecordsBean {
    /**
     * Returns the stored list itself, not a copy, so callers that add to it change this object.
     */
    public List<HotMatchBean.RecordsBean> getRecords() {
        return records;
    }

    /**
     * The list starts as an empty ArrayList, so getRecords returns a non-null list until
     * setRecords stores something else.
     */
    public List<HotMatchBean.RecordsBean> records = new ArrayList<>();

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * time has no initializer, so it is null until setTime runs.
     */
    public String time;

    /**
     * This replaces the list reference outright, without copying. Passing null makes later
     * getRecords calls return null.
     */
    public void setRecords(List<HotMatchBean.RecordsBean> records) {
        this.records = records;
    }

}
