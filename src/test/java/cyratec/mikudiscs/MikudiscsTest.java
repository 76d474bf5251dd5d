/*
 * Starts the launcher in server mode. It then counts each registry's entries in the mod's
 * namespace and calls AttackEntityCallback's invoker directly with hand-built players, worlds and
 * targets. critPlayer gives a player holding the weapon in the main hand with field_6017 at 1.5,
 * and the burst tests compare that case with variants that each change one thing. A burst is read
 * from the class_3218 world's particleSpawns list; assertNoBurst requires that list to stay empty
 * while the callback still returns field_5811.
 */
package cyratec.mikudiscs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_3218;
import net.minecraft.class_638;
import net.minecraft.class_7923;

import cyratec.mikudiscs.item.ModItems;
import cyratec.mikudiscs.particle.ModParticles;

class MikudiscsTest {
	/**
	 * The five items expected to burst; LE_BAGUETTE is kept out and is checked alone as an item
	 * that must not burst.
	 */
	private static final List<class_1792> BURST_WEAPONS = List.of(ModItems.SHARP_LEEK, ModItems.MIKU_GLOWSTICKS,
			ModItems.TETO_GLOWSTICKS, ModItems.NERU_GLOWSTICKS, ModItems.MIKU_STAR_WAND);

	@BeforeAll
	static void start() throws IOException {
		Launcher.main(new String[]{"server"});
	}

	@Test
	void startingRegistersTheModsContentUnderItsIds() {
		assertEquals(21, modIds(class_7923.field_41172));
		assertEquals(31, modIds(class_7923.field_41178));
		// Counts class_1747 items across the whole item registry, not only the mod's namespace, so
		// the 3 matches the three blocks of ModBlocksTest only while nothing else registers one.
		assertEquals(3, class_7923.field_41178.method_10235().stream().map(class_7923.field_41178::method_63535).filter(class_1747.class::isInstance).count());
		assertEquals(3, modIds(class_7923.field_41175));
		assertEquals(5, modIds(class_7923.field_41180));
		assertEquals(1, modIds(class_7923.field_44687));
	}

	@Test
	void aCriticalHitWithTheSharpLeekSpawnsLeekParticlesAboveTheTarget() {
		class_3218 world = new class_3218();
		class_1309 target = new class_1309();
		target.x = 4;
		target.y = 70;
		target.z = -2;

		// The result is field_5811 even when particles spawn, so a burst does not change the
		// callback's result.
		assertEquals(class_1269.field_5811, attack(critPlayer(ModItems.SHARP_LEEK), world, class_1268.field_5808, target));
		// Exactly one spawn, at the target's x and z and one block higher: (4, 70, -2) gives (4,
		// 71, -2). The remaining values must match exactly.
		assertEquals(List.of(new class_3218.ParticleSpawn(ModParticles.LEEK_PARTICLE, 4, 71, -2, 20, 0.3, 0.3, 0.3, 0.05F)), world.particleSpawns);
	}

	@Test
	void eachOtherWeaponBurstsItsOwnParticle() {
		// Map.of has no fixed iteration order, so each weapon gets a fresh world and the order
		// cannot matter.
		Map<class_1792, class_2400> particles = Map.of(ModItems.MIKU_GLOWSTICKS, ModParticles.GLOWSTICK_PARTICLE,
				ModItems.TETO_GLOWSTICKS, ModParticles.TETO_PARTICLE, ModItems.NERU_GLOWSTICKS, ModParticles.NERU_PARTICLE,
				ModItems.MIKU_STAR_WAND, ModParticles.STAR_PARTICLE);
		particles.forEach((weapon, particle) -> {
			class_3218 world = new class_3218();
			attack(critPlayer(weapon), world, class_1268.field_5808, new class_1309());
			// Only particle types are compared, and the list must hold exactly one.
			assertEquals(List.of(particle), world.particleSpawns.stream().map(class_3218.ParticleSpawn::particle).toList());
		});
	}

	@Test
	void noBurstWhenTheHitIsNotCritical() {
		// Each consumer undoes one part of the critPlayer setup, either field_6017 back to 0 or
		// one flag set to true. 5 weapons × 6 conditions gives 30 attacks, and each alone must
		// give no burst.
		List<Consumer<class_1657>> nonCritical = List.of(player -> player.field_6017 = 0, player -> player.onGround = true,
				player -> player.climbing = true, player -> player.touchingWater = true, player -> player.sprinting = true,
				player -> player.riding = true);
		for (class_1792 weapon : BURST_WEAPONS) {
			for (Consumer<class_1657> condition : nonCritical) {
				// A new player for each case, so conditions never pile up.
				class_1657 player = critPlayer(weapon);
				condition.accept(player);
				assertNoBurst(player, new class_3218(), class_1268.field_5808, new class_1309());
			}
		}
	}

	@Test
	void noBurstForAnUnlivingTargetTheOffHandAClientWorldOrAnotherItem() {
		for (class_1792 weapon : BURST_WEAPONS) {
			// A plain class_1297 target rather than a class_1309.
			assertNoBurst(critPlayer(weapon), new class_3218(), class_1268.field_5808, new class_1297());

			// The main hand holds the plain LEEK while the weapon sits in the field_5810 slot,
			// which is also the hand passed to the attack.
			class_1657 offHanded = critPlayer(ModItems.LEEK);
			offHanded.method_6122(class_1268.field_5810, new class_1799(weapon));
			assertNoBurst(offHanded, new class_3218(), class_1268.field_5810, new class_1309());

			// assertNoBurst only accepts a class_3218, so for the class_638 world only the result
			// is checked.
			assertEquals(class_1269.field_5811, attack(critPlayer(weapon), new class_638(), class_1268.field_5808, new class_1309()));
		}
		assertNoBurst(critPlayer(ModItems.LE_BAGUETTE), new class_3218(), class_1268.field_5808, new class_1309());
	}

	private static long modIds(class_2378<?> registry) {
		return registry.method_10235().stream().filter(id -> id.namespace().equals(Mikudiscs.MOD_ID)).count();
	}

	/**
	 * 1.5 is the value that the field_6017 condition in noBurstWhenTheHitIsNotCritical resets to
	 * 0.
	 */
	private static class_1657 critPlayer(class_1792 weapon) {
		class_1657 player = new class_1657();
		player.field_6017 = 1.5;
		player.method_6122(class_1268.field_5808, new class_1799(weapon));
		return player;
	}

	private static class_1269 attack(class_1657 player, class_1937 world, class_1268 hand, class_1297 target) {
		// The last argument is null, so any listener that reads it would throw here.
		return AttackEntityCallback.EVENT.invoker().interact(player, world, hand, target, null);
	}

	private static void assertNoBurst(class_1657 player, class_3218 world, class_1268 hand, class_1297 target) {
		assertEquals(class_1269.field_5811, attack(player, world, hand, target));
		assertTrue(world.particleSpawns.isEmpty());
	}
}
