// Stand-in for Minecraft's ActionResult: the result of using an item, here always a pass.
package net.minecraft.util;

public class ActionResult<T> {
}
