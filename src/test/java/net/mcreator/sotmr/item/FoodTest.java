/*
 * Checks the mod's 31 foods through one flow. hungry makes a player whose two food-stat values are
 * zeroed, and eat hands a stack to its item's func_77654_b with the player's world. The tests then
 * read the stack, the food stats, the effects, the inventory and the world entities. foods is
 * built in load right after Launcher.load(). A separate test captures the mod logger's warnings to
 * check procedures that are called without an entity.
 */
package net.mcreator.sotmr.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.sotmr.SotmMod;
import net.mcreator.sotmr.itemgroup.SOTMFoodItemGroup;
import net.mcreator.sotmr.procedures.ChiliFoodEatenProcedure;
import net.mcreator.sotmr.procedures.ElderBerriesFoodEatenProcedure;
import net.mcreator.sotmr.procedures.SlingshotBulletHitsLivingEntityProcedure;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import standin.Launcher;

class FoodTest {
	static List<Item> foods;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
		foods = List.of(BaconItem.block, BatWingsItem.block, BlackberriesItem.block, BlueberriesItem.block, CactusFruitItem.block, CactusPadCookedItem.block,
				CharredCrackledNetherwartItem.block, ChickenLegCookedItem.block, ChiliItem.block, CookedCrackledEnderwartItem.block, CookedDuckItem.block,
				CookedPufferfishItem.block, CookedSpiderLegItem.block, CrackledEnderwartItem.block, CrackledWarpedNetherwartItem.block, DoughItem.block,
				ElderBerriesItem.block, EurolaBerryItem.block, FriedTerracusItem.block, PespilItem.block, PopcornItem.block, RaspberriesItem.block,
				RawChickenLegItem.block, RawDuckItem.block, ShepardsPieItem.block, ShoarmaItem.block, SnozzberriesItem.block, SodeobacoItem.block,
				SugaredPopcornItem.block, SunberryItem.block, VoidBrambleFoofItem.block);
	}

	static PlayerEntity hungry(boolean creative) {
		PlayerEntity player = new PlayerEntity(new ServerWorld(DimensionType.field_223227_a_));
		// The creative flag is set first, and then both food-stat values are zeroed, so anything
		// measured after eating comes only from the food.
		player.field_71075_bZ.field_75098_d = creative;
		player.func_71024_bL().func_75114_a(0);
		player.func_71024_bL().func_75119_b(0);
		return player;
	}

	static ItemStack eat(PlayerEntity player, ItemStack stack) {
		// Returns whatever the item hands back. The leftover test compares it with the stack that
		// was passed in, or with the leftover item.
		return stack.func_77973_b().func_77654_b(stack, player.field_70170_p, player);
	}

	@Test
	void eachFoodIsInTheFoodTabAndEatingOneFeedsByItsValues() {
		for (Item food : foods) {
			assertSame(SOTMFoodItemGroup.tab, food.func_77640_w(), food::toString);
			PlayerEntity player = hungry(false);
			ItemStack stack = new ItemStack(food, 3);
			eat(player, stack);
			// Eating one of three leaves 2. Since hunger started at 0, the hunger gained must
			// equal the food's own value.
			assertEquals(2, stack.func_190916_E(), food::toString);
			assertEquals(food.func_219967_s().func_221466_a(), player.func_71024_bL().func_75116_a(), food::toString);
		}
		PlayerEntity player = hungry(false);
		eat(player, new ItemStack(BaconItem.block, 1));
		// Bacon from zero gives hunger 1 and saturation 0.6, which is compared within 1e-6 because
		// it is a float.
		assertEquals(1, player.func_71024_bL().func_75116_a());
		assertEquals(0.6F, player.func_71024_bL().func_75115_e(), 1e-6);
		// a creative player eats without using any up
		PlayerEntity creative = hungry(true);
		ItemStack stack = new ItemStack(BaconItem.block, 2);
		eat(creative, stack);
		assertEquals(2, stack.func_190916_E());
	}

	@Test
	void chiliAndElderBerriesRunTheirProceduresOnTheEater() {
		PlayerEntity player = hungry(false);
		eat(player, new ItemStack(ChiliItem.block, 1));
		// After the chili the player has field_76426_n but not yet field_76428_l. That effect
		// appears only after the elder berries, so each procedure adds its own effect.
		assertTrue(player.func_70644_a(Effects.field_76426_n));
		assertFalse(player.func_70644_a(Effects.field_76428_l));
		eat(player, new ItemStack(ElderBerriesItem.block, 1));
		assertTrue(player.func_70644_a(Effects.field_76428_l));
	}

	@Test
	void proceduresWarnAndDoNothingWithoutAnEntity() {
		List<String> warnings = new ArrayList<>();
		// The appender collects each formatted message in arrival order. It must be started before
		// it can receive events.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The level is set to WARN so warnings reach the appender, and the cast to the core Logger
		// is what allows an appender to be added.
		Configurator.setLevel(SotmMod.LOGGER.getName(), Level.WARN);
		Logger logger = (Logger) SotmMod.LOGGER;
		logger.addAppender(appender);
		try {
			ChiliFoodEatenProcedure.executeProcedure(new HashMap<>());
			ElderBerriesFoodEatenProcedure.executeProcedure(new HashMap<>());
			SlingshotBulletHitsLivingEntityProcedure.executeProcedure(new HashMap<>());
		} finally {
			// The appender is removed in finally, so a procedure that throws does not leave it on
			// the shared mod logger for other tests.
			logger.removeAppender(appender);
		}
		// Given an empty dependency map, each procedure logs exactly one warning that names it,
		// and the warnings come in call order.
		assertEquals(List.of("Failed to load dependency entity for procedure ChiliFoodEaten!", "Failed to load dependency entity for procedure ElderBerriesFoodEaten!",
				"Failed to load dependency entity for procedure SlingshotBulletHitsLivingEntity!"), warnings);
	}

	@Test
	void cactusFruitAndVoidBrambleLeaveTheirLeftoverInHandInTheInventoryOrDropped() {
		PlayerEntity player = hungry(false);
		ItemStack left = eat(player, new ItemStack(CactusFruitItem.block, 1));
		// Eating the only fruit returns spikes in the hand, and every main-inventory slot stays
		// empty.
		assertSame(SpikesItem.block, left.func_77973_b());
		assertTrue(player.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
		// one of several: onto the spikes already there, else into the first empty slot
		player.field_71071_by.field_70462_a.set(4, new ItemStack(SpikesItem.block, 3));
		ItemStack fruit = new ItemStack(CactusFruitItem.block, 2);
		// With fruit still left, the same stack comes back one smaller. The spikes join the
		// existing stack in slot 4, so 3 becomes 4.
		assertSame(fruit, eat(player, fruit));
		assertEquals(1, fruit.func_190916_E());
		assertEquals(4, player.field_71071_by.field_70462_a.get(4).func_190916_E());
		player.field_71071_by.field_70462_a.set(4, new ItemStack(SpikesItem.block, 64));
		eat(player, new ItemStack(CactusFruitItem.block, 2));
		// A stack of 64 in slot 4 takes no more, so the spikes land in slot 0, the first empty
		// slot.
		assertSame(SpikesItem.block, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		// a full inventory: dropped into the world
		for (int i = 0; i < 36; i++)
			player.field_71071_by.field_70462_a.set(i, new ItemStack(DoughItem.block, 64));
		eat(player, new ItemStack(CactusFruitItem.block, 2));
		// All 36 main slots hold 64 dough, so the leftover spikes become an item entity, the first
		// in the world's list.
		ItemEntity dropped = (ItemEntity) player.field_70170_p.getEntities().get(0);
		assertSame(SpikesItem.block, dropped.func_92059_d().func_77973_b());
		// creative: nothing anywhere
		PlayerEntity creative = hungry(true);
		eat(creative, new ItemStack(CactusFruitItem.block, 1));
		assertTrue(creative.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
		assertTrue(creative.field_70170_p.getEntities().isEmpty());
		// void bramble leaves bramble by the same rules
		PlayerEntity other = hungry(false);
		// The last bramble fruit returns bramble in the hand. Eating from a stack of two puts the
		// bramble in slot 0.
		assertSame(BrambleItem.block, eat(other, new ItemStack(VoidBrambleFoofItem.block, 1)).func_77973_b());
		eat(other, new ItemStack(VoidBrambleFoofItem.block, 2));
		assertSame(BrambleItem.block, other.field_71071_by.field_70462_a.get(0).func_77973_b());
	}
}
