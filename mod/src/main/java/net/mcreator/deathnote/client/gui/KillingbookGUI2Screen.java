/*
 * Client-side screen for a container menu: it draws a 288×214 book background with two icons,
 * places eleven image buttons and shows a hover tooltip over each button area. Every button click
 * sends a KillingbookGUI2ButtonMessage carrying an index from 0 to 10 plus the menu's x, y, z to
 * the server, then runs the same handleButtonAction on the client with the menu's player. Five
 * buttons (indices 3, 4, 6, 8, 9) and their tooltips depend on
 * PeacefulcheckProcedure.execute(world); when it returns false they draw nothing and ignore
 * clicks, although the widgets still exist. World, position and player are copied from the menu
 * once, at construction.
 */
package net.mcreator.deathnote.client.gui;

import net.mcreator.deathnote.init.DeathNoteModScreens;
import net.mcreator.deathnote.network.KillingbookGUI2ButtonMessage;
import net.mcreator.deathnote.procedures.PeacefulcheckProcedure;
import net.mcreator.deathnote.world.inventory.KillingbookGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Implementing ScreenAccessor obliges the screen to provide updateMenuState, which this screen
 * accepts but does not act on.
 */
public class KillingbookGUI2Screen extends AbstractContainerScreen<KillingbookGUI2Menu> implements DeathNoteModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set to true only for the duration of updateMenuState; nothing else in this screen reads it.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Button fields are assigned in init and replaced each time init runs again; each one matches
	 * a fixed message index.
	 */
	private ImageButton imagebutton_kill;
	private ImageButton imagebutton_lightning;
	private ImageButton imagebutton_anvil;
	private ImageButton imagebutton_froze;
	private ImageButton imagebutton_fire;
	private ImageButton imagebutton_firework;
	private ImageButton imagebutton_creeper;
	private ImageButton imagebutton_crash;
	private ImageButton imagebutton_wither;
	private ImageButton imagebutton_starve;
	private ImageButton imagebutton_heartattack;

	/**
	 * Full-page texture, drawn at its native 288×214 size so it lines up with imageWidth and
	 * imageHeight.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("deathnote:textures/screens/book3.png");
	private static final ResourceLocation DEATHS_ICON = ResourceLocation.parse("deathnote:textures/screens/deaths.png");

	/**
	 * The menu supplies world, block position and player; the screen keeps them so every button
	 * message and the peaceful check use the same values the menu was opened with.
	 */
	public KillingbookGUI2Screen(KillingbookGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centers the page from these sizes, setting leftPos to (screen
		// width - 288) / 2; a 480-wide window gives a leftPos of 96, and every button and tooltip
		// offset is measured from there.
		this.imageWidth = 288;
		this.imageHeight = 214;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is raised and lowered with nothing in between, so a call has no visible effect.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws the background, widgets and slots first, so the tooltips set below appear on top
		// of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Records whether any button tooltip was set this frame, so the default container tooltip
		// is skipped and the two never stack.
		boolean tooltipShown = false;
		// Hover areas use strict comparisons and are hand-sized boxes, not the button bounds: the
		// kill button covers x 42 to 106 from leftPos, but its tooltip only fires for x 48 to 95.
		if (mouseX > leftPos + 47 && mouseX < leftPos + 96 && mouseY > topPos + 34 && mouseY < topPos + 64) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.deathnote.killingbook_gui_2.tooltip_kills_target_with_kill_comand"), mouseX, mouseY);
			tooltipShown = true;
		}
		if (mouseX > leftPos + 41 && mouseX < leftPos + 103 && mouseY > topPos + 101 && mouseY < topPos + 128) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.deathnote.killingbook_gui_2.tooltip_kills_target_with_lightning"), mouseX, mouseY);
			tooltipShown = true;
		}
		if (mouseX > leftPos + 186 && mouseX < leftPos + 245 && mouseY > topPos + 106 && mouseY < topPos + 134) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.deathnote.killingbook_gui_2.tooltip_kills_target_with_anvil_drop"), mouseX, mouseY);
			tooltipShown = true;
		}
		// Gated tooltips re-run the peaceful check every frame, so they vanish together with their
		// hidden buttons whenever the check returns false.
		if (PeacefulcheckProcedure.execute(world) && mouseX > leftPos + 184 && mouseX < leftPos + 251 && mouseY > topPos + 139 && mouseY < topPos + 171) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.deathnote.killingbook_gui_2.tooltip_freezes_enemy_to_death2"), mouseX, mouseY);
			tooltipShown = true;
		}
		if (PeacefulcheckProcedure.execute(world) && mouseX > leftPos + 48 && mouseX < leftPos + 98 && mouseY > topPos + 67 && mouseY < topPos + 94) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.deathnote.killingbook_gui_2.tooltip_burns_target_unless_in_water"), mouseX, mouseY);
			tooltipShown = true;
		}
		if (mouseX > leftPos + 38 && mouseX < leftPos + 101 && mouseY > topPos + 130 && mouseY < topPos + 163) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.deathnote.killingbook_gui_2.tooltip_explodes_target_with_firework"), mouseX, mouseY);
			tooltipShown = true;
		}
		if (PeacefulcheckProcedure.execute(world) && mouseX > leftPos + 182 && mouseX < leftPos + 246 && mouseY > topPos + 32 && mouseY < topPos + 64) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.deathnote.killingbook_gui_2.tooltip_blows_up_target_with_creeper"), mouseX, mouseY);
			tooltipShown = true;
		}
		// The only hover area with negative x offsets; it sits left of the page to cover the
		// button placed at leftPos - 148.
		if (mouseX > leftPos - 145 && mouseX < leftPos - 83 && mouseY > topPos + 155 && mouseY < topPos + 183) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.deathnote.killingbook_gui_2.tooltip_warning_crashes_game_of_any_p"), mouseX, mouseY);
			tooltipShown = true;
		}
		if (PeacefulcheckProcedure.execute(world) && mouseX > leftPos + 190 && mouseX < leftPos + 248 && mouseY > topPos + 177 && mouseY < topPos + 201) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.deathnote.killingbook_gui_2.tooltip_withers_away_target"), mouseX, mouseY);
			tooltipShown = true;
		}
		if (PeacefulcheckProcedure.execute(world) && mouseX > leftPos + 41 && mouseX < leftPos + 103 && mouseY > topPos + 166 && mouseY < topPos + 195) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.deathnote.killingbook_gui_2.tooltip_kills_target_with_unstopable_sta"), mouseX, mouseY);
			tooltipShown = true;
		}
		if (mouseX > leftPos + 184 && mouseX < leftPos + 251 && mouseY > topPos + 65 && mouseY < topPos + 103) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.deathnote.killingbook_gui_2.tooltip_eliminates_the_target_with_heart"), mouseX, mouseY);
			tooltipShown = true;
		}
		// With no button tooltip set, the normal container tooltip for a hovered slot item is
		// drawn.
		if (!tooltipShown)
			renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Source region and texture size are equal (288×214), so the whole image is copied at 1:1
		// scale with its corner at leftPos, topPos.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, 288, 214, 288, 214);
		// The same 32×32 icon is drawn twice near the top edge, once over each half of the open
		// book (x offsets 55 and 200).
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, DEATHS_ICON, this.leftPos + 55, this.topPos + 4, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, DEATHS_ICON, this.leftPos + 200, this.topPos + 4, 0, 0, 32, 32, 32, 32);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW escape key code; closing through the player's closeContainer shuts the
		// menu on both sides, and returning true stops the parent from handling the key again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// super.init must run first because it recomputes leftPos and topPos; init runs again on
		// every resize, so the buttons are rebuilt at the new centered positions.
		super.init();
		// Each button is 64×32. The two-sprite WidgetSprites uses the first texture normally and
		// the second one when the button is hovered or focused.
		imagebutton_kill = new ImageButton(this.leftPos + 42, this.topPos + 33, 64, 32,
				new WidgetSprites(ResourceLocation.parse("deathnote:textures/screens/kill.png"), ResourceLocation.parse("deathnote:textures/screens/ha.png")), e -> {
					// The packet lets the server act on index 0, and the direct handleButtonAction
					// call repeats that action on the client.
					ClientPacketDistributor.sendToServer(new KillingbookGUI2ButtonMessage(0, x, y, z));
					KillingbookGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Replaces the default sprite drawing with a blit that stretches the whole chosen
				// texture over the widget's 64×32 area.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_kill);
		// Index 1; indices follow the order the buttons are created in, not their place on the
		// page.
		imagebutton_lightning = new ImageButton(this.leftPos + 40, this.topPos + 97, 64, 32,
				new WidgetSprites(ResourceLocation.parse("deathnote:textures/screens/lightning.png"), ResourceLocation.parse("deathnote:textures/screens/ha.png")), e -> {
					ClientPacketDistributor.sendToServer(new KillingbookGUI2ButtonMessage(1, x, y, z));
					KillingbookGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_lightning);
		imagebutton_anvil = new ImageButton(this.leftPos + 184, this.topPos + 106, 64, 32,
				new WidgetSprites(ResourceLocation.parse("deathnote:textures/screens/anvil.png"), ResourceLocation.parse("deathnote:textures/screens/ha.png")), e -> {
					ClientPacketDistributor.sendToServer(new KillingbookGUI2ButtonMessage(2, x, y, z));
					KillingbookGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_anvil);
		imagebutton_froze = new ImageButton(this.leftPos + 184, this.topPos + 138, 64, 32,
				new WidgetSprites(ResourceLocation.parse("deathnote:textures/screens/froze.png"), ResourceLocation.parse("deathnote:textures/screens/ha.png")), e -> {
					// The peaceful check is repeated at click time, so when it returns false the
					// invisible button still captures the click but sends nothing and runs
					// nothing.
					if (PeacefulcheckProcedure.execute(world)) {
						ClientPacketDistributor.sendToServer(new KillingbookGUI2ButtonMessage(3, x, y, z));
						KillingbookGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Skipping the blit only hides the button; it stays in the widget list and keeps
				// its hit box.
				if (PeacefulcheckProcedure.execute(world))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_froze);
		// Index 4 sits at y + 67, between kill (y + 33) and lightning (y + 97) in the left column.
		imagebutton_fire = new ImageButton(this.leftPos + 40, this.topPos + 67, 64, 32,
				new WidgetSprites(ResourceLocation.parse("deathnote:textures/screens/fire.png"), ResourceLocation.parse("deathnote:textures/screens/ha.png")), e -> {
					if (PeacefulcheckProcedure.execute(world)) {
						ClientPacketDistributor.sendToServer(new KillingbookGUI2ButtonMessage(4, x, y, z));
						KillingbookGUI2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (PeacefulcheckProcedure.execute(world))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_fire);
		imagebutton_firework = new ImageButton(this.leftPos + 40, this.topPos + 130, 64, 32,
				new WidgetSprites(ResourceLocation.parse("deathnote:textures/screens/firework.png"), ResourceLocation.parse("deathnote:textures/screens/ha.png")), e -> {
					ClientPacketDistributor.sendToServer(new KillingbookGUI2ButtonMessage(5, x, y, z));
					KillingbookGUI2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_firework);
		// Index 6 is the top button of the right column, at x + 182.
		imagebutton_creeper = new ImageButton(this.leftPos + 182, this.topPos + 32, 64, 32,
				new WidgetSprites(ResourceLocation.parse("deathnote:textures/screens/creeper.png"), ResourceLocation.parse("deathnote:textures/screens/ha.png")), e -> {
					if (PeacefulcheckProcedure.execute(world)) {
						ClientPacketDistributor.sendToServer(new KillingbookGUI2ButtonMessage(6, x, y, z));
						KillingbookGUI2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (PeacefulcheckProcedure.execute(world))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_creeper);
		// Placed 148 pixels left of the page; in a 480-wide window leftPos is 96, giving x = -52,
		// so part of this button is off screen there.
		imagebutton_crash = new ImageButton(this.leftPos - 148, this.topPos + 152, 64, 32,
				new WidgetSprites(ResourceLocation.parse("deathnote:textures/screens/crash.png"), ResourceLocation.parse("deathnote:textures/screens/ha.png")), e -> {
					ClientPacketDistributor.sendToServer(new KillingbookGUI2ButtonMessage(7, x, y, z));
					KillingbookGUI2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_crash);
		// Index 8, gated like the other peaceful-dependent buttons; its tooltip area starts at y +
		// 177, three pixels below the button's top edge.
		imagebutton_wither = new ImageButton(this.leftPos + 185, this.topPos + 174, 64, 32,
				new WidgetSprites(ResourceLocation.parse("deathnote:textures/screens/wither.png"), ResourceLocation.parse("deathnote:textures/screens/ha.png")), e -> {
					if (PeacefulcheckProcedure.execute(world)) {
						ClientPacketDistributor.sendToServer(new KillingbookGUI2ButtonMessage(8, x, y, z));
						KillingbookGUI2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (PeacefulcheckProcedure.execute(world))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_wither);
		// Index 9, the lowest button of the left column.
		imagebutton_starve = new ImageButton(this.leftPos + 39, this.topPos + 164, 64, 32,
				new WidgetSprites(ResourceLocation.parse("deathnote:textures/screens/starve.png"), ResourceLocation.parse("deathnote:textures/screens/ha.png")), e -> {
					if (PeacefulcheckProcedure.execute(world)) {
						ClientPacketDistributor.sendToServer(new KillingbookGUI2ButtonMessage(9, x, y, z));
						KillingbookGUI2ButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (PeacefulcheckProcedure.execute(world))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_starve);
		// Index 10, the last and highest index, and not gated by the peaceful check.
		imagebutton_heartattack = new ImageButton(this.leftPos + 183, this.topPos + 66, 64, 32,
				new WidgetSprites(ResourceLocation.parse("deathnote:textures/screens/heartattack.png"), ResourceLocation.parse("deathnote:textures/screens/ha.png")), e -> {
					ClientPacketDistributor.sendToServer(new KillingbookGUI2ButtonMessage(10, x, y, z));
					KillingbookGUI2ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_heartattack);
	}
}
