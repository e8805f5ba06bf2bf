/*
 * Wraps a single namiId string, set only through the constructor.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_MatchForecastBean {

    public String namiId;

    public R_MatchForecastBean(String namiId) {
        this.namiId = namiId;
    }
}
