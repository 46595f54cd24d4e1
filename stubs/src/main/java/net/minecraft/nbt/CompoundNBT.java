// Stand-in: not the real class (see README).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Named doubles, bytes (booleans), strings and compounds, written in NBT's binary layout. */
public class CompoundNBT implements INBT {
	private static final byte END = 0, BYTE = 1, DOUBLE = 6, STRING = 8, COMPOUND = 10;
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public double func_74769_h(String key) {
		return tags.get(key) instanceof Double ? (Double) tags.get(key) : 0;
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return tags.get(key) instanceof Byte && (Byte) tags.get(key) != 0;
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		return tags.get(key) instanceof String ? (String) tags.get(key) : "";
	}

	public INBT func_218657_a(String key, INBT value) {
		tags.put(key, value);
		// Returns the value just stored, whereas Minecraft's put returns the tag it replaced.
		return value;
	}

	public CompoundNBT func_74775_l(String key) {
		return tags.get(key) instanceof CompoundNBT ? (CompoundNBT) tags.get(key) : new CompoundNBT();
	}

	public java.util.Set<String> func_150296_c() {
		return tags.keySet();
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> tag : tags.entrySet()) {
			Object value = tag.getValue();
			out.writeByte(value instanceof Byte ? BYTE : value instanceof Double ? DOUBLE : value instanceof String ? STRING : COMPOUND);
			out.writeUTF(tag.getKey());
			if (value instanceof Byte)
				out.writeByte((Byte) value);
			else if (value instanceof Double)
				out.writeDouble((Double) value);
			else if (value instanceof String)
				out.writeUTF((String) value);
			else
				((CompoundNBT) value).write(out);
		}
		out.writeByte(END);
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (byte type = in.readByte(); type != END; type = in.readByte()) {
			String key = in.readUTF();
			nbt.tags.put(key, switch (type) {
				case BYTE -> in.readByte();
				case DOUBLE -> in.readDouble();
				case STRING -> in.readUTF();
				case COMPOUND -> read(in);
				// Only the four tag types this class writes can be read; Minecraft's reader
				// accepts every tag type.
				default -> throw new IOException("Unknown NBT tag type " + type);
			});
		}
		return nbt;
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
