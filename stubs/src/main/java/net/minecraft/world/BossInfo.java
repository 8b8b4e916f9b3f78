// Part of the stand-in for Minecraft/Forge: a boss bar.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

/**
 * Takes no UUID, while Minecraft's constructor needs one to identify the bar.
 */
public abstract class BossInfo {
	protected ITextComponent field_186748_a;
	protected float field_186750_b = 1.0F;
	protected BossInfo.Color field_186751_c;
	protected BossInfo.Overlay field_186752_d;

	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.field_186748_a = name;
		this.field_186751_c = color;
		this.field_186752_d = overlay;
	}

	public float func_186738_f() {
		return field_186750_b;
	}

	public void func_186735_a(float percent) {
		this.field_186750_b = percent;
	}

	public static enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public static enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
