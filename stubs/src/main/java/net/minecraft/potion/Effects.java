// Stand-in: not the real class (see README).
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76429_m = new Effect("resistance");
	public static final Effect field_76440_q = new Effect("blindness");
}
