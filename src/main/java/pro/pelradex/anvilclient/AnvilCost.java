package pro.pelradex.anvilclient;

/**
 * Last anvil cost the server reported for the container the player has open.
 *
 * The client only sees the cost capped at 39, so the real value is kept here.
 */
public final class AnvilCost {

	/** One above the highest cost the client displays. */
	public static final int CLIENT_CAP = 40;

	/**
	 * -1 means no container. clear() restores it.
	 */
	private static int containerId = -1;
	private static int realCost;

	private AnvilCost() {
	}

	public static synchronized void set(int container, int cost) {
		containerId = container;
		realCost = cost;
	}

	public static synchronized void clear() {
		containerId = -1;
		realCost = 0;
	}

	/** The cost as the client shows it, capped below {@link #CLIENT_CAP}. */
	public static int clamp(int cost) {
		return Math.min(cost, CLIENT_CAP - 1);
	}

	/**
	 * The real cost to substitute for {@code slotCost}, or -1 when the server never sent one
	 * for that container or for that value.
	 */
	public static synchronized int real(int container, int slotCost) {
		// Only a slot showing the clamped stored cost is replaced. A stored 55 clamps to 39, so a
		// displayed 39 returns 55, while a displayed 12 returns -1.
		if (container != containerId || slotCost <= 0 || clamp(realCost) != slotCost) {
			return -1;
		}
		return realCost;
	}
}
