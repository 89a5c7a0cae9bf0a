package com.zenritor.common.event;

/**
 * A message for the user, shown by the activity in front as a toast (the default) or a dialog.
 */
public class GlobalMsgEvent extends BaseEvent {

    public enum DisplayType {
        Toast, Dialog
    }

    private DisplayType displayType = DisplayType.Toast;

    private String msg;

    public DisplayType getDisplayType() {
        return displayType;
    }

    public GlobalMsgEvent setDisplayType(DisplayType displayType) {
        this.displayType = displayType;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public GlobalMsgEvent setMsg(String msg) {
        this.msg = msg;
        return this;
    }
}
