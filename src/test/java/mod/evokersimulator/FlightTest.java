/*
 * Checks through Game.tick that carrying the vex item alone does not let the player fly and that
 * adding the fangs item does.
 */
package mod.evokersimulator;

import java.nio.file.Paths;

import mod.evokersimulator.item.EvokerFangsItem;
import mod.evokersimulator.item.SummonVexItem;

import example.Game;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoader;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FlightTest {
	@Test
	void playerMayFlyOnlyWhenCarryingBothItems() throws Exception {
		new FMLJavaModLoader(Paths.get("target/classes"));
		ServerWorld world = new ServerWorld(new MinecraftServer());
		PlayerEntity player = new PlayerEntity(0, 64, 0);
		// The loader above fills block through its registry event; without it this stack would
		// hold null.
		player.field_71071_by.field_70462_a.add(new ItemStack(SummonVexItem.block, 1));
		Game.tick(world, player);
		assertFalse(player.field_71075_bZ.field_75101_c);
		// The fangs item has no tick of its own, so the test expects the vex item's procedure to
		// grant flight once the fangs are also carried.
		player.field_71071_by.field_70462_a.add(new ItemStack(EvokerFangsItem.block, 1));
		Game.tick(world, player);
		assertTrue(player.field_71075_bZ.field_75101_c);
	}
}
