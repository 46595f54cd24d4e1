// Stand-in: not the real class (see README).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/** An event the bus hands only to listeners declared for its generic type, such as Register&lt;Item&gt;. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
