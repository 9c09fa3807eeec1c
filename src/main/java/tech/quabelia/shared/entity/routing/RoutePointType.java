/*
 * Kinds of route point; none has a JSON name, so Gson uses the constant names.
 */
package tech.quabelia.shared.entity.routing;

public enum RoutePointType {
    PICKUP,
    STOP,
    DESTINATION,
    CAR
}
