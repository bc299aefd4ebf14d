/*
 * Checks the mod end to end after the host loads it: registry contents and counts, creative tabs,
 * tool and armor values, rule-test types, biome feature lists and one generated chunk. Every test
 * only reads the static registries that loadMod fills once.
 */
package jar.seasonsores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jar.seasonsores.init.SeasonsOresFabricModItems;
import jar.seasonsores.init.SeasonsOresFabricModTabs;
import jar.seasonsores.item.JanuaryPickaxeItem;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.StandInHost;

/** One test for each job, through the mod as the stand-in host loads it. */
class SeasonsOresJobsTest {
	@BeforeAll
	static void loadMod() throws Exception {
		StandInHost.load();
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("seasons_ores_fabric", path);
	}

	static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(id(path));
	}

	/**
	 * Keeps only ids in the mod's namespace, so entries from other namespaces never count toward
	 * the sizes asserted below.
	 */
	static <T> Set<ResourceLocation> modIds(IForgeRegistry<T> registry) {
		return registry.getKeys().stream().filter(key -> key.getNamespace().equals("seasons_ores_fabric"))
				.collect(Collectors.toSet());
	}

	/**
	 * Lists the biome's UNDERGROUND_ORES step in stored order, giving each feature as its
	 * placed-feature path; Registry.getKey matches by identity and gives null for an unregistered
	 * feature, which then throws on m_135815_.
	 */
	static List<String> biomeFeatures(String biome) {
		return StandInHost.loadBiome(new ResourceLocation(biome)).getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES)
				.stream().map(feature -> Registry.PLACED_FEATURES.getKey(feature.value()).m_135815_()).toList();
	}

	@Test
	void loadingRegistersEveryBlockItemAndFeature() {
		Set<ResourceLocation> blocks = modIds(ForgeRegistries.BLOCKS);
		Set<ResourceLocation> features = modIds(ForgeRegistries.FEATURES);
		// There are 26 blocks and 25 features, and every feature id is also a block id, which
		// leaves january_block as the one block without a feature.
		assertEquals(26, blocks.size());
		assertEquals(25, features.size());
		assertTrue(blocks.containsAll(features));
		assertTrue(blocks.contains(id("january_block")));
		// Each block id must also name a BlockItem of that very block instance; a missing item
		// casts to null and throws on getBlock.
		for (ResourceLocation block : blocks)
			assertSame(ForgeRegistries.BLOCKS.getValue(block), ((BlockItem) ForgeRegistries.ITEMS.getValue(block)).getBlock());
		// every item class of the mod, the January pickaxe among them, has its one item
		Set<Class<?>> itemClasses = ForgeRegistries.ITEMS.getValues().stream().map(Object::getClass)
				.filter(type -> type != BlockItem.class).collect(Collectors.toSet());
		// Counts distinct classes over all registered items, not just the mod's, leaving out
		// exactly BlockItem. With 26 block items, 121 mod items means one item per class, so a
		// second item of an existing class breaks only the next assertion.
		assertEquals(95, itemClasses.size());
		assertEquals(26 + 95, modIds(ForgeRegistries.ITEMS).size());
		assertTrue(item("january_pickaxe") instanceof JanuaryPickaxeItem);
	}

	@Test
	void creativeTabsShowTheirIconsAndHoldTheirItems() {
		// m_6976_ is each tab's icon; the four icons are January items, and the April items below
		// check which tab each kind of item goes to.
		assertSame(item("january_block"), SeasonsOresFabricModTabs.TAB_SEASONS_BLOCK.m_6976_().getItem());
		assertSame(item("january"), SeasonsOresFabricModTabs.TAB_SEASONSITEM.m_6976_().getItem());
		assertSame(item("january_armor_chestplate"), SeasonsOresFabricModTabs.TAB_SEASONSARMORS.m_6976_().getItem());
		assertSame(item("january_pickaxe"), SeasonsOresFabricModTabs.TAB_WEAPONSANDTOOLS.m_6976_().getItem());
		assertSame(SeasonsOresFabricModTabs.TAB_SEASONS_BLOCK, item("april_ore").getTab());
		assertSame(SeasonsOresFabricModTabs.TAB_SEASONSITEM, item("april_dust").getTab());
		assertSame(SeasonsOresFabricModTabs.TAB_SEASONSARMORS, item("april_armor_boots").getTab());
		assertSame(SeasonsOresFabricModTabs.TAB_WEAPONSANDTOOLS, item("april_axe").getTab());
	}

	@Test
	void toolsCarryTheirTierAndRepairWithTheirMonthsMaterial() {
		SwordItem sword = (SwordItem) item("april_sword");
		DiggerItem axe = (DiggerItem) item("april_axe");
		assertEquals(400, sword.getMaxDamage());
		assertEquals(10f, sword.getTier().m_6624_());
		assertEquals(6, sword.getTier().m_6604_());
		assertEquals(16, sword.getTier().m_6601_());
		assertEquals(3 + 11f, sword.getDamage());
		// DiggerItem adds the tier's m_6631_ to the damage the axe passes in, so 10 is that sum
		// and changes if either part does.
		assertEquals(1 + 9f, axe.getAttackDamage());
		ItemStack stack = new ItemStack(sword);
		assertTrue(sword.isValidRepairItem(stack, new ItemStack(item("april_dust"))));
		assertFalse(sword.isValidRepairItem(stack, new ItemStack(item("may_ingot"))));
	}

	@Test
	void armorTakesItsSlotsValuesAndNamesItsTexture() {
		ArmorItem leggings = (ArmorItem) item("april_armor_leggings");
		ArmorItem helmet = (ArmorItem) item("april_armor_helmet");
		// ArmorItem takes durability and defense per slot from its material: 285 and 9 for the
		// leggings, 209 and 6 for the helmet. Toughness does not depend on the slot.
		assertEquals(15 * 19, leggings.getMaxDamage());
		assertEquals(9, leggings.getDefense());
		assertEquals(11 * 19, helmet.getMaxDamage());
		assertEquals(6, helmet.getDefense());
		assertEquals(2.1f, leggings.getToughness());
		assertEquals(10, leggings.getMaterial().m_6646_());
		assertTrue(leggings.isValidRepairItem(new ItemStack(leggings), new ItemStack(item("april_dust"))));
		// The leggings name layer 2 and the helmet layer 1. Entity and type are passed as null,
		// and the texture file must exist on the classpath under /assets.
		assertEquals("seasons_ores_fabric:textures/models/armor/april_layer_2.png",
				leggings.getArmorTexture(new ItemStack(leggings), null, EquipmentSlot.LEGS, null));
		assertEquals("seasons_ores_fabric:textures/models/armor/april_layer_1.png",
				helmet.getArmorTexture(new ItemStack(helmet), null, EquipmentSlot.HEAD, null));
		assertNotNull(getClass().getResource("/assets/seasons_ores_fabric/textures/models/armor/april_layer_2.png"));
	}

	@Test
	void materialsStackTo64AndOnlyTheSeasonsIngotIsRare() {
		// 64 and COMMON are also the Item.Properties defaults, so these checks hold even if the
		// ingot sets neither; only the seasons ingot has to set its rarity.
		assertEquals(64, item("august_ingot").getMaxStackSize());
		assertEquals(Rarity.COMMON, item("august_ingot").getRarity());
		assertEquals(Rarity.RARE, item("seasons_ingot").getRarity());
		assertSame(SeasonsOresFabricModTabs.TAB_SEASONSITEM, SeasonsOresFabricModItems.SEASONS_INGOT.get().getTab());
	}

	@Test
	void commonSetupRegistersEachRuleTestsType() throws Exception {
		// Reads the rule-test type through RuleTest's declared m_7319_, made callable by
		// reflection. Each feature's ore target must return the very type registered as its path
		// plus _match in f_122861_, such as april_ore_match for april_ore.
		Method type = RuleTest.class.getDeclaredMethod("m_7319_");
		type.setAccessible(true);
		for (ResourceLocation feature : modIds(ForgeRegistries.FEATURES)) {
			RuleTest rule = ((OreConfiguration) Registry.CONFIGURED_FEATURES.getValue(feature).config()).target;
			Object registered = Registry.f_122861_.getValue(id(feature.m_135815_() + "_match"));
			assertNotNull(registered, feature.toString());
			assertSame(registered, type.invoke(rule));
		}
	}

	@Test
	void aBiomeGetsTheFeaturesThatNameItInOrder() {
		// Order follows the UNDERGROUND_ORES list, and plains holds its stone ores before its
		// deepslate ones; an unknown biome such as nowhere yields an empty list, not an error.
		assertEquals(List.of("april_ore", "apriloredeepslate"), biomeFeatures("beach"));
		assertEquals(List.of("june_ore", "october_ore", "november_ore", "octoberoredeepslate", "novemberoredeepslate",
				"seasonsoredeepslate"), biomeFeatures("plains"));
		assertEquals(List.of(), biomeFeatures("nowhere"));
	}

	@Test
	void oresGenerateOnlyInTheirBlocksWithinTheirHeights() {
		// Generates one overworld beach chunk and tallies the set blocks by block path. Only the
		// two April ores may appear: april_ore at heights 0 to 50 and its deepslate ore at -50 to
		// -1.
		Map<BlockPos, BlockState> placed = StandInHost
				.generateChunk(StandInHost.loadBiome(new ResourceLocation("beach")), Level.f_46428_).getSetBlocks();
		Map<String, Long> counts = placed.values().stream().collect(Collectors.groupingBy(
				state -> ForgeRegistries.BLOCKS.getKey(state.m_60734_()).m_135815_(), Collectors.counting()));
		assertEquals(Set.of("april_ore", "apriloredeepslate"), counts.keySet());
		placed.forEach((pos, state) -> {
			// the chunk is stone from height 0 up and deepslate below
			if (state.m_60734_() == ForgeRegistries.BLOCKS.getValue(id("april_ore")))
				assertTrue(pos.y() >= 0 && pos.y() <= 50, pos.toString());
			else
				assertTrue(pos.y() >= -50 && pos.y() < 0, pos.toString());
		});
	}
}
