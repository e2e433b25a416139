// Stand-in (stubs/) for Minecraft's Entity: position, name, fire, attachments and removal.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	private static int nextId = 1;
	private final EntityType<?> type;
	public Level f_19853_;
	private int id = nextId++;
	private UUID uuid = UUID.randomUUID();
	private String customName;
	/**
	 * Starts at height 64 here; a new Minecraft entity starts at 0, 0, 0.
	 */
	private double x, y = 64, z;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private float yRot;
	public int tickCount;
	private int remainingFireTicks;
	private boolean removed;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	/** The client copy of a server entity shares its id, uuid, name and position. */
	public void copyIdentity(Entity from) {
		id = from.id;
		uuid = from.uuid;
		customName = from.customName;
		setPos(from.x, from.y, from.z);
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getId() {
		return id;
	}

	public Level level() {
		return f_19853_;
	}

	public Level m_9236_() {
		return f_19853_;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public double distanceToSqr(Vec3 to) {
		return position().distanceToSqr(to);
	}

	public void setCustomName(Component name) {
		customName = name == null ? null : name.getString();
	}

	public Component getName() {
		return customName != null ? Component.literal(customName) : Component.translatable(type.getDescriptionId());
	}

	public Component getDisplayName() {
		return getName();
	}

	public Component m_5446_() {
		return getDisplayName();
	}

	public UUID getUUID() {
		return uuid;
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	public String m_20149_() {
		return getStringUUID();
	}

	public void setDeltaMovement(Vec3 motion) {
		deltaMovement = motion;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	public int getTicksRequiredToFreeze() {
		return 140;
	}

	public void setTicksFrozen(int ticks) {
		// Only prints at the freeze threshold; the tick count is not kept, unlike Minecraft.
		if (ticks >= getTicksRequiredToFreeze())
			net.minecraft.client.main.Main.print(getName().getString() + " is frozen");
	}

	public boolean isInWater() {
		// Always false here, as there are no fluids; Minecraft checks the water around the entity.
		return false;
	}

	/** Non-living entities take no damage. */
	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public void kill(ServerLevel level) {
		discard();
	}

	public void discard() {
		if (!removed) {
			removed = true;
			f_19853_.removeEntity(this);
		}
	}

	public void m_146870_() {
		discard();
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean isAlive() {
		return !removed;
	}

	public boolean m_6084_() {
		return isAlive();
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), AttachmentType::create);
	}

	/** Fire burns one point every second while it lasts, unless the entity stands in water. */
	public void tick() {
		tickCount++;
		// No fire-immunity check here; Minecraft's fire-immune entities lose fire without taking
		// damage.
		if (remainingFireTicks > 0 && --remainingFireTicks % 20 == 0 && !isInWater())
			hurt(new DamageSource(f_19853_.holderOrThrow(DamageTypes.ON_FIRE)), 1);
	}
}
