/*
 * Places the mod's machine blocks and checks them along the paths a player and the client use:
 * block capabilities, the screen that opens, GeckoLib renderers, menu clicks, energy insertion,
 * mining progress and placement state. renderer builds the block entity renderers and picks the
 * one for a block entity's type. Texture and model lookups can then be compared as plain strings,
 * and drillHead uses this to tie the drill's head slot to its texture.
 */
package net.weldevan.neutralityredux;

import static org.junit.jupiter.api.Assertions.*;
import static net.weldevan.neutralityredux.init.NeutralityReduxModBlocks.*;
import static net.weldevan.neutralityredux.block.RedstoneGolemHandBlock.*;

import java.util.function.Supplier;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.weldevan.neutralityredux.client.gui.*;
import net.weldevan.neutralityredux.init.NeutralityReduxModItems;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;

/** Machine blocks: block entities, item handlers, screens, the drill's model, the engine's energy, deposits, golem hand. */
class MachinesTest extends GameTestBase {
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static GeoRenderer renderer(BlockEntity be) {
		// Builds every registered block entity renderer from a new provider context, takes the one
		// registered for this block entity's type and casts it to GeoRenderer.
		return (GeoRenderer) BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context()).get(be.getType());
	}

	@SuppressWarnings("unchecked")
	private String drillHead(BlockPos pos) {
		String path = renderer(level.getBlockEntity(pos)).getTextureLocation((GeoAnimatable) level.getBlockEntity(pos)).getPath();
		// Removes 15 characters from each end of the texture path, leaving the material name. The
		// tests expect iron or durasteel.
		return path.substring(15, path.length() - 15);
	}

	private BlockState placeOn(Block block, BlockPos against, Direction face) {
		ItemStack stack = new ItemStack(block);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		// Clicks the centre of against on the given face with the block in the main hand, so
		// normal placement rules choose the new state. That state is read from the neighbour on
		// the clicked face.
		player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(against), face, against, false));
		return level.getBlockState(against.relative(face));
	}

	@Test
	@SuppressWarnings("unchecked")
	void machinesHoldTheirSlotsAndOpenTheirScreens() {
		// Each row holds a block supplier, the expected item-handler slot count and the expected
		// screen class. x steps by 2, so the machines stand at x 2, 4, 6 and 8.
		Object[][] machines = {{DRILL, 4, DrillInterfaceScreen.class}, {ENERGY_CONVERTER, 1, SolidFuelEngineInterfaceScreen.class},
				{SLAUGHTER_HOUSE, 3, SlaughterHouseInterfaceScreen.class}, {ANCIENT_STATUE, 1, AncientStatueGUIScreen.class}};
		int x = 0;
		for (Object[] m : machines) {
			BlockPos pos = place(((Supplier<Block>) m[0]).get(), new BlockPos(x += 2, 64, 0));
			assertNotNull(level.getBlockEntity(pos));
			assertEquals(m[1], level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null).getSlots());
			use(pos);
			assertInstanceOf((Class<?>) m[2], Minecraft.getInstance().screen);
			// Drawing the open screen once makes any exception thrown while rendering fail the
			// test.
			render();
		}
		// The golem body has a GeckoLib model but exposes no item handler.
		BlockEntity body = level.getBlockEntity(place(REDSTONE_GOLEM_BODY.get(), new BlockPos(20, 64, 0)));
		assertEquals("geo/redstone_golem_body.geo.json", renderer(body).getGeoModel().getModelResource((GeoAnimatable) body).getPath());
		assertNull(level.getCapability(Capabilities.ItemHandler.BLOCK, body.getBlockPos(), null));
	}

	@Test
	void drillHeadInTheHeadSlotPicksTheDrillTexture() {
		BlockPos pos = place(DRILL.get(), new BlockPos(2, 64, 2));
		use(pos);
		assertEquals("iron", drillHead(pos));
		// Slot 0 of the drill menu is the head slot. Clicking it while carrying a durasteel head
		// inserts the head and switches the texture at once, and the head stays after the menu
		// closes.
		player.containerMenu.setCarried(new ItemStack(NeutralityReduxModItems.DURASTEEL_DRILL_HEAD.get()));
		player.containerMenu.clicked(0, 0, ClickType.PICKUP, player);
		assertEquals("durasteel", drillHead(pos));
		player.closeContainer();
		assertEquals("durasteel", drillHead(pos), "the head stays in the drill");
		use(pos);
		// An empty-handed click takes the head back and the texture returns to iron.
		player.containerMenu.clicked(0, 0, ClickType.PICKUP, player);
		assertTrue(player.containerMenu.getCarried().is(NeutralityReduxModItems.DURASTEEL_DRILL_HEAD.get()));
		assertEquals("iron", drillHead(pos));
		// A carried stone block leaves the cursor but does not change the texture, because only
		// drill heads choose one.
		player.containerMenu.setCarried(new ItemStack(Blocks.STONE));
		player.containerMenu.clicked(0, 0, ClickType.PICKUP, player);
		assertTrue(player.containerMenu.getCarried().isEmpty());
		assertEquals("iron", drillHead(pos), "not a drill head");
	}

	@Test
	void engineScreenShowsItsStoredEnergy() {
		BlockPos pos = place(ENERGY_CONVERTER.get(), new BlockPos(2, 64, 2));
		use(pos);
		assertTrue(render().strings.contains("0"));
		// A new engine shows 0. Offered 500, it accepts 200, and the screen then shows 200.
		assertEquals(200, level.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null).receiveEnergy(500, false));
		assertTrue(render().strings.contains("200"));
	}

	@Test
	void depositsCannotBeMined() {
		// All four deposits give destroy progress 0, so they never break. Each is removed before
		// the next is placed at the same spot.
		for (Block deposit : new Block[] {COPPER_DEPOSIT.get(), IRON_DEPOSIT.get(), GOLD_DEPOSIT.get(), PLATINUM_DEPOSIT.get()}) {
			BlockPos pos = place(deposit, new BlockPos(2, 64, 2));
			assertEquals(0, level.getBlockState(pos).getDestroyProgress(player, level, pos));
			level.removeBlock(pos, false);
		}
		// Platinum ore gives a positive value, so the zero progress above is specific to deposits.
		BlockPos ore = place(PLATINUM_ORE.get(), new BlockPos(2, 64, 2));
		assertTrue(level.getBlockState(ore).getDestroyProgress(player, level, ore) > 0);
	}

	@Test
	void golemHandTakesTheFaceItIsPlacedOn() {
		Block hand = REDSTONE_GOLEM_HAND.get();
		BlockPos wall = new BlockPos(4, 64, 4), roof = new BlockPos(8, 67, 8);
		// The stone wall and roof give faces to click. A hand placed on the wall's east face
		// attaches to the wall and faces east.
		level.setBlock(wall, Blocks.STONE.defaultBlockState(), 3);
		level.setBlock(roof, Blocks.STONE.defaultBlockState(), 3);
		BlockState onWall = placeOn(hand, wall, Direction.EAST);
		assertEquals(AttachFace.WALL, onWall.getValue(FACE));
		assertEquals(Direction.EAST, onWall.getValue(FACING));
		// Yaw 90 turns the player west, so a hand placed on the floor faces west. One placed on
		// the roof's underside attaches to the ceiling.
		player.setYRot(90);
		BlockState onFloor = placeOn(hand, new BlockPos(2, 63, 2), Direction.UP);
		assertEquals(AttachFace.FLOOR, onFloor.getValue(FACE));
		assertEquals(Direction.WEST, onFloor.getValue(FACING));
		assertEquals(AttachFace.CEILING, placeOn(hand, roof, Direction.DOWN).getValue(FACE));
	}
}
