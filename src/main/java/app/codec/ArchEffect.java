/*
 * Declares a subclass of a_2 with no members of its own.
 */
package app.codec;

public class ArchEffect extends com.qmuiteam.qmui.arch.effect.a_2 {
}
