/*
 * Generates mod data at build time: loot tables, registry-backed world features and a tree of
 * advancements. Fabric calls onInitializeDataGenerator to add three providers to one pack, and
 * buildRegistry to attach feature bootstrap methods to the registry lookup the providers receive.
 * AdvancementsProvider builds each advancement with the chained builder and keeps the returned
 * entry whenever a later advancement names it as parent. The tree starts at one root, splits into
 * disc, weapon and collection branches, and the disc branch forks into three chains below the
 * second disc.
 */
package cyratec.mikudiscs;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.minecraft.class_161;
import net.minecraft.class_189;
import net.minecraft.class_2066;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.minecraft.class_8779;

import cyratec.mikudiscs.datagen.ModLootTableProvider;
import cyratec.mikudiscs.datagen.ModRegistryDataGenerator;
import cyratec.mikudiscs.item.ModItems;
import cyratec.mikudiscs.world.ModConfiguredFeatures;
import cyratec.mikudiscs.world.ModPlacedFeatures;

/**
 * Fabric calls the two overrides on this class as separate hooks. One adds the pack's providers,
 * and the other fills the registry builder that supplies the lookup those providers are
 * constructed with.
 */
public class MikuDiscsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// Every provider goes into this one pack, so all of their output lands in the same
		// generated data set.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		// Each addProvider receives a constructor reference, and the pack creates the provider
		// from its output and registry-lookup arguments; AdvancementsProvider's constructor fits
		// that shape.
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModRegistryDataGenerator::new);
		// The provider works from the item constants in ModItems, so those items must exist before
		// the advancements are built.
		pack.addProvider(AdvancementsProvider::new);
	}

	/**
	 * Package-private and static, so the pack can build it through a constructor reference without
	 * an outer instance.
	 */
	static class AdvancementsProvider extends FabricAdvancementProvider {
		/**
		 * The registry lookup future is passed straight to the superclass, which resolves it
		 * before calling generateAdvancement.
		 */
		protected AdvancementsProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
			super(output, registryLookup);
		}

		/**
		 * All advancements come from this one method, each handed to the consumer when its builder
		 * finishes. Parents must be built before their children because a child refers to the
		 * entry its parent's build returned. Each call to the display step passes icon, title,
		 * description, background, a frame constant and three flags, which in this builder are
		 * show-toast, announce-to-chat and hidden. The disc advancements all use field_1249 with
		 * hidden false; the weapon and collect-all entries use field_1250 with hidden true.
		 */
		@Override
		public void generateAdvancement(class_7225.class_7874 wrapperLookup, Consumer<class_8779> consumer) {
			// The root is the only entry that passes a background texture, under the "miku-discs"
			// namespace; every child passes null. Its single criterion, named got_leek, is built
			// from ModItems.LEEK. The id string "miku_discs/root" forms the prefix that every
			// other id below shares.
			final class_8779 rootAdvancement = class_161.class_162.method_707()
					.method_697(ModItems.LEEK, class_2561.method_43470("Fully Leeked Out"), class_2561.method_43470("Got A Leek From Breaking Grass"), class_2960.method_60655("miku-discs", "gui/advancements/backgrounds/miku.png"), class_189.field_1249, true, true, false)
					.method_705("got_leek", class_2066.class_2068.method_8959(ModItems.LEEK))
					.method_694(consumer, "miku_discs/root");

			// The first disc advancement is kept in a variable because it heads the whole disc
			// chain. The magic disc entry is its only child, and the three disc branches fork
			// below that.
			final class_8779 gotMikuDiscAdvancement = class_161.class_162.method_707().method_701(rootAdvancement)// this is a child of got_leek
					.method_697(ModItems.MIKU_MUSIC_DISC, class_2561.method_43470("Im Thinking Miku Miku Ooo Eee Ooo"), class_2561.method_43470("Acquired A Miku Music Disc (These Can Be Found In Dungeons)"), null, class_189.field_1249, true, true, false)
					.method_705("got_miku_music_disc", class_2066.class_2068.method_8959(ModItems.MIKU_MUSIC_DISC))
					.method_694(consumer, "miku_discs/got_miku_music_disc");

			// The result is discarded because no advancement uses sharp leek as its parent. The
			// item is checked again as one of the four criteria on the got_all_weapons entry.
			class_161.class_162.method_707().method_701(rootAdvancement)// this is a child of got_leek
					.method_697(ModItems.SHARP_LEEK, class_2561.method_43470("Because That Makes Sense"), class_2561.method_43470("Stab Two Leeks Onto A Sword"), null, class_189.field_1250, true, true, true)
					.method_705("got_sharp_leek", class_2066.class_2068.method_8959(ModItems.SHARP_LEEK))
					.method_694(consumer, "miku_discs/got_sharp_leek");

			// Kept because the three crafted-weapon advancements hang off it: glowstick, baguette
			// and star wand.
			final class_8779 gotVocaliteAdvancement = class_161.class_162.method_707().method_701(rootAdvancement)// this is a child of got_leek
					.method_697(ModItems.VOCALITE_INGOT, class_2561.method_43470("The Vocals Of The Caves"), class_2561.method_43470("Find And Smelt Vocalite Ore"), null, class_189.field_1249, true, true, false)
					.method_705("got_vocalite", class_2066.class_2068.method_8959(ModItems.VOCALITE_INGOT))
					.method_694(consumer, "miku_discs/got_vocalite");

			// This child and the two after it share the same parent and the same hidden field_1250
			// display. Their items recur as criteria in got_all_weapons, where the criterion keys
			// carry a "_music_disc" suffix.
			class_161.class_162.method_707().method_701(gotVocaliteAdvancement)// this is a child of got_vocalite
					.method_697(ModItems.MIKU_GLOWSTICKS, class_2561.method_43470("Its Concert Time!"), class_2561.method_43470("Craft A Miku Glowstick"), null, class_189.field_1250, true, true, true)
					.method_705("got_glowstick", class_2066.class_2068.method_8959(ModItems.MIKU_GLOWSTICKS))
					.method_694(consumer, "miku_discs/got_glowstick");

			class_161.class_162.method_707().method_701(gotVocaliteAdvancement)// this is a child of got_vocalite
					.method_697(ModItems.LE_BAGUETTE, class_2561.method_43470("Bread On A Stick"), class_2561.method_43470("Combine The Powers Of Vocalite And Baguettes"), null, class_189.field_1250, true, true, true)
					.method_705("got_baguette", class_2066.class_2068.method_8959(ModItems.LE_BAGUETTE))
					.method_694(consumer, "miku_discs/got_baguette");

			class_161.class_162.method_707().method_701(gotVocaliteAdvancement)// this is a child of got_vocalite
					.method_697(ModItems.MIKU_STAR_WAND, class_2561.method_43470("1000 Attempts Later"), class_2561.method_43470("Craft A Star Wand"), null, class_189.field_1250, true, true, true)
					.method_705("got_star_wand", class_2066.class_2068.method_8959(ModItems.MIKU_STAR_WAND))
					.method_694(consumer, "miku_discs/got_star_wand");

			// The second disc forks into three chains. Cavity leads to vamp, rotten, get and
			// clock; static leads to retry, mesmerizer, bird, machine and baka; monitoring leads
			// to rabbit, raspberry and head.
			final class_8779 gotMagicDiscAdvancement = class_161.class_162.method_707().method_701(gotMikuDiscAdvancement)// this is a child of got_miku_music_disc
					.method_697(ModItems.MAGIC_MUSIC_DISC, class_2561.method_43470("Miku Miku BEAM!"), class_2561.method_43470("Acquired A Magical Cure Love Shot Music Disc (These Can Be Found In Ancient Cities)"), null, class_189.field_1249, true, true, false)
					.method_705("got_magic_music_disc", class_2066.class_2068.method_8959(ModItems.MAGIC_MUSIC_DISC))
					.method_694(consumer, "miku_discs/got_magic_music_disc");

			// Start of the first chain. Each link's builder result becomes the next link's parent,
			// so reordering these statements fails to compile before a child could reach a missing
			// parent.
			final class_8779 gotCavityDiscAdvancement = class_161.class_162.method_707().method_701(gotMagicDiscAdvancement)// this is a child of got_magic_music_disc
					.method_697(ModItems.CAVITY_MUSIC_DISC, class_2561.method_43470("Im Thinking Of Chu~"), class_2561.method_43470("Acquired A Lovely Cavity Music Disc (These Can Be Found In Dungeons)"), null, class_189.field_1249, true, true, false)
					.method_705("got_cavity_music_disc", class_2066.class_2068.method_8959(ModItems.CAVITY_MUSIC_DISC))
					.method_694(consumer, "miku_discs/got_cavity_music_disc");

			// Start of the second and longest chain, six advancements deep counting this one and
			// ending at baka.
			final class_8779 gotStaticDiscAdvancement = class_161.class_162.method_707().method_701(gotMagicDiscAdvancement)// this is a child of got_magic_music_disc
					.method_697(ModItems.STATIC_MUSIC_DISC, class_2561.method_43470("So Just Dont Touch The Dial!"), class_2561.method_43470("Acquired A Static Music Disc (These Can Be Found In Nether Fortress')"), null, class_189.field_1249, true, true, false)
					.method_705("got_static_music_disc", class_2066.class_2068.method_8959(ModItems.STATIC_MUSIC_DISC))
					.method_694(consumer, "miku_discs/got_static_music_disc");

			// Start of the third chain. Only the argument wrapping differs here; the parameters
			// match the other disc entries.
			final class_8779 gotMonitoringDiscAdvancement = class_161.class_162.method_707().method_701(gotMagicDiscAdvancement)// this is a child of got_magic_music_disc
					.method_697(ModItems.MONITORING_MUSIC_DISC, class_2561.method_43470("Just Take Your Pills"), class_2561.method_43470("Acquired A Monitoring Music Disc (These Can Be Found In Strongholds)"),
							null, class_189.field_1249, true, true, false)
					.method_705("got_monitoring_music_disc", class_2066.class_2068.method_8959(ModItems.MONITORING_MUSIC_DISC))
					.method_694(consumer, "miku_discs/got_monitoring_music_disc");

			final class_8779 gotVampDiscAdvancement = class_161.class_162.method_707().method_701(gotCavityDiscAdvancement)// this is a child of got_cavity_music_disc
					.method_697(ModItems.VAMP_MUSIC_DISC, class_2561.method_43470("You're A Vampire Too!"), class_2561.method_43470("Acquired The Vampire Music Disc (These Can Be Found In Mineshafts)"), null, class_189.field_1249, true, true, false)
					.method_705("got_vamp_music_disc", class_2066.class_2068.method_8959(ModItems.VAMP_MUSIC_DISC))
					.method_694(consumer, "miku_discs/got_vamp_music_disc");

			final class_8779 gotRetryDiscAdvancement = class_161.class_162.method_707().method_701(gotStaticDiscAdvancement)// this is a child of got_static_music_disc
					.method_697(ModItems.RETRY_MUSIC_DISC, class_2561.method_43470("Metamorphosis!"), class_2561.method_43470("Acquired A Retry Now Music Disc (These Can Be Found In Bastions)"), null, class_189.field_1249, true, true, false)
					.method_705("got_retry_music_disc", class_2066.class_2068.method_8959(ModItems.RETRY_MUSIC_DISC))
					.method_694(consumer, "miku_discs/got_retry_music_disc");

			// The rabbit disc is a child of monitoring, so the third chain continues through
			// raspberry to head.
			final class_8779 gotRabbitDiscAdvancement = class_161.class_162.method_707().method_701(gotMonitoringDiscAdvancement)// this is a child of got_monitoring_music_disc
					.method_697(ModItems.RABBIT_MUSIC_DISC, class_2561.method_43470("Into The Rabbit Hole"), class_2561.method_43470("Acquired A Rabbit Hole Music Disc (These Can Be Found In Desert Villages)"),
							null, class_189.field_1249, true, true, false)
					.method_705("got_rabbit_music_disc", class_2066.class_2068.method_8959(ModItems.RABBIT_MUSIC_DISC))
					.method_694(consumer, "miku_discs/got_rabbit_music_disc");

			final class_8779 gotRottenDiscAdvancement = class_161.class_162.method_707().method_701(gotVampDiscAdvancement)// this is a child of got_vamp_music_disc
					.method_697(ModItems.ROTTEN_MUSIC_DISC, class_2561.method_43470("I Swore I'd Never Sin Again"), class_2561.method_43470("Acquired The Confessions Of A Rotten Girl Music Disc (These Can Be Found In Ingloos)"),
							null, class_189.field_1249, true, true, false)
					.method_705("got_rotten_music_disc", class_2066.class_2068.method_8959(ModItems.ROTTEN_MUSIC_DISC))
					.method_694(consumer, "miku_discs/got_rotten_music_disc");

			final class_8779 gotMesmerizerDiscAdvancement = class_161.class_162.method_707().method_701(gotRetryDiscAdvancement)// this is a child of got_retry_music_disc
					.method_697(ModItems.MESMERIZER_MUSIC_DISC, class_2561.method_43470("FOCUS!"), class_2561.method_43470("Acquired A Mesmerizer Music Disc (These Can Be Found In Ruined Portals)"), null, class_189.field_1249, true, true, false)
					.method_705("got_mesmerizer_music_disc", class_2066.class_2068.method_8959(ModItems.MESMERIZER_MUSIC_DISC))
					.method_694(consumer, "miku_discs/got_mesmerizer_music_disc");

			final class_8779 gotRaspberryDiscAdvancement = class_161.class_162.method_707().method_701(gotRabbitDiscAdvancement)// this is a child of got_rabbit_music_disc
					.method_697(ModItems.RASPBERRY_MUSIC_DISC, class_2561.method_43470("Fake Sweet Berries"), class_2561.method_43470("Acquired A Raspberry Mode Music Disc (These Can Be Found In Plains Villages)"),
							null, class_189.field_1249, true, true, false)
					.method_705("got_raspberry_music_disc", class_2066.class_2068.method_8959(ModItems.RASPBERRY_MUSIC_DISC))
					.method_694(consumer, "miku_discs/got_raspberry_music_disc");

			final class_8779 gotGetDiscAdvancement = class_161.class_162.method_707().method_701(gotRottenDiscAdvancement)// this is a child of got_rotten_music_disc
					.method_697(ModItems.GET_MUSIC_DISC, class_2561.method_43470("Let It Get To Me"), class_2561.method_43470("Acquired A GET TO ME Music Disc (These Can Be Found In End Cities)"), null, class_189.field_1249, true, true, false)
					.method_705("got_get_music_disc", class_2066.class_2068.method_8959(ModItems.GET_MUSIC_DISC))
					.method_694(consumer, "miku_discs/got_get_music_disc");

			final class_8779 gotBirdDiscAdvancement = class_161.class_162.method_707().method_701(gotMesmerizerDiscAdvancement)// this is a child of got_mesmerizer_music_disc
					.method_697(ModItems.BIRD_MUSIC_DISC, class_2561.method_43470("Baby, I Dont Think My Head Is Coming Off"), class_2561.method_43470("Acquired A Birdbrain Music Disc (These Can Be Found In Desert Pyramids)"),
							null, class_189.field_1249, true, true, false)
					.method_705("got_bird_music_disc", class_2066.class_2068.method_8959(ModItems.BIRD_MUSIC_DISC))
					.method_694(consumer, "miku_discs/got_bird_music_disc");

			// The head disc ends its chain, so the result is not stored.
			class_161.class_162.method_707().method_701(gotRaspberryDiscAdvancement)// this is a child of got_raspberry_music_disc
					.method_697(ModItems.HEAD_MUSIC_DISC, class_2561.method_43470("A Vitriolic Work Of Art"), class_2561.method_43470("Acquired A Lose Your Head Music Disc (These Can Be Found In Ancient Cities)"),
							null, class_189.field_1249, true, true, false)
					.method_705("got_head_music_disc", class_2066.class_2068.method_8959(ModItems.HEAD_MUSIC_DISC))
					.method_694(consumer, "miku_discs/got_head_music_disc");

			// The clock disc ends the cavity chain, five steps below the magic disc: cavity, vamp,
			// rotten, get, clock.
			class_161.class_162.method_707().method_701(gotGetDiscAdvancement)// this is a child of got_get_music_disc
					.method_697(ModItems.CLOCK_MUSIC_DISC, class_2561.method_43470("Average 9-5"), class_2561.method_43470("Acquired A Overclocked Music Disc (These Can Be Found In Trial Chamber Chests)"), null, class_189.field_1249, true, true, false)
					.method_705("got_clock_music_disc", class_2066.class_2068.method_8959(ModItems.CLOCK_MUSIC_DISC))
					.method_694(consumer, "miku_discs/got_clock_music_disc");

			final class_8779 gotMachineDiscAdvancement = class_161.class_162.method_707().method_701(gotBirdDiscAdvancement)// this is a child of got_bird_music_disc
					.method_697(ModItems.MACHINE_MUSIC_DISC, class_2561.method_43470("So Can We Wander For A Spell"), class_2561.method_43470("Acquired A Machine Lover Music Disc (These Can Be Found In Jungle Temples)"),
							null, class_189.field_1249, true, true, false)
					.method_705("got_machine_music_disc", class_2066.class_2068.method_8959(ModItems.MACHINE_MUSIC_DISC))
					.method_694(consumer, "miku_discs/got_machine_music_disc");

			// The baka disc ends the static chain and is the deepest leaf in the disc tree.
			class_161.class_162.method_707().method_701(gotMachineDiscAdvancement)// this is a child of got_machine_music_disc
					.method_697(ModItems.BAKA_MUSIC_DISC, class_2561.method_43470("Baka Baka Baka!"), class_2561.method_43470("Acquired A Triple Baka Music Disc (These Can Be Found In Bridge Bastions)"), null, class_189.field_1249, true, true, false)
					.method_705("got_baka_music_disc", class_2066.class_2068.method_8959(ModItems.BAKA_MUSIC_DISC))
					.method_694(consumer, "miku_discs/got_baka_music_disc");

			// Collect-all entry under the root. It lists seventeen criteria, one per disc
			// advancement built above, and reuses their criterion names. With no requirements set,
			// the builder demands every listed criterion, so all seventeen discs must be obtained.
			// Adding a new disc means adding a criterion here as well as its own advancement.
			class_161.class_162.method_707().method_701(rootAdvancement)// this is a child of got_leek
					.method_697(ModItems.MIKU_MUSIC_DISC, class_2561.method_43470("True Vocaloid Fan"), class_2561.method_43470("Collect Every Disc"), null, class_189.field_1250, true, true, true)
					.method_705("got_miku_music_disc", class_2066.class_2068.method_8959(ModItems.MIKU_MUSIC_DISC)).method_705("got_magic_music_disc", class_2066.class_2068.method_8959(ModItems.MAGIC_MUSIC_DISC)).method_705("got_cavity_music_disc", class_2066.class_2068.method_8959(ModItems.CAVITY_MUSIC_DISC)).method_705("got_static_music_disc", class_2066.class_2068.method_8959(ModItems.STATIC_MUSIC_DISC)).method_705("got_monitoring_music_disc", class_2066.class_2068.method_8959(ModItems.MONITORING_MUSIC_DISC)).method_705("got_raspberry_music_disc", class_2066.class_2068.method_8959(ModItems.RASPBERRY_MUSIC_DISC)).method_705("got_get_music_disc", class_2066.class_2068.method_8959(ModItems.GET_MUSIC_DISC))
					.method_705("got_vamp_music_disc", class_2066.class_2068.method_8959(ModItems.VAMP_MUSIC_DISC)).method_705("got_retry_music_disc", class_2066.class_2068.method_8959(ModItems.RETRY_MUSIC_DISC)).method_705("got_machine_music_disc", class_2066.class_2068.method_8959(ModItems.MACHINE_MUSIC_DISC))
					.method_705("got_baka_music_disc", class_2066.class_2068.method_8959(ModItems.BAKA_MUSIC_DISC)).method_705("got_bird_music_disc", class_2066.class_2068.method_8959(ModItems.BIRD_MUSIC_DISC)).method_705("got_rabbit_music_disc", class_2066.class_2068.method_8959(ModItems.RABBIT_MUSIC_DISC))
					.method_705("got_clock_music_disc", class_2066.class_2068.method_8959(ModItems.CLOCK_MUSIC_DISC)).method_705("got_head_music_disc", class_2066.class_2068.method_8959(ModItems.HEAD_MUSIC_DISC)).method_705("got_rotten_music_disc", class_2066.class_2068.method_8959(ModItems.ROTTEN_MUSIC_DISC)).method_705("got_mesmerizer_music_disc", class_2066.class_2068.method_8959(ModItems.MESMERIZER_MUSIC_DISC))
					.method_694(consumer, "miku_discs/got_all_music_discs");

			// Weapon counterpart of the collect-all entry, with four criteria matching the four
			// crafted items advanced above. The icon is COOKED_LEEK, which appears in no
			// criterion.
			class_161.class_162.method_707().method_701(rootAdvancement)// this is a child of got_leek
					.method_697(ModItems.COOKED_LEEK, class_2561.method_43470("A Vocal Armory"), class_2561.method_43470("Collect Every Weapon"), null, class_189.field_1250, true, true, true)
					.method_705("got_sharp_leek_music_disc", class_2066.class_2068.method_8959(ModItems.SHARP_LEEK)).method_705("got_baguette_music_disc", class_2066.class_2068.method_8959(ModItems.LE_BAGUETTE)).method_705("got_star_wand_music_disc", class_2066.class_2068.method_8959(ModItems.MIKU_STAR_WAND)).method_705("got_glowstick_music_disc", class_2066.class_2068.method_8959(ModItems.MIKU_GLOWSTICKS))
					.method_694(consumer, "miku_discs/got_all_weapons");
		}
	}

	/**
	 * Fabric runs this before the providers resolve their registry lookup. The feature entries
	 * registered here become visible to providers such as ModRegistryDataGenerator through that
	 * lookup.
	 */
	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// Registers ModConfiguredFeatures::bootstrap under registry key field_41239, so it fills
		// that registry when the lookup is built.
		registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);
		// Registered after the configured features, with ModPlacedFeatures::bootstrap under
		// field_41245, so its bootstrap runs against the second registry key.
		registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap);
	}
}
