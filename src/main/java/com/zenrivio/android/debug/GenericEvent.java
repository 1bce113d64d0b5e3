/*
 * An immutable EventTracer.Event that reports itself to EventTracer. begin sends the whole event,
 * and end sends only its id, so the id is what pairs the two calls.
 */
package com.zenrivio.android.debug;

public class GenericEvent implements EventTracer.Event {
    private final String componentName;
    private final String eventType;
    private final String eventName;
    private final String eventId;

    /**
     * The type comes before the component here, in a different order from the fields and getters.
     */
    public GenericEvent(final String type, final String component, final String name, final String id) {
        eventType = type;
        componentName = component;
        eventName = name;
        eventId = id;
    }

    public void begin() {
        EventTracer.beginEvent(this);
    }

    public void end() {
        EventTracer.endEvent(this.getId());
    }

    @Override
    public String getComponent() {
        return componentName;
    }

    @Override
    public String getId() {
        return eventId;
    }

    @Override
    public String getName() {
        return eventName;
    }

    @Override
    public String getType() {
        return eventType;
    }
}
