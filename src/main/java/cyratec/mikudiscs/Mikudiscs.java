/*
 * Registers the mod's content at startup and hooks five attack handlers that add particle bursts.
 * onInitialize calls the setup methods of ModSounds, ModItems, ModItemGroups,
 * ModLootTableModifiers, ModParticles, ModBlocks and ModWorldGeneration once each, in that order,
 * then logs a line. Each handler reads the stack in the attacking player's hand when an attack
 * happens, compares it with one ModItems item, and on a passing crit test spawns the matching
 * ModParticles type at the target.
 */
package cyratec.mikudiscs;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_3218;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import cyratec.mikudiscs.block.ModBlocks;
import cyratec.mikudiscs.item.ModItemGroups;
import cyratec.mikudiscs.item.ModItems;
import cyratec.mikudiscs.particle.ModParticles;
import cyratec.mikudiscs.sound.ModSounds;
import cyratec.mikudiscs.util.ModLootTableModifiers;
import cyratec.mikudiscs.world.gen.ModWorldGeneration;

public class Mikudiscs implements ModInitializer {
	/**
	 * Namespace for the block and item ids built in ModBlocks and the logger's name, so changing
	 * it changes those ids.
	 */
	public static final String MOD_ID = "miku-discs";
	/**
	 * Shared logger; ModBlocks also writes through it.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Runs once at mod load; the handlers registered below read ModItems and ModParticles
		// fields only when an attack happens, after these calls have run.
		ModSounds.registerSounds();
		ModItems.registerModItems();
		ModItemGroups.registerItemGroups();
		ModLootTableModifiers.modifyLootTables();
		ModParticles.registerParticles();
		ModBlocks.registerModBlocks();
		ModWorldGeneration.generateModWorldGen();
		LOGGER.info("Im Thinking Miku Miku Ooo Wee Ooo");

		// Each held item spawns its own particle burst on a critical hit
		AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
			// Proceeds only when world.field_9236 is false, the hand is class_1268.field_5808 and
			// the entity is a class_1309, which binds it as target for the particle position; any
			// other attack goes straight to the return.
			if (!world.field_9236 && hand == class_1268.field_5808 && entity instanceof class_1309 target) {
				class_1799 stack = player.method_5998(hand);

				if (stack.method_31574(ModItems.SHARP_LEEK)) {
					// The crit test needs field_6017 above zero and all five player checks false;
					// for example field_6017 of 0.0 alone makes isCrit false whatever the other
					// checks return.
					boolean isCrit = player.field_6017 > 0.0 &&
							!player.method_24828() &&
							!player.method_6101() &&
							!player.method_5799() &&
							!player.method_5624() &&
							!player.method_5765();

					// The class_3218 pattern supplies serverWorld, whose method_65096 does the
					// spawn; in a world of another type nothing is spawned, even on a crit.
					if (isCrit && world instanceof class_3218 serverWorld) {
						// Spawned at the target's method_23317 and method_23321 values with
						// method_23318 raised by 1.0; the 20 and 0.3/0.05 arguments are the same
						// in all five handlers, so a change here should be repeated below.
						serverWorld.method_65096(
								ModParticles.LEEK_PARTICLE,
								target.method_23317(),
								target.method_23318() + 1.0D,
								target.method_23321(),
								20,
								0.3D, 0.3D, 0.3D, 0.05F
						);
					}
				}
			}

			// Returned on every path, whether or not particles were spawned.
			return class_1269.field_5811;
		});
		// Same guard, crit test and spawn arguments as the leek handler, but keyed to
		// MIKU_GLOWSTICKS and GLOWSTICK_PARTICLE.
		AttackEntityCallback.EVENT.register((playerEntity, world, hand, entity, entityHitResult) -> {
			if (!world.field_9236 && hand == class_1268.field_5808 && entity instanceof class_1309 target) {
				class_1799 stack = playerEntity.method_5998(hand);

				if (stack.method_31574(ModItems.MIKU_GLOWSTICKS)) {
					boolean isCrit = playerEntity.field_6017 > 0.0 &&
							!playerEntity.method_24828() &&
							!playerEntity.method_6101() &&
							!playerEntity.method_5799() &&
							!playerEntity.method_5624() &&
							!playerEntity.method_5765();

					if (isCrit && world instanceof class_3218 serverWorld) {
						serverWorld.method_65096(
								ModParticles.GLOWSTICK_PARTICLE,
								target.method_23317(),
								target.method_23318() + 1.0D,
								target.method_23321(),
								20,
								0.3D, 0.3D, 0.3D, 0.05F
						);
					}
				}
			}

			return class_1269.field_5811;
		});
		// Same pattern for MIKU_STAR_WAND with STAR_PARTICLE.
		AttackEntityCallback.EVENT.register((playerEntity, world, hand, entity, entityHitResult) -> {
			if (!world.field_9236 && hand == class_1268.field_5808 && entity instanceof class_1309 target) {
				class_1799 stack = playerEntity.method_5998(hand);

				if (stack.method_31574(ModItems.MIKU_STAR_WAND)) {
					boolean isCrit = playerEntity.field_6017 > 0.0 &&
							!playerEntity.method_24828() &&
							!playerEntity.method_6101() &&
							!playerEntity.method_5799() &&
							!playerEntity.method_5624() &&
							!playerEntity.method_5765();

					if (isCrit && world instanceof class_3218 serverWorld) {
						serverWorld.method_65096(
								ModParticles.STAR_PARTICLE,
								target.method_23317(),
								target.method_23318() + 1.0D,
								target.method_23321(),
								20,
								0.3D, 0.3D, 0.3D, 0.05F
						);
					}
				}
			}

			return class_1269.field_5811;
		});
		// Same pattern for TETO_GLOWSTICKS with TETO_PARTICLE.
		AttackEntityCallback.EVENT.register((playerEntity, world, hand, entity, entityHitResult) -> {
			if (!world.field_9236 && hand == class_1268.field_5808 && entity instanceof class_1309 target) {
				class_1799 stack = playerEntity.method_5998(hand);

				if (stack.method_31574(ModItems.TETO_GLOWSTICKS)) {
					boolean isCrit = playerEntity.field_6017 > 0.0 &&
							!playerEntity.method_24828() &&
							!playerEntity.method_6101() &&
							!playerEntity.method_5799() &&
							!playerEntity.method_5624() &&
							!playerEntity.method_5765();

					if (isCrit && world instanceof class_3218 serverWorld) {
						serverWorld.method_65096(
								ModParticles.TETO_PARTICLE,
								target.method_23317(),
								target.method_23318() + 1.0D,
								target.method_23321(),
								20,
								0.3D, 0.3D, 0.3D, 0.05F
						);
					}
				}
			}

			return class_1269.field_5811;
		});
		// Same pattern for NERU_GLOWSTICKS with NERU_PARTICLE.
		AttackEntityCallback.EVENT.register((playerEntity, world, hand, entity, entityHitResult) -> {
			if (!world.field_9236 && hand == class_1268.field_5808 && entity instanceof class_1309 target) {
				class_1799 stack = playerEntity.method_5998(hand);

				if (stack.method_31574(ModItems.NERU_GLOWSTICKS)) {
					boolean isCrit = playerEntity.field_6017 > 0.0 &&
							!playerEntity.method_24828() &&
							!playerEntity.method_6101() &&
							!playerEntity.method_5799() &&
							!playerEntity.method_5624() &&
							!playerEntity.method_5765();

					if (isCrit && world instanceof class_3218 serverWorld) {
						serverWorld.method_65096(
								ModParticles.NERU_PARTICLE,
								target.method_23317(),
								target.method_23318() + 1.0D,
								target.method_23321(),
								20,
								0.3D, 0.3D, 0.3D, 0.05F
						);
					}
				}
			}

			return class_1269.field_5811;
		});
	}
}
