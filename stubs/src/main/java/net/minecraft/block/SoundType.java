// Stand-in for Minecraft 1.15.2's net.minecraft.block.SoundType: only what this mod uses; not the game's code.
package net.minecraft.block;

/**
 * Keeps only a name; Minecraft's sound types instead carry a volume, a pitch and five sound
 * events.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("gravel");
	public static final SoundType field_185850_c = new SoundType("grass");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185855_h = new SoundType("sand");
	public static final SoundType field_211382_m = new SoundType("wet_grass");
	public static final SoundType field_222468_o = new SoundType("bamboo");
	public static final SoundType field_222470_q = new SoundType("scaffolding");
	public static final SoundType field_222471_r = new SoundType("sweet_berry_bush");
	public static final SoundType field_222474_u = new SoundType("lantern");
	public static final SoundType field_226947_m_ = new SoundType("honey");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
