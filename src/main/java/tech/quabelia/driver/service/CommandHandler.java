/*
 * Turns Command objects taken off the event bus into actions. Most become JSON payloads sent over
 * a WebSocket, some change the order list or target held by OrderManager, and some post reply
 * events back onto the bus. DriverService builds one instance with itself as argument and calls it
 * through CommandConsumer on the main thread. The command is tested against separate chains for
 * location, order and route point, shift, rating and taximeter commands. A command that matches no
 * chain is ignored.
 */
package tech.quabelia.driver.service;

import android.location.Location;

import java.util.ArrayList;

import tech.quabelia.shared.entity.tracking.TrackingLocation;
import tech.quabelia.shared.entity.ws.ClaimOrder;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.entity.ws.OrderCancelWsEvent;
import tech.quabelia.shared.entity.ws.OrderPaymentUpdateWsEvent;
import tech.quabelia.shared.entity.ws.OrderStatus;
import tech.quabelia.shared.entity.ws.PaymentUpdateData;
import tech.quabelia.shared.entity.ws.PriceConfirm;
import tech.quabelia.shared.entity.ws.ReviewAcceptWsEvent;
import tech.quabelia.shared.entity.ws.ReviewDenyWsEvent;
import tech.quabelia.shared.entity.ws.ReviewDriverAccept;
import tech.quabelia.shared.entity.ws.RoutePointAction;
import tech.quabelia.shared.entity.ws.RoutePointWsEvent;
import tech.quabelia.shared.entity.ws.ShiftWsEvent;
import tech.quabelia.shared.entity.ws.WsEvent;
import tech.quabelia.shared.eventBus.BaseEventKt;
import tech.quabelia.shared.eventBus.Command;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.AppCommands;
import unnamed.AppEvents;
import unnamed.LocationMapper;
import unnamed.LocationTracker;
import unnamed.OrderCommand;
import unnamed.OrderEvent;
import unnamed.OrderManager;
import unnamed.ReviewCommand;
import unnamed.RoutePointCommand;
import unnamed.ShiftCommand;
import unnamed.TaximeterCommand;

public final class CommandHandler extends Lambda implements Function1 {
    /**
     * The owning service; invoke reads its managers and location tracker on every call instead of
     * keeping copies of them.
     */
    public final DriverService service;

    @Override
    public final Object invoke(Object commandArg) {
        // On the path from DriverService this cast cannot fail, because CommandFilter passes only
        // Command instances; calling invoke directly with any other object throws
        // ClassCastException.
        Command command = (Command) commandArg;
        LocationTracker locationTracker = service.locationTracker;
        if (command instanceof AppCommands.RequestLocation) {
            Location lastLocation = locationTracker.lastLocation;
            // If the tracker has no location yet, nothing is posted, so whoever asked gets no
            // CurrentLocation reply.
            if (lastLocation != null) {
                // The Android location is converted together with the current server time taken
                // from the tracker's formatter.
                TrackingLocation location = LocationMapper.toTrackingLocation(lastLocation,
                        locationTracker.dateFormatter.currentServerTime());
                BaseEventKt.post(new AppEvents.CurrentLocation(location));
            }
        }
        OrderManager orderManager = service.orderManager;
        if (command instanceof OrderCommand.DeclineDistribution) {
            OrderCommand.DeclineDistribution decline = (OrderCommand.DeclineDistribution) command;
            // The decline is forwarded through sendEvent with only the event type and the order
            // id.
            orderManager.sendEvent(WsEvent.DISTRIBUTION_DECLINE, decline.orderId);
        } else if (command instanceof OrderCommand.DeclinePersonal) {
            OrderCommand.DeclinePersonal decline = (OrderCommand.DeclinePersonal) command;
            orderManager.sendEvent(WsEvent.ORDER_PERSONAL_DECLINE, decline.orderId);
        } else if (command instanceof OrderCommand.Cancel) {
            OrderCommand.Cancel cancel = (OrderCommand.Cancel) command;
            long orderId = cancel.orderId;
            Integer reasonId = cancel.reasonId;
            String comment = cancel.comment;
            // The driver's last known location is attached when there is one; before the first
            // location arrives, the serializer receives null instead.
            Location lastLocation = orderManager.locationProvider.lastLocation;
            String payload = OrderCancelWsEvent.Companion.serialize(WsEvent.ORDER_CANCEL, orderId, reasonId, comment,
                    lastLocation != null
                            ? LocationMapper.toTrackingLocation(lastLocation, orderManager.getDateFormatter().currentServerTime())
                            : null);
            orderManager.getWebSocketService().send(payload);
        } else if (command instanceof OrderCommand.Pickup) {
            OrderCommand.Pickup pickup = (OrderCommand.Pickup) command;
            orderManager.sendEvent(WsEvent.ORDER_CLIENT_PICKUP, pickup.orderId);
        } else if (command instanceof OrderCommand.ConfirmPicked) {
            OrderCommand.ConfirmPicked picked = (OrderCommand.ConfirmPicked) command;
            orderManager.sendEvent(WsEvent.ORDER_CLIENT_PICKED, picked.orderId);
        } else if (command instanceof OrderCommand.ArriveAtDestination) {
            OrderCommand.ArriveAtDestination arrive = (OrderCommand.ArriveAtDestination) command;
            orderManager.sendEvent(WsEvent.ORDER_CLIENT_AT_DESTINATION, arrive.orderId);
        } else if (command instanceof OrderCommand.RefreshOrders) {
            // TTLs are refreshed first, so both filter passes below read current values from
            // getTtl.
            for (Order order : orderManager.orders) {
                order.updateTtl();
            }
            // An order counts as available when it is in CREATED or SEARCHING, is not forced or
            // personal, and has TTL left.
            ArrayList<Order> available = new ArrayList<>();
            for (Order order : orderManager.orders) {
                if (CollectionsKt.listOf(OrderStatus.CREATED, OrderStatus.SEARCHING)
                        .contains(order.getStatus().getId()) && !order.isForcedOrPersonal() && order.getTtl() > 0L) {
                    available.add(order);
                }
            }
            // Expired orders use the same statuses but ignore the forced/personal flag, so a
            // forced order whose TTL has run out is removed too. Example: SEARCHING A with ttl 5,
            // SEARCHING B with ttl 0, forced CREATED C with ttl 5, and D in another status give
            // available [A] and expired [B]; C and D stay in the list but are not posted.
            ArrayList<Order> expired = new ArrayList<>();
            for (Order order : orderManager.orders) {
                if (CollectionsKt.listOf(OrderStatus.CREATED, OrderStatus.SEARCHING)
                        .contains(order.getStatus().getId()) && order.getTtl() <= 0L) {
                    expired.add(order);
                }
            }
            // Removal waits until both passes are done, so the loops above never see the list
            // change while they iterate.
            orderManager.orders.removeAll(CollectionsKt.toSet(expired));
            // The posted list holds only available orders, so subscribers never receive expired,
            // forced or personal ones.
            BaseEventKt.post(new OrderEvent.OrdersLoaded(available));
        } else if (command instanceof OrderCommand.ShowOrder) {
            OrderCommand.ShowOrder show = (OrderCommand.ShowOrder) command;
            long orderId = show.orderId;
            String text = show.text;
            Order found = null;
            // Takes the first order whose id matches; an unknown id posts nothing.
            for (Order order : orderManager.orders) {
                if (order.getId() == orderId) {
                    found = order;
                    break;
                }
            }
            if (found != null) {
                BaseEventKt.post(new OrderEvent.OrderTagged(found, text));
            }
        } else if (command instanceof OrderCommand.OpenPendingOrder) {
            // Looks for an order whose id is 0 and posts the first one found; if there is none,
            // nothing is posted.
            Order found = null;
            for (Order order : orderManager.orders) {
                if (order.getId() == 0L) {
                    found = order;
                    break;
                }
            }
            if (found != null) {
                BaseEventKt.post(new OrderEvent.PendingOrder(found));
            }
        } else if (command instanceof OrderCommand.ClaimDistribution) {
            long orderId = ((OrderCommand.ClaimDistribution) command).orderId;
            Location lastLocation = orderManager.locationProvider.lastLocation;
            // Builds the same payload shape as ClaimPersonal below; the two differ only in the
            // event type.
            String payload = ClaimOrder.Companion.serialize(WsEvent.DISTRIBUTION_CLAIM, orderId,
                    lastLocation != null
                            ? LocationMapper.toTrackingLocation(lastLocation, orderManager.getDateFormatter().currentServerTime())
                            : null);
            orderManager.getWebSocketService().send(payload);
        } else if (command instanceof OrderCommand.ClaimPersonal) {
            long orderId = ((OrderCommand.ClaimPersonal) command).orderId;
            Location lastLocation = orderManager.locationProvider.lastLocation;
            String payload = ClaimOrder.Companion.serialize(WsEvent.ORDER_PERSONAL_CLAIM, orderId,
                    lastLocation != null
                            ? LocationMapper.toTrackingLocation(lastLocation, orderManager.getDateFormatter().currentServerTime())
                            : null);
            orderManager.getWebSocketService().send(payload);
        } else if (command instanceof OrderCommand.RemoveOrder) {
            long orderId = ((OrderCommand.RemoveOrder) command).orderId;
            // Only the first order with this id is removed; an unknown id is ignored.
            Order found = null;
            for (Order order : orderManager.orders) {
                if (order.getId() == orderId) {
                    found = order;
                    break;
                }
            }
            if (found != null) {
                orderManager.orders.remove(found);
            }
        } else if (command instanceof OrderCommand.SetTarget) {
            OrderCommand.SetTarget setTarget = (OrderCommand.SetTarget) command;
            // Both values are read by the arrival check in DriverService: the point is the centre
            // of the 100 m circle, and the id goes into the TimeElapsed event it posts.
            orderManager.targetOrderId = setTarget.orderId;
            orderManager.lastRoutePoint = setTarget.point;
        } else if (command instanceof RoutePointCommand.MarkPoint) {
            RoutePointCommand.MarkPoint markPoint = (RoutePointCommand.MarkPoint) command;
            long pointId = markPoint.pointId;
            RoutePointAction action = markPoint.action;
            long orderId = markPoint.orderId;
            Location lastLocation = orderManager.locationProvider.lastLocation;
            // The payload carries the order id, the point id, the action, and the last location or
            // null.
            String payload = RoutePointWsEvent.Companion.serialize(WsEvent.MARK_POINT, orderId, pointId, action,
                    lastLocation != null
                            ? LocationMapper.toTrackingLocation(lastLocation, orderManager.getDateFormatter().currentServerTime())
                            : null);
            orderManager.getWebSocketService().send(payload);
        }
        // Shift commands carry no data, so each payload holds only its event type.
        if (command instanceof ShiftCommand.OpenShift) {
            String payload = ShiftWsEvent.Companion.serialize(WsEvent.SHIFT_OPEN);
            service.shiftManager.webSocketService.send(payload);
        } else if (command instanceof ShiftCommand.CloseShift) {
            String payload = ShiftWsEvent.Companion.serialize(WsEvent.SHIFT_CLOSE);
            service.shiftManager.webSocketService.send(payload);
        } else if (command instanceof ShiftCommand.State) {
            service.shiftManager.webSocketService.send(ShiftWsEvent.Companion.serialize(WsEvent.SHIFT_STATE));
        }
        if (command instanceof ReviewCommand.Accept) {
            // Accept sends the whole ReviewDriverAccept object, while Deny below sends only the
            // order id.
            ReviewDriverAccept review = ((ReviewCommand.Accept) command).review;
            service.reviewManager.webSocketService.send(ReviewAcceptWsEvent.Companion.serialize(review));
        } else if (command instanceof ReviewCommand.Deny) {
            long orderId = ((ReviewCommand.Deny) command).orderId;
            service.reviewManager.webSocketService.send(ReviewDenyWsEvent.Companion.serialize(orderId));
        }
        if (command instanceof TaximeterCommand.ConfirmPrice) {
            TaximeterCommand.ConfirmPrice confirm = (TaximeterCommand.ConfirmPrice) command;
            long orderId = confirm.orderId;
            Double price = confirm.price;
            service.taximeterManager.webSocketService.send(PriceConfirm.Companion.serialize(orderId, price));
        } else if (command instanceof TaximeterCommand.UpdatePayment) {
            // Payment updates go out under ORDER_PAYMENT_CHANGED, the same event type that the
            // WebSocket listener in DriverService handles with refreshOrder.
            PaymentUpdateData data = ((TaximeterCommand.UpdatePayment) command).data;
            service.taximeterManager.webSocketService.send(
                    OrderPaymentUpdateWsEvent.Companion.serialize(WsEvent.ORDER_PAYMENT_CHANGED, data));
        }
        // Returns Unit because callers of a Kotlin Function1 expect a value; CommandConsumer
        // ignores it.
        return Unit.INSTANCE;
    }

    public CommandHandler(DriverService service) {
        // An arity of 1 tells the Kotlin Lambda base that invoke takes a single argument.
        super(1);
        this.service = service;
    }
}
