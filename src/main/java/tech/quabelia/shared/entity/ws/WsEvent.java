/*
 * Names every event type by its dotted string, such as "core.order.cancel". Many constants build
 * their string from an earlier constant's getEvent() plus a suffix like ".success" or ".error", so
 * renaming a base name carries over to the events derived from it. fromString maps an incoming
 * string back to a constant and falls back to DEFAULT_EVENT when nothing matches.
 */
package tech.quabelia.shared.entity.ws;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public enum WsEvent {
    // AUTHENTICATION EVENTS
    DEFAULT_EVENT("event"),
    AUTHENTICATED("authentication.success"),
    AUTHENTICATION_ERROR("authentication.error"),

    // SHIFT EVENTS
    SHIFT_OPEN("core.shift.open"),
    /**
     * A derived name reads an earlier constant's event, so its base must be declared above it;
     * enum constants are built in declaration order. Here SHIFT_OPEN gives
     * "core.shift.open.success".
     */
    SHIFT_OPEN_SUCCESS(SHIFT_OPEN.getEvent() + ".success"),
    SHIFT_OPEN_ERROR(SHIFT_OPEN.getEvent() + ".error"),

    SHIFT_CLOSE("core.shift.close"),
    SHIFT_CLOSE_SUCCESS(SHIFT_CLOSE.getEvent() + ".success"),
    SHIFT_CLOSE_ERROR(SHIFT_CLOSE.getEvent() + ".error"),

    SHIFT_STATE("core.shift.state"),
    SHIFT_STATE_ERROR(SHIFT_STATE.getEvent() + ".error"),
    /**
     * SHIFT_UPDATED uses ".update" rather than a success suffix, giving "core.shift.state.update".
     */
    SHIFT_UPDATED(SHIFT_STATE.getEvent() + ".update"),

    // ORDER EVENTS
    /**
     * Основное событие конкретного заказа
     */
    ORDER_STATE("core.order.state"),

    /**
     * Оценка стоимости заказа
     */
    TAXIMETER_ESTIMATE("taximeter.order.estimate"),
    TAXIMETER_ESTIMATE_SUCCESS(TAXIMETER_ESTIMATE.getEvent() + ".success"),
    TAXIMETER_ESTIMATE_ERROR(TAXIMETER_ESTIMATE.getEvent() + ".error"),

    /**
     * Калькулятор стоимости онлайн
     */
    TAXIMETER_CALCULATION("taximeter.order.pricecalculation"),
    TAXIMETER_STARTED(TAXIMETER_CALCULATION.getEvent() + ".started"),
    /**
     * Resolves to "taximeter.order.pricecalculation.incremented", so the constant name and its
     * event string differ.
     */
    TAXIMETER_UPDATED(TAXIMETER_CALCULATION.getEvent() + ".incremented"),

    /**
     * Подтверждение стоимости заказа
     */
    TAXIMETER_FINAL_CONFIRM(TAXIMETER_CALCULATION.getEvent() + ".confirm"),
    /**
     * Chains twice: the base is "taximeter.order.pricecalculation.confirm", so this is
     * "taximeter.order.pricecalculation.confirm.success".
     */
    TAXIMETER_FINAL_CONFIRM_SUCCESS(TAXIMETER_FINAL_CONFIRM.getEvent() + ".success"),
    TAXIMETER_FINAL_CONFIRM_ERROR(TAXIMETER_FINAL_CONFIRM.getEvent() + ".error"),

    /**
     * Водитель на точке подачи
     */
    ORDER_CLIENT_PICKUP("core.order.client.pickup"),
    ORDER_CLIENT_PICKUP_SUCCESS(ORDER_CLIENT_PICKUP.getEvent() + ".success"),
    ORDER_CLIENT_PICKUP_ERROR(ORDER_CLIENT_PICKUP.getEvent() + ".error"),

    ORDER_CLIENT_PICKED("core.order.client.picked"),
    ORDER_CLIENT_PICKED_SUCCESS(ORDER_CLIENT_PICKED.getEvent() + ".success"),
    ORDER_CLIENT_PICKED_ERROR(ORDER_CLIENT_PICKED.getEvent() + ".error"),

    /**
     * Клиент прибыл к пункту назначения
     */
    ORDER_CLIENT_AT_DESTINATION("core.order.atdestination"),
    ORDER_CLIENT_AT_DESTINATION_SUCCESS(ORDER_CLIENT_AT_DESTINATION.getEvent() + ".success"),
    ORDER_CLIENT_AT_DESTINATION_ERROR(ORDER_CLIENT_AT_DESTINATION.getEvent() + ".error"),

    /**
     * Отмена заказа
     */
    ORDER_CANCEL("core.order.cancel"),
    ORDER_CANCEL_SUCCESS(ORDER_CANCEL.getEvent() + ".success"),
    ORDER_CANCEL_ERROR(ORDER_CANCEL.getEvent() + ".error"),
    /**
     * A separate literal, "core.order.canceled", not derived from ORDER_CANCEL, so it matches a
     * different incoming string than the cancel request.
     */
    ORDER_CANCELLED("core.order.canceled"),

    /**
     * Маркировка текущей позиции на маршруте
     */
    MARK_POINT("core.order.markpoint"),
    MARK_POINT_SUCCESS(MARK_POINT.getEvent() + ".success"),
    MARK_POINT_ERROR(MARK_POINT.getEvent() + ".error"),

    /**
     * Запрос рейтинга
     */
    ORDER_RATING_REQUEST("order.rating.request"),

    /**
     * Принятие рейтинга
     */
    ORDER_RATING_ACCEPT("order.rating.accept"),
    ORDER_RATING_ACCEPT_SUCCESS(ORDER_RATING_ACCEPT.getEvent() + ".success"),
    ORDER_RATING_ACCEPT_ERROR(ORDER_RATING_ACCEPT.getEvent() + ".error"),

    /**
     * Отмена запроса рейтинга
     */
    ORDER_RATING_DENY("order.rating.deny"),
    ORDER_RATING_DENY_SUCCESS(ORDER_RATING_DENY.getEvent() + ".success"),
    ORDER_RATING_DENY_ERROR(ORDER_RATING_DENY.getEvent() + ".error"),

    /**
     * Создание нового заказа
     */
    ORDER_CREATE("core.order.create"),
    ORDER_CREATE_SUCCESS(ORDER_CREATE.getEvent() + ".success"),
    ORDER_CREATE_ERROR(ORDER_CREATE.getEvent() + ".error"),

    /**
     * Водитель найден
     */
    ORDER_DRIVER_FOUND("core.order.driver.found"),

    /**
     * Заказ отменили по таймауту
     */
    ORDER_CANCELLED_TIMEOUT("core.order.timeoutcancel"),

    /**
     * Заказ завершен
     */
    ORDER_COMPLETE("core.order.complete"),

    /**
     * Смена типа оплаты в заказе
     */
    ORDER_PAYMENT_CHANGED("core.order.paymenttypechange"),
    ORDER_PAYMENT_CHANGED_SUCCESS(ORDER_PAYMENT_CHANGED.getEvent() + ".success"),
    ORDER_PAYMENT_CHANGED_ERROR(ORDER_PAYMENT_CHANGED.getEvent() + ".error"),

    /**
     * Обновление точек маршрута
     */
    ORDER_ROUTE_CHANGED("core.order.routepointschange"),
    ORDER_ROUTE_CHANGED_SUCCESS(ORDER_ROUTE_CHANGED.getEvent() + ".success"),
    ORDER_ROUTE_CHANGED_ERROR(ORDER_ROUTE_CHANGED.getEvent() + ".error"),

    /**
     * Обновление дополнительных опций в заказе
     */
    ORDER_OPTIONS_CHANGED("core.order.optionchange"),

    /**
     * EVENTS ABOUT USER ACTIONS
     */
    CLIENT_SHARE_LOCATION("core.order.client.share.location"),

    // Клиент включил передачу своей геопозиции
    CLIENT_SHARE_LOCATION_START(CLIENT_SHARE_LOCATION.getEvent() + ".start"),
    /**
     * Nested three levels deep, giving "core.order.client.share.location.start.success".
     */
    CLIENT_SHARE_LOCATION_START_SUCCESS(CLIENT_SHARE_LOCATION_START.getEvent() + ".success"),
    CLIENT_SHARE_LOCATION_START_ERROR(CLIENT_SHARE_LOCATION_START.getEvent() + ".error"),

    // Клиент отключил передачу своей геопозиции
    CLIENT_SHARE_LOCATION_STOP(CLIENT_SHARE_LOCATION.getEvent() + ".stop"),
    CLIENT_SHARE_LOCATION_STOP_SUCCESS(CLIENT_SHARE_LOCATION_STOP.getEvent() + ".success"),
    CLIENT_SHARE_LOCATION_STOP_ERROR(CLIENT_SHARE_LOCATION_STOP.getEvent() + ".error"),

    /**
     * DISTRIBUTION EVENTS
     */
    DISTRIBUTION_NEW("distribution.order.new"),
    DISTRIBUTION_REVOKE("distribution.order.revoke"),
    DISTRIBUTION_ORDER_CONFIRMED("distribution.order.confirmed"),
    DISTRIBUTION_CLAIM("distribution.order.claim"),
    /**
     * Distribution names are written out in full rather than derived, so this one does not follow
     * a rename of DISTRIBUTION_CLAIM.
     */
    DISTRIBUTION_CLAIM_SUCCESS("distribution.order.claim.success"),
    DISTRIBUTION_CLAIM_DECLINED("distribution.order.claim.declined"),
    /**
     * Extends the DISTRIBUTION_NEW text but is a distinct event; lookup uses the exact string, so
     * a prefix never matches.
     */
    DISTRIBUTION_NEW_FORCED("distribution.order.new.forced"),
    DISTRIBUTION_DECLINE("distribution.order.decline"),
    DISTRIBUTION_DECLINED("distribution.order.declined"),

    /**
     * PERSONAL ORDER EVENTS
     */
    ORDER_PERSONAL("core.order.personal"),
    ORDER_PERSONAL_CLAIM("core.order.personal.accept"),
    ORDER_PERSONAL_DECLINE("core.order.personal.deny"),
    /**
     * Resolves to "core.order.deny", outside the "core.order.personal" prefix, unlike
     * ORDER_PERSONAL_DECLINE, which is "core.order.personal.deny".
     */
    ORDER_PERSONAL_DENIED("core.order.deny"),

    /**
     * EVENTS ABOUT SOMEONE ELSE ACTIONS
     */
    // Обновление локации пользователя в рейсе
    USER_LOCATION_CHANGED("core.order.user.location"),

    // Отчёт о местоположении пользователя
    TRACKING_USER_LOCATION_REPORT("tracking.user.locationreport");

    /**
     * Ивент-тайп для уведомления с сервера о событии
     */
    private final String event;

    /**
     * Each event string is fixed when its constant is built, and the field is final with no
     * setter.
     */
    WsEvent(String event) {
        this.event = event;
    }

    public String getEvent() {
        return event;
    }

    /**
     * Companion singleton giving callers the entry point WsEvent.Companion.fromString(...).
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Rebuilds a string-to-constant map on every call and then does an exact, case-sensitive
         * lookup. For example, "core.order.cancel.success" yields ORDER_CANCEL_SUCCESS, while
         * "Core.order.cancel" yields DEFAULT_EVENT. A null type throws through the Kotlin check.
         */
        public final WsEvent fromString(String type) {
            Intrinsics.checkNotNullParameter(type, "type");
            Map<String, WsEvent> events = new LinkedHashMap<>();
            for (WsEvent item : WsEvent.values()) {
                // If two constants shared a string, put would keep the one declared later.
                events.put(item.getEvent(), item);
            }
            WsEvent wsEvent = events.get(type);
            // DEFAULT_EVENT, whose own string is "event", stands for any unrecognised type, so
            // callers get a constant rather than null.
            if (wsEvent == null) {
                wsEvent = DEFAULT_EVENT;
            }
            return wsEvent;
        }
    }
}
