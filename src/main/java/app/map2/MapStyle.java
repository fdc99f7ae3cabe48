package app.map2;

import kotlin.enums.EnumEntries;

/**
 * Selectable base styles. isVector is true only for CYVEDEX.
 */
public enum MapStyle {
	CYVEDEX("cyvedex-layer", "cyvedex-layer", true),
	STANDARD("osm", "Standard", false),
	CYCLOSM("cyclosm", "CyclOSM", false),
	TOPO("topo", "Topo", false);
	
	public static final Companion Companion = new Companion();
	private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
	private final String id;
	private final String label;
	private final boolean isVector;
	
	MapStyle(String id, String label, boolean isVector) {
		this.id = id;
		this.label = label;
		this.isVector = isVector;
	}
	
	public static EnumEntries getEntries() {
		return entries;
	}
	
	public final String getId() {
		return this.id;
	}

	public final String getLabel() {
		return this.label;
	}
	
	/**
	 * Each of the four constants has its own branch, so the default throw is reached only by a
	 * constant added without a branch.
	 */
	public final String getStyleUrl() {
		switch (this) {
			case STANDARD:
				return "asset://styles/osm.json";
			case CYVEDEX:
				return "asset://styles/cyvedex-layer.json";
			case CYCLOSM:
				return "asset://styles/cyclosm.json";
			case TOPO:
				return "asset://styles/topo.json";
			default:
				throw new kotlin.NoWhenBranchMatchedException();
		}
	}

	/** The enum's companion; the lookup by id is MapStyleLookup. */
	public static final class Companion {
		private Companion() {
		}
	}
}
