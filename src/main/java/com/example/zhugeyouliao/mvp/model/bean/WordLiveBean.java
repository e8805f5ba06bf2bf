package com.example.zhugeyouliao.mvp.model.bean;

/**
 * One line of a football match's text live. time is the match minute as shown (e.g. "45+2'"),
 * data the line's text. type is the kind of incident and position the side it concerns: 1 home,
 * 2 away, 0 neither.
 */
public class WordLiveBean {

    public String time;
    public String data;
    public int type;
    public int position;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
