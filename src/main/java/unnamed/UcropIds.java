/*
 * Holds a single static int constant named ucrop_menu_activity.
 */
package unnamed;

public final class UcropIds {

    public static final int ucrop_menu_activity = 2131558405;
}
