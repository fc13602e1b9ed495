package com.elvino.chatapp.model;

/**
 * What screens post on the EventBus: an action name, an optional payload and its kind.
 */
public class EventModel {
    /**
     * All three fields are null until set. A receiver must check model and type before casting
     * model.
     */
    private String action;
    private Object model;
    private String type;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * model is an untyped Object. Its type field tells the receiver how to cast it.
     */
    public Object getModel() {
        return model;
    }

    public void setModel(Object model) {
        this.model = model;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
