/*
 * Carries a ForecastListBean together with an int named down as a mutable event payload; both
 * public fields also have getters and setters.
 */
package com.example.zhugeyouliao.app;

import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;

public class MessageEvent
{
    public ForecastListBean content;
    public int down;

    public MessageEvent(ForecastListBean content,int down)
    {
        this.content=content;
        this.down=down;
    }

    public ForecastListBean getContent() {
        return content;
    }

    public int getDown() {
        return down;
    }

    public void setContent(ForecastListBean content) {
        this.content = content;
    }

    public void setDown(int down) {
        this.down = down;
    }
}
