/*
 * Registers seven menu types and keeps menu element state in step between screen and server. Menus
 * that implement MenuAccessor keep a map keyed by "elementType:name". sendMenuStateUpdate writes
 * to that map, then sends a MenuStateUpdateMessage to the other side: always from the client, and
 * from the server only when needClientUpdate is set. handleData writes the incoming value into the
 * receiving player's open menu and, on the client, also passes it to the current screen.
 */
package net.mcreator.deathnote.init;

import java.util.Map;

import net.mcreator.deathnote.DeathNoteMod;
import net.mcreator.deathnote.world.inventory.DeathNoteGuiMenu;
import net.mcreator.deathnote.world.inventory.DnMenu;
import net.mcreator.deathnote.world.inventory.DnfakeMenu;
import net.mcreator.deathnote.world.inventory.DnpaperMenu;
import net.mcreator.deathnote.world.inventory.FakednMenu;
import net.mcreator.deathnote.world.inventory.KillingbookGUI2Menu;
import net.mcreator.deathnote.world.inventory.KillingbookGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DeathNoteModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, DeathNoteMod.MODID);
	/**
	 * IMenuTypeExtension.create gives each menu constructor the extra data written by openMenu,
	 * such as the block position the items write.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<DeathNoteGuiMenu>> DEATH_NOTE_GUI = REGISTRY.register("death_note_gui", () -> IMenuTypeExtension.create(DeathNoteGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DnMenu>> DN = REGISTRY.register("dn", () -> IMenuTypeExtension.create(DnMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DnfakeMenu>> DNFAKE = REGISTRY.register("dnfake", () -> IMenuTypeExtension.create(DnfakeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DnpaperMenu>> DNPAPER = REGISTRY.register("dnpaper", () -> IMenuTypeExtension.create(DnpaperMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FakednMenu>> FAKEDN = REGISTRY.register("fakedn", () -> IMenuTypeExtension.create(FakednMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<KillingbookGUIMenu>> KILLINGBOOK_GUI = REGISTRY.register("killingbook_gui", () -> IMenuTypeExtension.create(KillingbookGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<KillingbookGUI2Menu>> KILLINGBOOK_GUI_2 = REGISTRY.register("killingbook_gui_2", () -> IMenuTypeExtension.create(KillingbookGUI2Menu::new));

	/**
	 * A menu's element states (such as a text box's text), kept by element type and name on both
	 * sides: the screen's changes are sent to the server, where procedures read them.
	 */
	public interface MenuAccessor {
		/**
		 * Implementations supply the backing map; both default methods read and write it directly.
		 */
		Map<String, Object> getMenuState();

		default Object getMenuState(int elementType, String name, Object defaultValue) {
			// Example: element type 0 and name "name" form the key "0:name"; a missing key returns
			// defaultValue.
			return getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}

		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The local copy is written first, on either side, before anything is sent.
			getMenuState().put(elementType + ":" + name, elementState);
			// When a packet is sent, elementState must be a String, because both branches cast it.
			if (player instanceof ServerPlayer serverPlayer) {
				if (needClientUpdate)
					PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, (String) elementState));
			} else {
				// From the client, the update is always sent, whatever needClientUpdate says.
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, (String) elementState));
			}
		}
	}

	/**
	 * Values cross the network only as strings.
	 */
	public record MenuStateUpdateMessage(int elementType, String name, String elementState) implements CustomPacketPayload {
		public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(DeathNoteMod.MODID, "menu_state_update"));
		/**
		 * The encoder and decoder must keep the same order: an int, then two UTF strings.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(
				(buffer, message) -> buffer.writeInt(message.elementType).writeUtf(message.name).writeUtf(message.elementState),
				buffer -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readUtf()));

		@Override
		public Type<MenuStateUpdateMessage> type() {
			return TYPE;
		}

		public static void handleData(MenuStateUpdateMessage message, IPayloadContext context) {
			// enqueueWork runs the update on the receiving side's main thread instead of the
			// network thread.
			context.enqueueWork(() -> {
				// If the player's open menu does not implement MenuAccessor, the update is
				// dropped.
				if (context.player().containerMenu instanceof MenuAccessor menu) {
					menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
					// The isClientSide test comes first, so the server never reaches the
					// client-only Minecraft.getInstance().
					if (context.player().level().isClientSide() && Minecraft.getInstance().screen instanceof DeathNoteModScreens.ScreenAccessor screen)
						screen.updateMenuState(message.elementType, message.name, message.elementState);
				}
			});
		}
	}
}
