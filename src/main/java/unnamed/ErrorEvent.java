/*
 * Carries an error the socket server sent, together with its socket event, as an event bus
 * message. The four subclasses add nothing but their type, so a subscriber picks shift, order,
 * review or taximeter errors by class alone.
 */
package unnamed;

import tech.quabelia.shared.entity.ws.WsError;
import tech.quabelia.shared.entity.ws.WsEvent;
import tech.quabelia.shared.eventBus.Event;

/**
 * A socket error answer; event is the error event the server sent.
 */
public abstract class ErrorEvent extends Event {
    public final WsEvent event;
    public final WsError error;

    /**
     * Both fields are stored as given and never change afterwards.
     */
    public ErrorEvent(WsEvent event, WsError error) {
        this.event = event;
        this.error = error;
    }

    public static final class ShiftError extends ErrorEvent {
        public ShiftError(WsEvent event, WsError error) {
            super(event, error);
        }
    }

    public static final class OrderError extends ErrorEvent {
        public OrderError(WsEvent event, WsError error) {
            super(event, error);
        }
    }

    public static final class ReviewError extends ErrorEvent {
        public ReviewError(WsEvent event, WsError error) {
            super(event, error);
        }
    }

    public static final class TaximeterError extends ErrorEvent {
        public TaximeterError(WsEvent event, WsError error) {
            super(event, error);
        }
    }
}
