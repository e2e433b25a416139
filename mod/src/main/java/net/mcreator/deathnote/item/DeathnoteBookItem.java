/*
 * Defines the killing book as a single-stack GeckoLib item. A GeoRenderProvider builds its
 * GeoItemRenderer with DeathnoteBookItemModel when first asked. The animation controller plays
 * whatever clip the stack's custom data names. Using the item opens KillingbookGUIMenu on the
 * server, with the player's block position as extra data. While the book is in an equipment slot,
 * each inventory tick passes its holder to KillingBookItemInHandTickProcedure.
 */
package net.mcreator.deathnote.item;

import java.util.function.Consumer;

import net.mcreator.deathnote.item.model.DeathnoteBookItemModel;
import net.mcreator.deathnote.procedures.KillingBookItemInHandTickProcedure;
import net.mcreator.deathnote.world.inventory.KillingbookGUIMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * The killing book: a GeckoLib item drawn with DeathnoteBookItemModel. Using it opens its first
 * page; held, it turns death notes in either hand into books.
 */
public class DeathnoteBookItem extends Item implements GeoItem {
	public DeathnoteBookItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			// One renderer per provider, made on first request and reused after that.
			private GeoItemRenderer<DeathnoteBookItem> renderer;

			@Override
			public GeoItemRenderer<?> getGeoItemRenderer() {
				if (renderer == null)
					renderer = new GeoItemRenderer<>(new DeathnoteBookItemModel());
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// Plays the clip named by the stack's geckoAnim custom data, which CloseProcedure and
		// Closeno2Procedure set; without one nothing plays.
		controllers.add(new AnimationController<>(this, "procedureController", 0, state -> {
			// A stack with no custom data reads as an empty tag, and a tag without geckoAnim gives
			// "", so both cases stop the controller.
			String clip = state.getData(DataTickets.ITEMSTACK).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("geckoAnim", "");
			// Otherwise the controller plays the named clip once and reports CONTINUE.
			return clip.isEmpty() ? PlayState.STOP : state.setAndContinue(RawAnimation.begin().thenPlay(clip));
		}));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Server only, as in DeathNoteItem: the server's menu gets no buffer, and the block
		// position goes to the client's menu.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new KillingbookGUIMenu(id, inventory, null), Component.literal("Killingbook GUI")),
					buf -> buf.writeBlockPos(entity.blockPosition()));
		return InteractionResult.SUCCESS;
	}

	/**
	 * This override takes a ServerLevel, so it runs on the server; the procedure receives the
	 * holding entity, not the stack.
	 */
	@Override
	public void inventoryTick(ItemStack stack, ServerLevel world, Entity entity, EquipmentSlot slot) {
		// Only in a hand (slot is null elsewhere in the inventory).
		if (slot != null)
			KillingBookItemInHandTickProcedure.execute(entity);
	}
}
