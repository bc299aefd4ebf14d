/*
 * Checks two rules over every registered item: tools and armor repair only with their own month's
 * material, and each armor piece names an existing texture for its slot's layer. The month is read
 * from the item's id, so both rules rely on ids that start with the month followed by an
 * underscore.
 */
package jar.seasonsores.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jar.seasonsores.init.SeasonsOresFabricModTabs;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.StandInHost;

/** The rules that every tool and armor piece rests on. */
class RepairAndTextureRulesTest {
	@BeforeAll
	static void loadMod() throws Exception {
		StandInHost.load();
	}

	/** The month that an item's name starts with, such as "april" for april_armor_boots. */
	static String month(Item item) {
		// Takes the path up to the first underscore: seasons_ingot gives seasons, and a path
		// without an underscore comes back whole.
		return ForgeRegistries.ITEMS.getKey(item).m_135815_().split("_")[0];
	}

	@Test
	void everyToolAndArmorPieceRepairsWithItsOwnMonthsMaterialOnly() {
		// Materials are exactly the ten items in TAB_SEASONSITEM; a material placed in another tab
		// is not checked.
		List<Item> materials = ForgeRegistries.ITEMS.getValues().stream()
				.filter(item -> item.getTab() == SeasonsOresFabricModTabs.TAB_SEASONSITEM).toList();
		assertEquals(10, materials.size());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof TieredItem) && !(item instanceof ArmorItem))
				continue;
			// Repair must succeed exactly when the months match: april_sword passes with
			// april_dust and fails with may_ingot, and every same-month material must be accepted.
			for (Item material : materials)
				assertEquals(month(material).equals(month(item)),
						item.isValidRepairItem(new ItemStack(item), new ItemStack(material)),
						ForgeRegistries.ITEMS.getKey(item) + " with " + ForgeRegistries.ITEMS.getKey(material));
		}
	}

	@Test
	void everyArmorPieceNamesAnExistingTextureOfItsLayer() {
		int pieces = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof ArmorItem armor))
				continue;
			pieces++;
			String texture = armor.getArmorTexture(new ItemStack(armor), null, armor.getSlot(), null);
			// Leggings use layer 2 and every other slot uses layer 1. The texture string is parsed
			// back into namespace and path to find the file under /assets.
			String layer = armor.getSlot() == EquipmentSlot.LEGS ? "_layer_2.png" : "_layer_1.png";
			assertTrue(texture.endsWith(month(armor) + layer), texture);
			ResourceLocation location = new ResourceLocation(texture);
			assertNotNull(getClass().getResource("/assets/" + location.getNamespace() + "/" + location.m_135815_()), texture);
		}
		assertEquals(40, pieces);
	}
}
