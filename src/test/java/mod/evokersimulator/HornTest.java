/*
 * Drives the horn item against server and client worlds and checks, through the server's command
 * log, which commands its procedure issues on the server, that nothing runs on the client, and how
 * a missing or null world dependency is handled.
 */
package mod.evokersimulator;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import mod.evokersimulator.item.HornItem;
import mod.evokersimulator.procedures.HornRightClickedInAirProcedure;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HornTest {
	/**
	 * JUnit makes a new instance for each test method by default, so every test gets a fresh
	 * server with an empty command log.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final PlayerEntity player = new PlayerEntity(10.5, 64, -3);

	@BeforeAll
	static void loadMod() throws Exception {
		new FMLJavaModLoader(Paths.get("target/classes"));
	}

	@Test
	void rightClickOnServerRunsTheRaidCommandsInOrder() {
		HornItem.block.func_77659_a(new ServerWorld(server), player, Hand.MAIN_HAND);
		String join = "team join vex @e[type=", pillager = "summon minecraft:pillager", joinPillager = join + "pillager]";
		String vindicator = "summon minecraft:vindicator", evoker = "summon evoker";
		List<String> expected = Arrays.asList("playsound minecraft:event.raid.horn master @a ~ ~ ~ 100 1", join + "vex]",
				join + "evoker_fangs]", evoker, evoker, evoker, pillager, joinPillager, pillager, joinPillager, pillager, joinPillager,
				pillager, joinPillager, pillager, joinPillager, pillager, joinPillager, joinPillager, pillager, joinPillager, vindicator,
				joinPillager, vindicator, vindicator, vindicator, vindicator, vindicator,
				"summon minecraft:ravager", join + "vindicator]", join + "ravager]", join + "evoker]");
		// Every line carries the player's position as Vec3d prints it and level 4, so (10.5, 64,
		// -3) shows as (10.5, 64.0, -3.0); comparing lists also checks order and count, 32
		// commands.
		assertEquals(expected.stream().map(command -> "[Server] at (10.5, 64.0, -3.0) level 4: " + command).collect(Collectors.toList()),
				server.func_195571_aL().log);
	}

	@Test
	void rightClickOnClientRunsNothing() {
		// A client-side world that still returns the server, so any command the procedure tried to
		// run would show up in that server's log.
		World client = new World(true) {
			@Override
			public MinecraftServer func_73046_m() {
				return server;
			}
		};
		HornItem.block.func_77659_a(client, player, Hand.MAIN_HAND);
		assertTrue(server.func_195571_aL().log.isEmpty());
	}

	@Test
	void missingWorldIsReportedAndNullWorldIsSilent() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 1.0);
		dependencies.put("y", 2.0);
		dependencies.put("z", 3.0);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		System.setErr(new PrintStream(err, true));
		try {
			HornRightClickedInAirProcedure.executeProcedure(dependencies);
			assertEquals("Failed to load dependency world for procedure HornRightClickedInAir!", err.toString().trim());
			err.reset();
			// HashMap keeps a null value, so the key is now present but maps to null; the test
			// expects this case to be silent, unlike the absent key.
			dependencies.put("world", null);
			HornRightClickedInAirProcedure.executeProcedure(dependencies);
			assertEquals("", err.toString());
		} finally {
			System.setErr(stderr);
		}
	}
}
