/*
 * Sets up a deferred block register under the seasons_ores_fabric namespace and fills it with 26
 * entries, each made by the private helper from the same properties. The register holds only
 * suppliers until it is handed the mod event bus and the block registry event fires, so a
 * RegistryObject's get() has no block before then. The tests expect a block item for each id here
 * and a feature sharing every id except january_block.
 */
package jar.seasonsores.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's blocks: the January block and the ores that the features place. Each is a plain
 * stone block with an ore's strength.
 */
public class SeasonsOresFabricModBlocks {
	/**
	 * The namespace must match the one the tests look ids up in, or their lookups find nothing.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"seasons_ores_fabric");
	/**
	 * Twenty-six entries: january_block, an ore for each month and for seasons, and a deepslate
	 * ore for each of those except June; the block count asserted in the tests changes with any
	 * entry added or removed here.
	 */
	public static final RegistryObject<Block> JANUARY_BLOCK = register("january_block");
	public static final RegistryObject<Block> JANUARY_ORE = register("january_ore");
	public static final RegistryObject<Block> JANUARYOREDEEPSLATE = register("januaryoredeepslate");
	public static final RegistryObject<Block> FEBRUARY_ORE = register("february_ore");
	public static final RegistryObject<Block> FEBRUARYOREDEEPSLATE = register("februaryoredeepslate");
	public static final RegistryObject<Block> MARCH_ORE = register("march_ore");
	public static final RegistryObject<Block> MARCHOREDEEPSLATE = register("marchoredeepslate");
	public static final RegistryObject<Block> APRIL_ORE = register("april_ore");
	public static final RegistryObject<Block> APRILOREDEEPSLATE = register("apriloredeepslate");
	public static final RegistryObject<Block> MAY_ORE = register("may_ore");
	public static final RegistryObject<Block> MAYOREDEEPSLATE = register("mayoredeepslate");
	public static final RegistryObject<Block> JUNE_ORE = register("june_ore");
	public static final RegistryObject<Block> JULY_ORE = register("july_ore");
	public static final RegistryObject<Block> JULYOREDEEPSLATE = register("julyoredeepslate");
	public static final RegistryObject<Block> AUGUST_ORE = register("august_ore");
	public static final RegistryObject<Block> AUGUSTOREDEEPSLATE = register("augustoredeepslate");
	public static final RegistryObject<Block> SEPTEMBER_ORE = register("september_ore");
	public static final RegistryObject<Block> SEPTEMBEROREDEEPSLATE = register("septemberoredeepslate");
	public static final RegistryObject<Block> OCTOBER_ORE = register("october_ore");
	public static final RegistryObject<Block> OCTOBEROREDEEPSLATE = register("octoberoredeepslate");
	public static final RegistryObject<Block> NOVEMBER_ORE = register("november_ore");
	public static final RegistryObject<Block> NOVEMBEROREDEEPSLATE = register("novemberoredeepslate");
	public static final RegistryObject<Block> DECEMBER_ORE = register("december_ore");
	public static final RegistryObject<Block> DECEMBEROREDEEPSLATE = register("decemberoredeepslate");
	public static final RegistryObject<Block> SEASONS_ORE = register("seasons_ore");
	public static final RegistryObject<Block> SEASONSOREDEEPSLATE = register("seasonsoredeepslate");

	/**
	 * Each call passes a new supplier, so every id gets its own Block instance, built when the
	 * register fires rather than when this class loads.
	 */
	private static RegistryObject<Block> register(String registryname) {
		return REGISTRY.register(registryname,
				() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(3f, 3f)));
	}
}
