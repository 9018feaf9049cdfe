// Stand-in for the game itself, run with arguments X Y Z ITEM... (registry names). It loads the mod
// as Forge would, makes a server and its world, puts one player at X Y Z carrying one stack of each
// item, right-clicks each carried item once in the air, ticks the inventory once, and says whether
// the player may fly.
package example;

import java.nio.file.Paths;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoader;

public class Game {
	public static void main(String[] args) throws Exception {
		FMLJavaModLoader loader = new FMLJavaModLoader(Paths.get("target/classes"));
		ServerWorld world = new ServerWorld(new MinecraftServer());
		PlayerEntity player = new PlayerEntity(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
		for (int i = 3; i < args.length; i++) {
			Item item = loader.items.get(args[i]);
			if (item == null)
				throw new IllegalArgumentException("No item is registered as " + args[i]);
			player.field_71071_by.field_70462_a.add(new ItemStack(item, 1));
		}
		// Uses every carried item, though in the game only the item held in that hand is used.
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		tick(world, player);
		System.out.println("The player " + (player.field_71075_bZ.field_75101_c ? "may" : "may not") + " fly.");
	}

	/** One tick of the player's inventory: each carried stack's inventory tick, slot 0 selected. */
	public static void tick(World world, PlayerEntity player) {
		for (int slot = 0; slot < player.field_71071_by.field_70462_a.size(); slot++) {
			ItemStack stack = player.field_71071_by.field_70462_a.get(slot);
			// Passes slot 0 as selected, whereas Minecraft marks the player's current hotbar slot.
			stack.func_77973_b().func_77663_a(stack, world, player, slot, slot == 0);
		}
	}
}
