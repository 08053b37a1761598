// Stand-in for Minecraft's net.minecraft.entity.Entity (Minecraft/Forge are not served; see README).
// Minecraft's constructor also takes the EntityType; entity types are not modelled.
package net.minecraft.entity;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public abstract class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();

	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	private final int id = NEXT_ID.incrementAndGet();
	private double x;
	private double y;
	private double z;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Moves the entity within its world (a server player also tells its client). */
	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public int func_145782_y() {
		return id;
	}

	/** The server of the entity's world, null on a client. */
	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}
}
