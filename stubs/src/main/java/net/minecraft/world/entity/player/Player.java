// Stand-in (stubs/) for Minecraft's Player: name, inventory, open menu, item cooldowns and food.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public static final EntityType<Player> TYPE = new EntityType<>((type, level) -> null);
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	/** Both names of the open menu; null while none is open. */
	public AbstractContainerMenu containerMenu, f_36096_;

	protected Player(Level level, String name) {
		super(TYPE, level);
		this.name = name;
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public void setMenu(AbstractContainerMenu menu) {
		containerMenu = f_36096_ = menu;
	}

	/** Closes the open menu on this side: the menu is told it was removed. */
	public void doCloseContainer() {
		AbstractContainerMenu menu = containerMenu;
		// Minecraft falls back to the player's inventory menu; here no menu is left, so
		// containerMenu becomes null.
		setMenu(null);
		if (menu != null)
			menu.removed(this);
	}

	public void closeContainer() {
		doCloseContainer();
	}

	public void m_6915_() {
		closeContainer();
	}

	public void displayClientMessage(Component message, boolean actionBar) {
	}

	public void m_5661_(Component message, boolean actionBar) {
		displayClientMessage(message, actionBar);
	}

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
		if (level() instanceof ServerLevel serverLevel && !isDeadOrDying()) {
			foodData.tick(this);
			tickHeld(serverLevel, getMainHandItem(), EquipmentSlot.MAINHAND);
			tickHeld(serverLevel, getOffhandItem(), EquipmentSlot.OFFHAND);
			for (ItemStack stack : new java.util.ArrayList<>(inventory.items))
				tickHeld(serverLevel, stack, null);
		}
	}

	private void tickHeld(ServerLevel level, ItemStack stack, EquipmentSlot slot) {
		if (!stack.isEmpty())
			stack.getItem().inventoryTick(stack, level, this, slot);
	}
}
