/*
 * Wraps one text message as an EventBus event that subscribers match on.
 */
package com.example.zhugeyouliao.app;

public class Event {
    public String messgae;

    public Event(String messgae)
    {
        this.messgae=messgae;
    }
    public String getMessgae() {
        return messgae;
    }

}
