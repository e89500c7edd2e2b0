package Layouts;

/**
 * Stand-in for an arrangement of a row under another name (Layouts.Arrangement.CenterVertically has this type and
 * is passed as a row's arrangement); u.g_2 is the one kind.
 */
public interface VerticalAlignment {
}
